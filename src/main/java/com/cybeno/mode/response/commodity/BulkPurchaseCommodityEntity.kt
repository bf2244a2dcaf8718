/*
 * Describes one bulk-purchase product, with nested lists of specs, parameters, promises and
 * appraisals. Implementing MultiItemEntity lets a multi-type adapter list choose a row layout from
 * itemType. Serializable lets the object be written as a whole, which also needs every nested
 * object it holds to be serializable.
 */
package com.cybeno.mode.response.commodity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.appraise.AppraiseEntity
import java.io.Serializable

/**
 * itemType is the only parameter without a default, so every caller must pass it. The fields typed
 * Any? take whatever value is assigned, and showSpecification and hidePrice default to false
 * rather than null.
 */
class BulkPurchaseCommodityEntity(

        var id: Long? = null,
        var supplierId: Long? = null,
        var productName: String? = null,
        var price: String? = null,
        var productType: String? = null,
        var minimum: Long? = null,
        var inventory: Long? = null,
        var placeOfOrigin: String? = null,
        var shelfLife: String? = null,
        var explanation: String? = null,
        var productUnit: String? = null,
        var totalSale: Int? = null,
        var totalStock: Int? = null,
        var specList: MutableList<BulkPurchaseCommoditySpecEntity>? = null,
        var productPicture: String? = null,
        var detailsPicture: String? = null,
        var attrList: MutableList<CommodityParamsEntity>? = null,
        var promise: String? = null,
        var promiseList: MutableList<CommodityPromiseEntity>? = null,
        var appraiseList: MutableList<AppraiseEntity>? = null,
        var open: Int? = null,
        var isCollect: String? = null,
        var attr: Any? = null,
        var bprice: Any? = null,
        var brandName: Any? = null,
        var description: String? = null,
        var productCode: String? = null,
        var recommend: String? = null,
        var saleTotal: Any? = null,
        var saleTotalMax: Any? = null,
        var sort: Any? = null,
        var status: Int? = null,
        var stock: Any? = null,
        var showSpecification: Boolean = false,
        var hidePrice: Boolean = false,
        var typeId: String? = null,
        var typeName: String? = null,
        var warranty: String? = null,
        override var itemType: Int
) : MultiItemEntity, Serializable
