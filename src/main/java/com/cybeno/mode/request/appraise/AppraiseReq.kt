/*
 * Bundles review fields for an order's product with BasePageReq paging.
 */
package com.cybeno.mode.request.appraise

import com.cybeno.mode.request.BasePageReq

/**
 * Every field may stay null.
 */
data class AppraiseReq(
    var orderId: String?=null,
    var productId: String?=null,
    var content:String?=null,
    var satisfaction:Int?=null,
    var productSpecId:String?=null
):BasePageReq()
