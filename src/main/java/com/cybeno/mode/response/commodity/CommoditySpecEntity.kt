/*
 * Holds one commodity specification's quantities, prices, stock, limits and display fields as a
 * mutable data class that can be serialized.
 */
package com.cybeno.mode.response.commodity

import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance is possible: number starts at 0,
 * temporarySpecificationAmount at "0.00", hidePrice at false, and all the rest at null.
 */
data class CommoditySpecEntity(
    var number: Int? = 0,
    var temporarySpecificationAmount: String? = "0.00",
    var id: String? = null,
    var productId: String? = null,
    var specName: String? = null,
    var defaultPicname: String? = null,
    var saleTotal: String? = null,
    var stock: Int? = null,
    var priceStr: String? = null,
    var picName: String? = null,
    var minNum: Int? = null,
    var compminNum: String? = null,
    var color: String? = null,
    var material: String? = null,
    var bprice: String? = null,
    var bpriceStr: String? = null,
    var groupBuyPrice: String? = null,
    var groupBuyPriceStr: String? = null,
    var purchaseLimit: String? = null,
    var settlementCostPrice: String? = null,
    var supplierPrice: String? = null,
    var supplierPriceStr: Any? = null,
    var hidePrice: Boolean = false,
    var type: String? = null
) : Serializable
