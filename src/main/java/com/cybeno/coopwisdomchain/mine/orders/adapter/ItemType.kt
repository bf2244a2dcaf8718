package com.cybeno.coopwisdomchain.mine.orders.adapter

/**
 * Row kinds of the order list: one shop order, a group of orders paid together, a card order.
 */
enum class ItemType(var type: Int) {
    INDIVIDUAL_ORDERS(1),
    MULTIPLE_ORDERS(2),
    CARD_ORDERS(3)
}
