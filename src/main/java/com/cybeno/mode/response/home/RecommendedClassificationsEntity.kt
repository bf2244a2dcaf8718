/*
 * Pairs a product type id with its name; both default to null.
 */
package com.cybeno.mode.response.home

class RecommendedClassificationsEntity(
    var productTypeId: String? = null,
    var typeName: String? = null,
)
