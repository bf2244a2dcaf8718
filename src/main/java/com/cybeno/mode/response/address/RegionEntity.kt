package com.cybeno.mode.response.address

/**
 * 省市区, nested through children.
 */
class RegionEntity(
    var code: String? = null,
    var name: String? = null,
    var children: MutableList<RegionEntity>? = null
)
