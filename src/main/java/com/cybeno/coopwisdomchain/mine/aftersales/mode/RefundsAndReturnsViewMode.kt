/*
 * Submits refund requests and loads after-sales refund lists, details and negotiation history over
 * the network, publishing each result through LiveData for the UI to observe. Each public method
 * wraps one endpoint call in requet. Its block builds a Gson TypeToken for the expected response
 * shape and calls networkApi.executor. Its success callback either stores the payload in the
 * matching LiveData field or, when isHandleExceptions holds instead, shows the server message as a
 * toast.
 */
package com.cybeno.coopwisdomchain.mine.aftersales.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.request.orders.RequestRefundReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.aftersales.NegotiationRecordsEntity
import com.cybeno.mode.response.aftersales.RefundsAndReturnsEntity

class RefundsAndReturnsViewMode : BaseViewModel() {
    /**
     * Receives the server message only after a successful refund submission, so observers can
     * treat any new value as confirmation.
     */
    var requestARefund = MutableLiveData<String>()
    var refundsAndReturns = MutableLiveData<List<RefundsAndReturnsEntity>>()
    var refundsAndReturnsInfo = MutableLiveData<RefundsAndReturnsEntity>()
    var refundsAndReturnsHistory = MutableLiveData<List<NegotiationRecordsEntity>>()

    /**
     * On success it toasts the message, posts the ORDER key through LiveEventBusKey.post, and only
     * then sets requestARefund, so bus listeners are notified before this LiveData changes.
     */
    fun requestARefund(data:RequestRefundReq){
        requet(block = {
            val type = object : TypeToken<BaseResponseData<String>>() {}.type
            networkApi.executor<BaseResponseData<String>>(HttpConstant.REQUEST_REFUND,data, type = type)
        }, success = { data ->
            if(data.isRequestSuccess()) {
                data?.msg?.showInfoToast();
                LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
                requestARefund.setValue(data?.msg)
            }else if(data.isHandleExceptions()){
                data?.msg?.showInfoToast()
            }
        })
    }

    /**
     * Sends page and pageSize from PageInfo as a BasePageReq; each response replaces the list
     * value instead of appending to it, so callers must merge pages themselves.
     */
    fun refundsAndReturns(page: PageInfo){
        requet(block = {
            val type = object : TypeToken<BaseResponseListData<RefundsAndReturnsEntity>>() {}.type
            networkApi.executor<BaseResponseListData<RefundsAndReturnsEntity>>(HttpConstant.ORDER_REFUNDS_LIST, BasePageReq(page.page,page.pageSize), type = type)
        }, success = { data ->
            if(data.isRequestSuccess()) {
                // If data or its data field is null, observers receive a null list rather than an
                // empty one.
                refundsAndReturns.value = data?.data?.rows
            }else if(data.isHandleExceptions()){
                data?.msg?.showInfoToast()
            }
        })
    }

    /**
     * A null refundNo is still sent, as the refundNo key with an empty string value.
     */
    fun refundsAndReturnsInfo(refundNo: String? = null){
        requet(block = {
            val type = object : TypeToken<BaseResponseData<RefundsAndReturnsEntity>>() {}.type
            val map = mapOf("refundNo" to (refundNo ?: ""))
            networkApi.executor<BaseResponseData<RefundsAndReturnsEntity>>(HttpConstant.ORDER_REFUNDS_INFO, map, type = type)
        }, success = { data ->
            if(data.isRequestSuccess()) {
                refundsAndReturnsInfo.value = data?.data
            }else if(data.isHandleExceptions()){
                data?.msg?.showInfoToast()
            }
        })
    }

    /**
     * Uses the same refundNo handling as refundsAndReturnsInfo but expects a list of negotiation
     * records in the data field.
     */
    fun refundsAndReturnsHistory(refundNo: String? = null){
        requet(block = {
            val type = object : TypeToken<BaseResponseData<List<NegotiationRecordsEntity>>>() {}.type
            val map = mapOf("refundNo" to (refundNo ?: ""))
            networkApi.executor<BaseResponseData<List<NegotiationRecordsEntity>>>(HttpConstant.ORDER_REFUND_AND_RETURN_HISTORY, map, type = type)
        }, success = { data ->
            if(data.isRequestSuccess()) {
                refundsAndReturnsHistory.value = data?.data
            }else if(data.isHandleExceptions()){
                data?.msg?.showInfoToast()
            }
        })
    }
}
