/*
 * Holds one refund or return record: goods, order, refund status and reason fields as text,
 * quantity as Int, and a nested OrderRefundGoods.
 */
package com.cybeno.mode.response.aftersales

/**
 * Every property is a nullable var that defaults to null, so an empty instance is valid, and
 * data-class equality compares all fields.
 */
data class RefundsAndReturnsEntity (
    var createTime:String ?= null,
    var goodsHeadImg:String ?= null,
    var goodsId:String ?= null,
    var price:String ?= null,
    var payType:String ?= null,
    var num:Int ?= null,
    var refundAmount:String ?= null,
    var refundNo:String ?= null,
    var goodsName:String ?= null,
    var orderNo:String ?= null,
    var orderDetailNo:String ?= null,
    var refundStatus:String ?= null,
    var refundGoodsStatus:String ?= null,
    var refundType:String ?= null,
    var specId:String ?= null,
    var specName:String ?= null,
    var refundReason:String ?= null,
    var refundFailReason:String ?= null,
    var phoneNum:String ?= null,
    var remark:String ?= null,
    var orderRefundGoods:OrderRefundGoods ?= null,
    var flowContent:String ?= null
)
