/*
 * Fetches the logistics tracking entries for one order and publishes them through a LiveData for
 * observers, or shows a toast on failures that call for it.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.LogisticsEntity

/**
 * 物流信息描述:
 */
class LogisticsInfoViewMode: BaseViewModel() {

    /**
     * 物流信息
     */
    var queryLogisticsInfo = MutableLiveData<List<LogisticsEntity>>()

    /**
     * 查询物流信息
     * @param orderDetailNo String           订单编号
     */
    fun query(orderDetailNo: String?) {
        // A null order number is sent as an empty string; the TypeToken lets Gson parse the
        // generic list despite type erasure.
        requet({ networkApi.executor<BaseResponseData<List<LogisticsEntity>>>(HttpConstant.QUERY_LOGISTICS_TRACKING_INFO,
            mapOf("orderDetailNo" to (orderDetailNo ?: "")),type = object : TypeToken<BaseResponseData<List<LogisticsEntity>>>() {}.type) },
            { if (it.isRequestSuccess()) {
                // A response without data sets null, so observers must handle a null list.
                queryLogisticsInfo.value = it?.data
            } else if (it.isHandleExceptions()) {
                // The toast appears only when a message is present.
                it?.msg?.let { it1 -> it1.showInfoToast() }}})
    }


}
