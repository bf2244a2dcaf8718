package com.cybeno.mode.request.appraise

import com.cybeno.mode.request.BasePageReq

/**
 *@description:商品详情-产品点评
 */
class ProductReviewsReq(
    var evaluateStatus: String? = null
): BasePageReq()
