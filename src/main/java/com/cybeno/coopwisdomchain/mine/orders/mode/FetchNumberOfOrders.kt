/*
 * Requests the order badge counts from the QUERY_ORDER_BADGES endpoint with no request body and
 * returns the wrapped NumberOfOrdersEntity.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.NumberOfOrdersEntity

suspend fun fetchNumberOfOrders(): BaseResponse<BaseResponseData<NumberOfOrdersEntity>> {
    // The anonymous subclass keeps the nested generic arguments, so Gson sees the full type at
    // runtime.
    val type =
        object : TypeToken<BaseResponseData<NumberOfOrdersEntity>>() {}.type
    return networkApi.executor(
        HttpConstant.QUERY_ORDER_BADGES,
        type
    )
}
