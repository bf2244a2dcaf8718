/*
 * Gives each kind of detail row its integer code, 1 through 6, one per constant in declaration
 * order.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.adapter

/**
 * 集采商品详情的行类型，type 即 BulkPurchaseCommodityEntity.itemType
 */
enum class BulkPurchaseItemType(var type: Int) {
    BANNER(1),
    PRODUCT_INFO(2),
    PRODUCT_REVIEWS(3),
    PRODUCT_DETAIL_IMAGE(4),
    PRODUCT_PARAMETERS(5),
    REFERRAL_INFO(6)
}
