/*
 * Changes the address of either a group order or a single child order, choosing both the endpoint
 * and the id field from isGroupOrder.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.collection.arrayMapOf
import com.google.gson.reflect.TypeToken
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.mode.response.BaseResponseData

/**
* 修改订单地址
 */
suspend fun modifyOrdersAddress(isGroupOrder:Boolean, orderNo:String?,orderDetailNo:String?,userAddrId:String?): BaseResponse<BaseResponseData<String>> {
    // When isGroupOrder is true the master-order endpoint is used; otherwise the child-order
    // endpoint is used.
    val api =
        if (isGroupOrder) HttpConstant.MODIFY_THE_MASTER_ORDER_ADDRESS else HttpConstant.MODIFY_CHILD_ORDER_ADDRESS
    // Only one id goes into the body: orderNo for a group order, else orderDetailNo, and the other
    // argument is ignored; nulls become empty strings.
    val params= arrayMapOf(
                            if (isGroupOrder) "orderNo" to (orderNo ?: "") else "orderDetailNo" to  (orderDetailNo ?: ""),
                            "userAddrId" to (userAddrId ?: "")
    )
    val type =
        object : TypeToken<BaseResponseData<String>>() {}.type
    return networkApi.executor(
        api,
        params,
        type
    )
}
