/*
 * Holds an order number and a name-to-value map of order details.
 */
package com.cybeno.mode.common.bean

class OrderDetailInfoBean(
    //订单号
    var orderNo:String? = null,

    //订单详情数据（key为名称，value为值）
    var orderInfo:Map<String,String>? = null
)
