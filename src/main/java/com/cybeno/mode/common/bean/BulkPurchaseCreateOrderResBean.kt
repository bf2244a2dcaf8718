/*
 * Pairs an order id and order price with the inherited bank account fields.
 */
package com.cybeno.mode.common.bean

import java.io.Serializable

class BulkPurchaseCreateOrderResBean(
    //订单id
    var id: Long? = null,
    //订单金额
    var orderPrice: String? = null
) : BankAccountInfoBean(), Serializable
