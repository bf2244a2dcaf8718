package com.cybeno.coopwisdomchain.home.commodity.adapter

/**
 * Row types of the product detail list, one per section.
 */
enum class ItemType(val type: Int) {
    BANNER(0),
    PRODUCT_INFO(1),
    PRODUCT_REVIEWS(2),
    PRODUCT_DETAIL_IMAGE(3),
    PRODUCT_PARAMETERS(4),
    REFERRAL_INFO(5)
}
