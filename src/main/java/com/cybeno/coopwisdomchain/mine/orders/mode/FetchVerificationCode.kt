/*
 * Requests a verification code for one order detail number and returns it as a string in the data
 * wrapper.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData

suspend fun fetchVerificationCode(orderDetailNo: String?): BaseResponse<BaseResponseData<String>> {
    // This is an androidx ArrayMap, and a null number becomes an empty string, so the key is
    // always sent.
    val params= arrayMapOf("orderDetailNo" to (orderDetailNo ?: ""))
    val type =
        object : TypeToken<BaseResponseData<String>>() {}.type
    return networkApi.executor(
        HttpConstant.VERIFICATION_CODE,
        params,
        type
    )
}
