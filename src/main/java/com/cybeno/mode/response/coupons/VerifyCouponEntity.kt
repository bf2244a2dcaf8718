/*
 * Holds an order's total and the total after a coupon, both as nullable strings.
 */
package com.cybeno.mode.response.coupons

data class VerifyCouponEntity(
    /**
     * 订单金额
     */
    var orderTotal: String? = null,
    /**
     * 优惠后金额
     */
    var couponTotal: String? = null
)
