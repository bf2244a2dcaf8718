/*
 * Collects optional commodity filters, all nullable strings, on top of BasePageReq paging.
 */
package com.cybeno.mode.request.commodity

import com.cybeno.mode.request.BasePageReq

/**
 * Unset filters stay null; the flag fields are strings, not booleans.
 */
class CommodityReq(
    var brandId: String? = null,
    var typeId: String? = null,
    var saleFlag: String? = null,
    var priceFlag: String? = null,
    var evaluateFlag: String? = null,
    var category: String? = null,
    var couponType: String? = null,
    var couponCode: String? = null
) : BasePageReq()
