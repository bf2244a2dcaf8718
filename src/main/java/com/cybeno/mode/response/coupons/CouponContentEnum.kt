package com.cybeno.mode.response.coupons

//优惠券类

/*
*优惠券内容公共枚举类
* 1.reductionAmount: string; //满减金额 ,
  2.discount: string; //折扣百分比,
  3.maxAmount: string; //优惠券最高减免金额,
  4.minRadius: string; //最小半径,
  5.maxRadius: string; //最大半径,
  6.allCouponMaxAmount: string; //全部优惠卷最高减免金额
* */
data class CouponContentEnum(
    var reductionAmount: String? = null,
    var discount: String? = null,
    var maxAmount: String? = null,
    var minRadius: String? = null,
    var maxRadius: String? = null,
    var allCouponMaxAmount: String? = null

)
