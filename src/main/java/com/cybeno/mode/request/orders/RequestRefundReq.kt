package com.cybeno.mode.request.orders

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * 申请退款   orderNo:订单编号 orderDetailNo:订单明白编号 amount金额 refundAmount 退款金额 phoneNum联系电话 refundPic申请图片
 */
class RequestRefundReq(
    var orderNo: String? = null,
    var orderDetailNo: String? = null,
    var amount: String? = null,
    var refundAmount: String? = null,
    var refundReason: String? = null,
    var phoneNum: String? = null,
    var remark: String? = null,
    var refundPic: String? = null,
    var refundType: String? = null,
) : BaseReqParm()
