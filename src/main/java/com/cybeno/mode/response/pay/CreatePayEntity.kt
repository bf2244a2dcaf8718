package com.cybeno.mode.response.pay

/**
 * @description：创建支付成功返回数据
 */
data class CreatePayEntity(
    var alipay: String?=null,
    var appId: String?=null,
    var partnerId: String?=null,
    var prepayId: String?=null,
    var nonceStr: String?=null,
    var timeStamp: String?=null,
    var packageValue: String?=null,
    var sign: String?=null,
    var payType: String?=null,
)
