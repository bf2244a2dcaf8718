package com.cybeno.mode.response.commodity

import java.io.Serializable

/**
 * 商品承诺(服务保障)
 */
class CommodityPromiseEntity(
    var title: String? = null,
    var description: String? = null
) : Serializable
