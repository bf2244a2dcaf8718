/*
 * Adds to BasePageReq a non-null deliveryNo that has no default.
 */
package com.cybeno.mode.request.driver

import com.cybeno.mode.request.BasePageReq

data class OrdersReq(
    var deliveryNo: String
) : BasePageReq()
