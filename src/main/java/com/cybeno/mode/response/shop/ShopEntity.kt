package com.cybeno.mode.response.shop

/**
 * @Description 店铺信息实体类
 */
data class ShopEntity(
    var pkSupplier: String? = null,
    var supplierName: String? = null,
    var imageID: Int? = null,
    var storeLogo: String? = null,
    var shopName: String? = null,
    var profilePicture: String? = null,
    var remark : String? = null
)
