/*
 * Bundles one product ID, chosen coupon IDs as integers and a list of SpecificationReq entries,
 * all nullable.
 */
package com.cybeno.mode.request.coupons

import com.cybeno.coroutines.bean.request.BaseReqParm
import com.cybeno.mode.request.shoppingcart.SpecificationReq

data class VerifyCouponReq(
        var productId: String? = null,
        var myCouponIds: List<Int>? = null,
        var productSpecs: List<SpecificationReq>? = null
) : BaseReqParm()
