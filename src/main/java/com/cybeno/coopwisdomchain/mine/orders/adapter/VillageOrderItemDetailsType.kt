/*
 * Enumerates six detail-row kinds, numbered 1 to 6 from logistics status down to payment methods.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

/**
 * 村集采订单详情的行类型，type 即 VillageOrderDetailsBean.itemType
 */
enum class VillageOrderItemDetailsType(var type: Int) {
    LOGISTICS_STATUS(1),
    SELECT_ADDRESS(2),
    PRODUCT_INFO(3),
    ORDER_TOTAL(4),
    ORDER_INFO(5),
    PAYMENT_METHODS(6)
}
