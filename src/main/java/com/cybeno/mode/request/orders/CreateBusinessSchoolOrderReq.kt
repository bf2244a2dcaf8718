package com.cybeno.mode.request.orders

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * 商学院创建订单参数
 */
class CreateBusinessSchoolOrderReq(
    var payType: String? = null,
    var orderPrices: String? = null,
    var remark: String? = "商学院支付订单",
    var businessSchoolId: String? = null,
    var companyType:String?=null,
    var number: Int? = 0,
    var userAddrId:Int? = null
):BaseReqParm()
