package com.cybeno.coopwisdomchain.common.enums

/**
 * 订单所有的枚举状态
 * @param                       type 类型
 * @param                       typeName 类型名称
 */
enum class OrderStatusEnum(var type: String? = null, var typeName: String) {
    //全部
    ALL("all","全部"),
    //待付款
    UNPAID("unpaid","待付款"),
    //待发货
    PAID("paid","待发货"),
    //待收货
    UNRECEIVED("unreceived","待收货"),
    //已完成
    COMPLETE("complete","已完成"),
    //已取消
    CANCEL("cancel","已取消")
}
