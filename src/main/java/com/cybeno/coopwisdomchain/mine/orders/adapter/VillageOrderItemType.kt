/*
 * Enumerates three list-row kinds numbered 1 to 3; none has the value 0.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

/**
 * 村集采订单列表的行类型，type 即 VillageOrderEntity.itemType
 */
enum class VillageOrderItemType(var type: Int) {
    INDIVIDUAL_ORDERS(1),
    MULTIPLE_ORDERS(2),
    CARD_ORDERS(3)
}
