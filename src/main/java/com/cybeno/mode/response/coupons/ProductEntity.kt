/*
 * Describes one product a coupon applies to: its id, name and picture name, each a nullable
 * string.
 */
package com.cybeno.mode.response.coupons

data class ProductEntity(
    /**
     * 适用条件-产品id
     */
    var productId: String? = null,
    /**
     * 适用条件-产品名称
     */
    var productName: String? = null,
    /**
     * 适用条件-产品图片
     */
    var defaultPicName: String? = null
)
