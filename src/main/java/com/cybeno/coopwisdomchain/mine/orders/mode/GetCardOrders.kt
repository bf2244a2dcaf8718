package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.request.orders.OrdersReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.OrdersEntity

/*
获取卡订单列表
*/
suspend fun getCardOrders(params: OrdersReq):BaseResponse<BaseResponseData<List<OrdersEntity>>>
= networkApi.executor(HttpConstant.QUERY_CARD_ORDER,params
    ,object : TypeToken<BaseResponseData<List<OrdersEntity>>>() {}.type)
