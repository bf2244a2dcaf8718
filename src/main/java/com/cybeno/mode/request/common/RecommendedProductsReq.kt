/*
 * Product query with two type IDs and a category, all nullable, extending BasePageReq.
 */
package com.cybeno.mode.request.common

import com.cybeno.mode.request.BasePageReq

class RecommendedProductsReq(
        var typeId1: String? = null,
        var typeId2: String? = null,
        var category: String? = null
) : BasePageReq()
