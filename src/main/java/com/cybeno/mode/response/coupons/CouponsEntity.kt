package com.cybeno.mode.response.coupons

/*
 * 用户和平台优惠券返回的数据
 */

data class CouponsEntity(

    var isClaimed:Boolean = false,//是否领取
    var couponCode: String? = null, //优惠券编号
    var couponName: String? = null, //优惠券名称
    var couponProfile: String? = null, //优惠券简介
    var couponApplyType: String? = null, //优惠券申请类型
    var couponContent: String? = null, //优惠券内容
    var couponGetEndTime: String? = null, //优惠券领取结束时间
    var couponGetStartTime: String? = null, //优惠券领取开始时间
    var couponNum: Int? =null, //优惠券数量
    var couponPutType: String? = null, //优惠券发放类型
    var couponStatus: String? = null, //优惠券状态
    var couponType: String? = null, //优惠券类型
    var couponUseDayNum: String? = null, //优惠券使用天数
    var couponUseEndTime: String? = null, //优惠券使用结束时间
    var couponUseStartTime: String? = null, //优惠券使用开始时间
    var couponUseType: String? = null, //优惠券使用类型
    var products: List<ProductEntity>? = null, //优惠券产品
    var restrictedAccessNum: Int? =null, //优惠券限制最多领取数量
    var useSillAmount: String? = null, //优惠券使用门槛
    var userCouponCount: String? = null //用户当前券的总数

)
