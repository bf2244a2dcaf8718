/*
 * Coupon query by product, coupon name and use type, each nullable, extending BasePageReq.
 */
package com.cybeno.mode.request.coupons

import com.cybeno.mode.request.BasePageReq

data class CouponsReq(
        var productId: String? = null,
        var couponName: String? = null,
        var useType: String? = null
) : BasePageReq()
