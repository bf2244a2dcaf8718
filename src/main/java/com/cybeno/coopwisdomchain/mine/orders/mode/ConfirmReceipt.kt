package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData

/*
确认收货
*/
suspend fun confirmReceipt(orderDetailNo:String?):BaseResponse<BaseResponseData<String>>
    = networkApi.executor(HttpConstant.CONFIRM_RECEIPT,
    arrayMapOf<String,String>().apply { put("orderDetailNo",orderDetailNo.orEmpty()) },object : TypeToken<BaseResponseData<String>>() {}.type)
