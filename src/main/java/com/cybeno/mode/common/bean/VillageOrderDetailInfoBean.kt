package com.cybeno.mode.common.bean

//创建订单详细信息
class VillageOrderDetailInfoBean(
    var status: String? = null,
    //订单号
    var orderNo:String? = null,

    //订单详情数据（key为名称，value为值）
    var orderInfo:List<PairBean>? = null,
)
