/*
 * Lists the order modules and their names in declaration order, and maps a module code to its
 * entry.
 */
@file:JvmName("OrderTabEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 获取所有订单模块
 */
fun getAllOrderTab(): ArrayList<OrderTabEnum> {
    var list = ArrayList<OrderTabEnum>()
    OrderTabEnum.values().toList().forEach {
        list.add(it)
    }
    return list
}

/**
 * 状态枚举
 * @receiver 订单模块
 */
fun String?.getOrderTabEnum(): OrderTabEnum {
    OrderTabEnum.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    // Null or unknown codes default to WISDOMCHAIN, so the result is never null.
    return OrderTabEnum.WISDOMCHAIN
}

/**
 * 获取所有订单模块名称
 */
fun getAllOrderTabName(): ArrayList<String> {
    var list = ArrayList<String>()
    OrderTabEnum.values().toList().forEach {
        list.add(it.typeName)
    }
    return list
}
