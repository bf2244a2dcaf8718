/*
 * Models one commodity with its specs, parameters, promises and appraisals as mutable fields, each
 * of them nullable with a null default except the two Boolean flags and itemType. Implementing
 * MultiItemEntity lets a multi-type adapter from the BaseRecyclerViewAdapterHelper library choose
 * a layout per item from itemType.
 */
package com.cybeno.mode.response.commodity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.appraise.AppraiseEntity
import java.io.Serializable

/**
 * itemType is last and has no default, so callers must always pass it, usually by name, while any
 * other argument may be omitted; fields typed Any? must hold serializable values at runtime for
 * Java serialization to succeed.
 */
class CommodityEntity (

        var id: String? = null,
        var supplierId: String? = null,
        var defaultPicname: String? = null,
        var productName: String? = null,
        var priceStr:String?= null,
        var productUnit:String?=null,
        var totalSale: Int? = null,
        var totalStock: Int? = null,
        var specList: MutableList<CommoditySpecEntity>? = null,
        var picName: String? = null,
        var picnames: String? = null,
        var attrList:MutableList<CommodityParamsEntity>?=null,
        var promise: String? = null,
        var promiseList: MutableList<CommodityPromiseEntity>? = null,
        var appraiseList: MutableList<AppraiseEntity>? = null,
        var open: Int? = null,
        var isCollect: String? = null,
        var attr: Any? = null,
        var bprice:Any? = null,
        var brandName:Any? = null,
        var description:String? = null,
        var productCode:String? = null,
        var recommend:String? = null,
        var saleTotal:Any? = null,
        var saleTotalMax:Any? = null,
        var sort:Any? = null,
        var status:Int? = null,
        var stock:Any? = null,
        var showSpecification: Boolean = false,
        var hidePrice: Boolean = false,
        var typeId: String? = null,
        var typeName: String? = null,
        var warranty: String? = null,
        override val itemType: Int
) : MultiItemEntity, Serializable
