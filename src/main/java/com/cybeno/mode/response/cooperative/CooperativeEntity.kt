/*
 * Nullable fields for a cooperative record, all defaulting to null.
 */
package com.cybeno.mode.response.cooperative

/**
 * Equality and hashCode compare all seven properties.
 */
data class CooperativeEntity(
    var id: Int? = null,
    var agName: String? = null,
    var agUserName: String? = null,
    var agPhone: String? = null,
    var agBanner: String? = null,
    var agUrl: String? = null,
    var remark: String? = null
)
