package com.cybeno.mode.response.orders

/**
 * 物流信息
 */
data class LogisticsEntity (
    //内容
    var content:String? = null,
    //处理时间
    var processingTime:String? = null,
    //1 下单时间
    //2 订单状态为待处理、待验货或已退货,展示虚拟时间点
    //3 已发货(添加发货信息时间点)
    //4  虚拟的物流信息时间点
    //5  已完结时间点
    //6  物流信息
    //7  签收时间
    var sort:String? = null//排序
)
