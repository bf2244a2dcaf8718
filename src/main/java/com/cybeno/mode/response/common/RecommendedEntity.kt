/*
 * Serializable recommendation item with an id, hot flag, type name and picture URL.
 */
package com.cybeno.mode.response.common

import java.io.Serializable

class RecommendedEntity(
    var id : String? = null,
    var hotFlag : String? = null,
    var typeName : String? = null,
    var picUrl : String? = null
):Serializable
