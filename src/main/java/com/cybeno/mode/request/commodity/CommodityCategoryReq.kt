/*
 * Pairs a numeric id and a typeId filter with BasePageReq paging.
 */
package com.cybeno.mode.request.commodity

import com.cybeno.mode.request.BasePageReq

class CommodityCategoryReq(
    var id: Int? = null,
    var typeId: String? = null
) : BasePageReq()
