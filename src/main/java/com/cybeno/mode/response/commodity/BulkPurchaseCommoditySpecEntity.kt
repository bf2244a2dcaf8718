/*
 * Holds one bulk-purchase specification of a commodity, with stock, minimums, limits and several
 * price fields, most kept as strings; supplierPriceStr is typed Any? so it accepts any value.
 */
package com.cybeno.mode.response.commodity

/**
 * Every property is a nullable var with a default, so the class can be built with no arguments;
 * number starts at 0 and temporarySpecificationAmount at "0.00".
 */
data class BulkPurchaseCommoditySpecEntity(
    var number: Int?=0,
    var temporarySpecificationAmount: String? = "0.00",
    var id: Long? = null,
    var productId: Long? = null,
    var specName: String? = null,
    var defaultPicname: String? = null,
    var saleTotal: String? = null,
    var stock: Long? = null,
    var priceStr: String? = null,
    var picName: String? = null,
    var minNum: Long? = null,
    var compminNum: String? = null,
    var color: String? = null,
    var material: String? = null,
    var bPrice: String? = null,
    var bPriceStr: String? = null,
    var groupBuyPrice: String? = null,
    var groupBuyPriceStr: String? = null,
    var purchaseLimit: String? = null,
    var settlementCostPrice: String? = null,
    var supplierPrice: String? = null,
    var supplierPriceStr: Any? = null,
    var type: String? = null
)
