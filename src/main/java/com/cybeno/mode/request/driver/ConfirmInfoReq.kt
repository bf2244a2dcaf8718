/*
 * Request parameters made of nullable strings that default to null.
 */
package com.cybeno.mode.request.driver

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * Because this is a data class, equals, hashCode and copy use only these seven fields.
 */
data class ConfirmInfoReq(
    var refundGoodsNo: String? = null,
    var loadPic: String? = null,
    var loadError: String? = null,
    var deliveryNo: String? = null,
    var orderDetailNo: String? = null,
    var verifyCode: String? = null,
    var pic: String? = null
) : BaseReqParm()
