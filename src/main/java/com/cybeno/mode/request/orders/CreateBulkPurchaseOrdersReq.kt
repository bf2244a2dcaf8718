/*
 * Groups product id, quantity and address id, all nullable Longs, as a BaseReqParm request.
 */
package com.cybeno.mode.request.orders

import com.cybeno.coroutines.bean.request.BaseReqParm

class CreateBulkPurchaseOrdersReq(
    var productId: Long? = null,   // 商品id
    var num: Long? = null,   // 数量
    var addressId: Long? = null,   // 地址
) : BaseReqParm()
