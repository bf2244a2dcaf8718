package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData

//订单重新购买
suspend fun buyAgain(isGroupOrder: Boolean, orderNo: String?, orderDetailNo: String?):BaseResponse<BaseResponseData<String>>
    = networkApi.executor(if(isGroupOrder) HttpConstant.BUY_TOTAL_ORDER_AGAIN else HttpConstant.PURCHASE_CHILD_ORDER_AGAIN,
    arrayMapOf<String,String>().apply { if(isGroupOrder) put("orderNo",orderNo.orEmpty()) else put("orderDetailNo",orderDetailNo.orEmpty()) },object : TypeToken<BaseResponseData<String>>() {}.type)
