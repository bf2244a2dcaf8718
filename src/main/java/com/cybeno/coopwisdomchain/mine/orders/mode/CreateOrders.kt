package com.cybeno.coopwisdomchain.mine.orders.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.request.orders.CreateOrdersReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.pay.CreatePayEntity

/*
创建订单
*/
suspend fun createOrders(data: CreateOrdersReq): BaseResponse<BaseResponseData<CreatePayEntity>>
= networkApi.executor(HttpConstant.CREATE_AN_ORDER,data,object : TypeToken<BaseResponseData<CreatePayEntity>>() {}.type)
