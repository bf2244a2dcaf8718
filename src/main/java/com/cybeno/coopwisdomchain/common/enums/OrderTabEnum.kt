package com.cybeno.coopwisdomchain.common.enums

/**
 * 订单模块
 * @param                       type 类型
 * @param                       typeName 类型名称
 */
enum class OrderTabEnum(var type: String? = null, var typeName: String) {
    //智链订单
    WISDOMCHAIN("wisdomchain", "智链订单"),

    //助农订单
    VILLAGE("village", "助农订单")
}
