/*
 * Holds brief shop and supplier details; three fields accept any type.
 */
package com.cybeno.mode.response.shop

data class ShopBrief(
    var pkSupplier: String,
    var profilePicture: Any,
    var remark: Any,
    var shopName: Any,
    var supplierName: String
)
