/*
 * Holds one coupon's details in mutable fields that all have defaults, so an instance can be built
 * with no arguments. Amounts, discount rate, threshold and validity times stay as nullable
 * strings.
 */
package com.cybeno.mode.response.coupons

/**
 * As a data class, equals and hashCode include isSelected, so toggling selection changes how an
 * instance compares or hashes.
 */
data class MyCouponsEntity(
    var isSelected: Boolean = false,
    var id: Int? = null,
    /**
     * 优惠券编码
     */
    var couponCode: String? = null,
    /**
     * 优惠券有效期开始时间
     */
    var useStartTime: String? = null,
    /**
     * 优惠券有效期结束时间
     */
    var useEndTime: String? = null,
    /**
     * 优惠券类型
     */
    var couponType: String? = null,
    /**
     * 优惠金额
     */
    var favorableAmount: String? = null,
    /**
     * 优惠折扣率
     */
    var favorableDiscount: String? = null,
    /**
     * 优惠券名称
     */
    var couponName: String? = null,
    /**
     * 优惠券简介
     */
    var couponProfile: String? = null,
    /**
     * 是否和其他优惠叠加
     */
    var isWithCompany: String? = null,
    /**
     * 优惠券适用范围
     */
    var couponApplyType: String? = null,
    /**
     * 使用门槛金额
     */
    var useSillAmount: String? = null,
    /**
     * 优惠券描述
     */
    var couponContent: String? = null
)
