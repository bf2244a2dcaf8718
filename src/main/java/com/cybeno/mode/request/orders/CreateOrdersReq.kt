package com.cybeno.mode.request.orders

import com.cybeno.coroutines.bean.request.BaseReqParm
import com.cybeno.mode.request.shoppingcart.SpecificationReq

/**
 * 创建订单参数
 */
class CreateOrdersReq(
    var payType: String? = null,
    var orderPrices: String? = null,
    var shoppingTrolley:String="0",
    var userAddrId: String? = null,
    var remark: String? = null,
    var shopNormsList: MutableList<SpecificationReq>?=null,
    var couponIds:MutableList<String>? = null
):BaseReqParm()
