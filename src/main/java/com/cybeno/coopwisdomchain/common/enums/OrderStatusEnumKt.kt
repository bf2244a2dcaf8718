/*
 * Supplies order status lists for tabs and maps status codes back to entries. The full lists
 * follow declaration order, starting with ALL. The card lists hold only PAID, UNRECEIVED and
 * COMPLETE.
 */
@file:JvmName("OrderStatusEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 获取所有订单状态
 */
fun getAllOrderStatus(): ArrayList<OrderStatusEnum> {
    var list = ArrayList<OrderStatusEnum>()
    OrderStatusEnum.values().toList().forEach {
        list.add(it)
    }
    return list
}

/**
 * 获取待发货、待收货、已完成的订单状态
 */
fun getCardALLOrderStatus(): ArrayList<OrderStatusEnum> {
    return arrayListOf(
        OrderStatusEnum.PAID,
        OrderStatusEnum.UNRECEIVED,
        OrderStatusEnum.COMPLETE
    )
}

/**
 * 获取所有订单状态名称
 */
fun getAllOrderName(): ArrayList<String> {
    var list = ArrayList<String>()
    OrderStatusEnum.values().toList().forEach {
        list.add(it.typeName)
    }
    return list
}

/**
 * 获取待发货、待收货、已完成的订单状态名称
 */
fun getCardALLOrderName(): ArrayList<String> {
    // Names follow the same three-status order as getCardALLOrderStatus, so position i here names
    // entry i there.
    var list = ArrayList<String>()
    getCardALLOrderStatus().forEach {
        list.add(it.typeName)
    }
    return list
}

/**
 * 状态枚举
 * @receiver 订单状态
 */
fun String?.getOrderStatusEnum(): OrderStatusEnum {
    OrderStatusEnum.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    // Null or unknown codes select ALL.
    return OrderStatusEnum.ALL
}
