/*
 * Fetches one order's details by its order number and order detail number, both sent in a map
 * body.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.OrdersDetailsEntity
import kotlin.collections.mapOf

/**
 * 获取订单详情
 */
suspend fun fetchOrdersDetail(orderNo: String?,orderDetailNo: String?): BaseResponse<BaseResponseData<OrdersDetailsEntity>> {
    // A null id is sent as an empty string, so both keys are always present; for example, orderNo
    // = null gives "orderNo" to "".
    val params= mapOf(
        "orderNo" to (orderNo ?: ""),
        "orderDetailNo" to (orderDetailNo ?: "")
    )
    val type =
        object : TypeToken<BaseResponseData<OrdersDetailsEntity>>() {}.type
    return networkApi.executor(
        HttpConstant.QUERY_ORDER_DETAIL,
        params,
        type
    )
}
