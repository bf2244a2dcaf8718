package com.cybeno.mode.common.bean

import java.io.Serializable

//创建订单中确认订单页金额明细
class PriceBreakdownBean(
    //商品总笔数
    var totalNumberRecords: Int? = 0,
    //商品总数量
    var totalQuantity: Int? = 0,
    //商品总金额
    var totalAmount: String? = "0",
    //运费
    var freight: String? = "0",
    //优惠券id数组
    var couponsId: List<String>? = null,
    //优惠券金额
    var discountAmount:String? = "0",
    //支付金额
    var amountOfPayment: String? = "0",
):Serializable
