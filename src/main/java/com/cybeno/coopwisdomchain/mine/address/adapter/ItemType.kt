package com.cybeno.coopwisdomchain.mine.address.adapter

/**
 * Row types of AddressAdapter: SELECTED picks an address (dialog), MANAGE edits them (address list).
 */
enum class ItemType(val type: Int) {
    SELECTED(0),
    MANAGE(1)
}
