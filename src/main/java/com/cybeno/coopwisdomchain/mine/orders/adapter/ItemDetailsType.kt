package com.cybeno.coopwisdomchain.mine.orders.adapter

/**
 * Row kinds of the order form and the order detail page.
 */
enum class ItemDetailsType(var type: Int) {
    LOGISTICS_STATUS(1),
    SELECT_ADDRESS(2),
    PRODUCT_INFO(3),
    ORDER_TOTAL(4),
    ORDER_INFO(5),
    PAYMENT_METHODS(6)
}
