package com.cybeno.coopwisdomchain.common.enums

/**
 * 优惠券类型
 * @param type 优惠券类型，1=满减券，2=折扣券,3=随机金额券
 */
enum class CouponTypeEnum(var type: String) {
    /** 满减券  */
    FULL_DISCOUNT_COUPONS("1"),

    /** 折扣券  */
    DISCOUNT_COUPONS("2"),

    /**
     * 随机金额券
     */
    RANDOM_AMOUNT_COUPONS("3")
}
