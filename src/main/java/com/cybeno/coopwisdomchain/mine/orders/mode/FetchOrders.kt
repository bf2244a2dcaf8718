/*
 * Sends an OrdersReq as-is to the order query endpoint and returns a page of OrdersEntity items in
 * the list wrapper.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.request.orders.OrdersReq
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.orders.OrdersEntity

/**
 * 获取订单列表
 */
suspend fun fetchOrders(params: OrdersReq): BaseResponse<BaseResponseListData<OrdersEntity>> {
    // Lists come back in BaseResponseListData rather than BaseResponseData, so the token must name
    // that wrapper or parsing will not match.
    val type =
        object : TypeToken<BaseResponseListData<OrdersEntity>>() {}.type
    return networkApi.executor(
        HttpConstant.QUERY_ORDER,
        params,
        type
    )
}
