/*
 * Carries one order's delivery details as a mutable value object; only consignee and deliveryNo
 * are required, all other fields defaulting to null.
 */
package com.cybeno.mode.response.driver

import java.io.Serializable

/**
 * Times and statuses stay plain strings, unparsed and unvalidated.
 */
data class OrdersEntity(
    var abnormalReason: String? = null,
    var abnormalTime: String? = null,
    var address: String? = null,
    var area: String? = null,
    var confirmPic: String? = null,
    var confirmTime: String? = null,
    var consignee: String,
    var deliveryNo: String,
    var loadPic: String? = null,
    var loadTime: String? = null,
    var mobile: String? = null,
    var num: String? = null,
    var olStatus: String? = null,
    var olStatusName: String? = null,
    var orderDetailNo: String? = null,
    var orderStatus: String? = null
) : Serializable
