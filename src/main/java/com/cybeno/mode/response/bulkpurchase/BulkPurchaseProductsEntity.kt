/*
 * Mutable, Serializable record for one product, with every field nullable and defaulting to null.
 */
package com.cybeno.mode.response.bulkpurchase

import java.io.Serializable

/**
 * Stock, sales and price are held as strings, so callers must parse them before doing arithmetic.
 */
class BulkPurchaseProductsEntity(
    var id: Long? = null,
    var productName: String? = null,
    var productUnit: String? = null,
    var productPicture: String? = null,
    var totalStock: String? = null,
    var totalSale: String? = null,
    var price: String? = null,
) : Serializable
