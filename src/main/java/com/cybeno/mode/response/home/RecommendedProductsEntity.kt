/*
 * Holds one product's fields; stock, sales and price are strings, so they must be parsed before
 * any arithmetic.
 */
package com.cybeno.mode.response.home

import java.io.Serializable

class RecommendedProductsEntity(
    var id: String? = null,
    var productName: String? = null,
    var productUnit: String? = null,
    var defaultPicname: String? = null,
    var totalStock: String? = null,
    var totalSale: String? = null,
    var priceStr: String? = null
): Serializable
