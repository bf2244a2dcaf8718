/*
 * Coupon states, each pairing a string code, which getCouponUsageTypeEnum matches, with a label
 * resolved from string resources when the enum loads.
 */
package com.cybeno.coopwisdomchain.home.coupons.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
 * 优惠券未使用/已使用/已过期
 */
enum class CouponUsageType(var type: String, var typeName:String) {
    UNUSED("unused", CommonExt.getString(R.string.unused)),
    USED("used", CommonExt.getString(R.string.used)),
    EXPIRED("lapsed", CommonExt.getString(R.string.expired))
}
