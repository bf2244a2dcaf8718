/*
 * Holds an order number, reason and isBackCart flag, all nullable strings.
 */
package com.cybeno.mode.request.orders

import com.cybeno.coroutines.bean.request.BaseReqParm

class OrderCancelReq(
    var orderNo:String? = null,
    var reason:String? = null,
    var isBackCart:String?=null
):BaseReqParm()
