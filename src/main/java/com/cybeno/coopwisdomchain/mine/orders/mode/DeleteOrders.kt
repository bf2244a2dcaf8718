package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.orders.OrdersEntity

/*
删除订单
*/
suspend fun deleteOrders(isGroupOrder: Boolean, orderNo: String?, orderDetailNo: String?):BaseResponse<BaseResponseListData<OrdersEntity>>
    = networkApi.executor(HttpConstant.DELETE_ORDER,
    arrayMapOf<String,String>().apply { if(isGroupOrder) put("orderNo",orderNo.orEmpty()) else put("orderDetailNo",orderDetailNo.orEmpty()) },object : TypeToken<BaseResponseListData<OrdersEntity>>() {}.type)
