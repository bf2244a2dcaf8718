/*
 * Village order statuses with codes and display names; ALL carries the non-numeric code "all".
 */
package com.cybeno.coopwisdomchain.common.enums

enum class VillageOrderStatusEnum(
    var type: String? = null,
    var typeName: String
) {

    ALL(type = "all", typeName = "全部"),
    UNPAID("0", "未付款"),
    PAID("1", "已付款"),
    /**
     * Declared before COMPLETE, so entry order differs from code order.
     */
    UNRECEIVED("4", "待收货"),
    COMPLETE("2", "已完成"),
    CANCEL("3", "已取消")

}
