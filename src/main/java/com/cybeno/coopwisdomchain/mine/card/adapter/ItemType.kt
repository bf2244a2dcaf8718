package com.cybeno.coopwisdomchain.mine.card.adapter

/**
 * Row types of RedeemCardAdapter; the type values are the itemType carried by RedeemCardBean.
 */
enum class ItemType(
    var type: Int
) {
    GIFT_CARDS(1),
    PACKAGE_CARD(2)
}
