/*
 * Holds one name/value pair, an element of CommodityEntity.attrList.
 */
package com.cybeno.mode.response.commodity

import java.io.Serializable

data class CommodityParamsEntity (
        var name:String?=null,
        var value:String?=null
) : Serializable
