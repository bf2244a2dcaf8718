/*
 * Maps a coupon type code string to its CouponTypeEnum, or null when none matches.
 */
@file:JvmName("CouponTypeEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 优惠卷类型
 */
fun String?.getCouponTypeEnum(): CouponTypeEnum? {
    CouponTypeEnum.values().toList().forEach {
        if (this == it.type) {
            return it
        }
    }
    return null
}
