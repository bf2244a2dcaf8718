/*
 * Extends BasePageReq's paging fields with a tab type and card number.
 */
package com.cybeno.mode.request.orders

import com.cybeno.mode.request.BasePageReq

class OrdersReq(
    var tabType: String? = null,
    var cardNo: String? = null
) : BasePageReq()
