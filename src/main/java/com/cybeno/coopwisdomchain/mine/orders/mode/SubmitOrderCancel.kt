/*
 * Submits an order-cancellation request object to the cancel endpoint, giving networkApi.executor
 * the response type taken from SubmitOrderCancelTypeToken.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.request.orders.OrderCancelReq
import com.cybeno.mode.response.BaseResponseData

/**
 * 申请取消订单
 * @param data OrderCancelReq
 * @return BaseResponse<BaseResponseData<String>>
 */
suspend fun submitOrderCancel(data: OrderCancelReq): BaseResponse<BaseResponseData<String>> {
    // Subclassing TypeToken keeps the generic type BaseResponseData<String> available at runtime
    // despite erasure.
    val type = SubmitOrderCancelTypeToken().type
    return networkApi.executor(HttpConstant.SUBMIT_CANCEL_ORDER, data, type)
}
