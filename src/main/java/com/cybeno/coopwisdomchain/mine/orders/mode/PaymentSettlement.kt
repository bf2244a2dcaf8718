/*
 * Requests payment info for settling an order by passing a one-entry parameter map and a Gson type
 * token to networkApi.executor at the settlement endpoint.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.pay.CreatePayEntity
import com.google.gson.reflect.TypeToken

/**
 * 结算订单获取支付信息接口
 * @param orderNo String? 支付订单号
 * @return BaseResponse<BaseResponseData<CreatePayEntity>>
 */
suspend fun paymentSettlement(orderNo: String?): BaseResponse<BaseResponseData<CreatePayEntity>> {
    // A null order number becomes an empty string, so the "orderNo" key is always sent.
    val map = arrayMapOf("orderNo" to (orderNo ?: ""))
    val type =
        object : TypeToken<BaseResponseData<CreatePayEntity>>() {}.type
    return networkApi.executor(HttpConstant.PAYMENT_SETTLEMENT, map, type)
}
