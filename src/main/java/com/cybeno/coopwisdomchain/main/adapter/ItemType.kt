package com.cybeno.coopwisdomchain.main.adapter

/**
 * The row kinds of the Mine list, each with its own layout in MeinAdapter.
 */
enum class ItemType(var type: Int) {
    ESSENTIAL_INFO(0),
    MERCHANDISE_ACTIONS(1),
    ORDER_INFO(2),
    ADVERTISING_INFO(3),
    REGIMENT_COMMANDER_OPERATION(4),
    PURSE(5)
}
