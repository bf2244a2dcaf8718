/*
 * Counts of a user's orders, split into paid, unpaid and unreceived.
 */
package com.cybeno.mode.response.orders

class NumberOfOrdersEntity (var paid:Int? = 0,//已支付
                            var unpaid:Int? = 0,//未支付
                            var unreceived:Int? = 0//未收货

)
