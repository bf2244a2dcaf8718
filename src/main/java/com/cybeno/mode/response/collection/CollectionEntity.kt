/*
 * Holds one collected product's fields, all nullable; as a data class, equality, hashing and copy
 * cover every constructor property.
 */
package com.cybeno.mode.response.collection

data class CollectionEntity (
        var productId: String? = null,
        var productName: String? = null,
        var priceStr: String? = null,
        var specName: String? = null,
        var defaultPicname: String? = null,
        var status: Int? = null,
        var userId: Int? = null
        
)
