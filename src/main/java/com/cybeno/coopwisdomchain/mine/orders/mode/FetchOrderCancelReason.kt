/*
 * Sends the given type to the cancel-reason endpoint and returns the reasons as a list of strings
 * inside the data wrapper.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData
import kotlin.collections.mapOf

suspend fun fetchOrderCancelReason(type: String): BaseResponse<BaseResponseData<List<String>>> {
    // The caller's type string is the only body field and is passed on unchanged.
    val body = mapOf(
        "type" to type
    )
    val resultType =
        object : TypeToken<BaseResponseData<List<String>>>() {}.type
    return networkApi.executor(
        HttpConstant.QUERY_ORDER_CANCEL_REASON,
        body,
        resultType
    )
}
