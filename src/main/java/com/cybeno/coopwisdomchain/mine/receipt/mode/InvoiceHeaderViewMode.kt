/*
 * Sends invoice-header requests and publishes their results through LiveData fields. Each public
 * method hands requet a block that calls networkApi.executor with an HttpConstant endpoint, an
 * optional body and a Gson TypeToken for the expected BaseResponseData payload. It also passes a
 * success lambda that checks the response. When isRequestSuccess holds, the result goes into that
 * method's own MutableLiveData. Otherwise, if isHandleExceptions holds, the server msg is shown as
 * a toast. The methods return nothing, so callers must observe the fields to see outcomes.
 */
package com.cybeno.coopwisdomchain.mine.receipt.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.receipt.AddOrModifyInvoiceHeaderReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.receipt.InvoiceHeaderEntity

/**
 * Each MutableLiveData field is written by exactly one method of matching purpose, so a screen
 * observes one field per operation.
 */
class InvoiceHeaderViewMode : BaseViewModel() {

    /**发票抬头查询接口 */
    var responseQuery = MutableLiveData<List<InvoiceHeaderEntity>>()

    /** 新增、或修改抬头 */
    var responseAddOrModify = MutableLiveData<String>()

    /**发票申请 */
    var responseRequest = MutableLiveData<String>()

    /** 删除发票抬头 */
    var responseDelete = MutableLiveData<Int>()

    /** 设置默认抬头 */
    var responseDefault = MutableLiveData<String>()

    /**查询订单的发票状态 */
    var responseOrderInvoices = MutableLiveData<InvoiceHeaderEntity>()

    /**
     * 查询
     **/
    fun query() {
        // The anonymous TypeToken subclass keeps the generic List type at runtime, so the body can
        // be parsed as a list of InvoiceHeaderEntity instead of a raw type.
        requet(
            block = {
                networkApi.executor<BaseResponseData<List<InvoiceHeaderEntity>>>(
                    HttpConstant.QUERY_INVOICE_HEADER,
                    object : TypeToken<BaseResponseData<List<InvoiceHeaderEntity>>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    // it?.data can be null, and observers then receive null rather than an empty
                    // list.
                    responseQuery.value = it?.data
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            })
    }

    /**
     * 添加或修改抬头
     **/
    fun addOrModify(data: AddOrModifyInvoiceHeaderReq) {
        // A null id selects the add endpoint, and any non-null id, including 0, selects modify.
        // The same request object is sent as the body in both cases.
        requet(
            block = {
                val url = if (data.id == null) HttpConstant.ADD_INVOICE_HEADER
                else HttpConstant.MODIFY_INVOICE_HEADER
                networkApi.executor<BaseResponseData<String>>(
                    url,
                    data,
                    object : TypeToken<BaseResponseData<String>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    responseAddOrModify.value = it?.data
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            })
    }

    /**
     * 发票申请
     **/
    fun request(data: AddOrModifyInvoiceHeaderReq) {
        // Reuses the header request type as the body of the invoice application; only the endpoint
        // differs from addOrModify.
        requet(
            block = {
                networkApi.executor<BaseResponseData<String>>(
                    HttpConstant.REQUEST_INVOICE_HEADER,
                    data,
                    object : TypeToken<BaseResponseData<String>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    responseRequest.value = it?.data
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            })
    }


    /**
     * 设置为默认抬头
     */
    fun setDefault(id: Int?) {
        // Builds a request holding only the id and invoiceState "1". A null id is passed through
        // unchanged.
        requet(
            block = {
                networkApi.executor<BaseResponseData<String>>(
                    HttpConstant.SET_DEFAULT_INVOICE_HEADER,
                    AddOrModifyInvoiceHeaderReq(
                        id = id,
                        invoiceState = "1",
                    ),
                    object : TypeToken<BaseResponseData<String>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    // Unlike query, a successful call here shows the server msg before publishing
                    // data.
                    it?.msg?.showInfoToast()
                    responseDefault.value = it?.data
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            })
    }

    /**
     * 删除发票抬头
     */
    fun delete(id: Int?, position: Int) {
        requet(
            block = {
                networkApi.executor<BaseResponseData<String>>(
                    HttpConstant.DELETE_INVOICE_HEADER,
                    AddOrModifyInvoiceHeaderReq(id = id),
                    object : TypeToken<BaseResponseData<String>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    it?.msg?.showInfoToast()
                    // Publishes the caller's position instead of response data, so the observer
                    // knows which row was removed. For example, delete(7, 2) emits 2 on success.
                    responseDelete.value = position
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            })
    }

    /**
     *查询订单的发票状态
     */
    fun queryOrderInvoices(orderNo: String?) {
        // A null orderNo is sent as an empty string under the key "orderNo". This is the only
        // method that passes isShowDialog = false; the others use requet's default.
        requet(
            block = {
                networkApi.executor<BaseResponseData<InvoiceHeaderEntity>>(
                    HttpConstant.QUERY_ORDER_INVOICES,
                    mapOf("orderNo" to (orderNo ?: "")),
                    object : TypeToken<BaseResponseData<InvoiceHeaderEntity>>() {}.type
                )
            },
            success = {
                if (it.isRequestSuccess()) {
                    responseOrderInvoices.value = it?.data
                } else if (it.isHandleExceptions()) {
                    it?.msg?.showInfoToast()
                }
            },
            isShowDialog = false)
    }
}
