/*
 * Adds an order id and status to the paging fields inherited from BasePageReq.
 */
package com.cybeno.mode.request.orders

import com.cybeno.mode.request.BasePageReq

class BulkPurchaseOrdersReq(

    var id: Long? = null,   // 订单id
    var orderStatus: Long? = null,   // 订单状态

) : BasePageReq()
