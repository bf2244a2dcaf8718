/*
 * A view model for bulk-purchase village orders that creates orders, loads a paged order list,
 * loads one order's details and confirms receipt. Each method passes requet two lambdas: one that
 * makes a typed network call, and one that handles the response. On success, the handler writes
 * the response data into the LiveData field with the method's own name, which observers read. On a
 * handled failure, it shows the server message as a toast instead.
 */
package com.cybeno.coopwisdomchain.mine.orders.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.bean.BulkPurchaseCreateOrderResBean
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.orders.BulkPurchaseOrdersReq
import com.cybeno.mode.request.orders.CreateBulkPurchaseOrdersReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.orders.VillageOrderDetailsEntity
import com.cybeno.mode.response.orders.VillageOrderEntity

class VillageOrderViewMode : BaseViewModel() {
    /**
     * Each field is written only by the method of the same name, and only after a successful
     * response.
     */
    var createOrders: MutableLiveData<BulkPurchaseCreateOrderResBean> = MutableLiveData()
    var getOrders: MutableLiveData<List<VillageOrderEntity>> = MutableLiveData()
    var getOrderDetail: MutableLiveData<VillageOrderDetailsEntity> = MutableLiveData()

    fun createOrders(data: CreateBulkPurchaseOrdersReq) {
        requet({
            // An anonymous TypeToken subclass keeps the full generic envelope type at runtime, so
            // Gson can deserialize the nested bean rather than a raw map.
            val type = object : TypeToken<BaseResponseData<BulkPurchaseCreateOrderResBean>>() {}.type
            networkApi.executor<BaseResponseData<BulkPurchaseCreateOrderResBean>>(HttpConstant.BULK_PURCHASE_ORDER_CREATE, data, type)
        }, {
            if (it.isRequestSuccess()) {
                createOrders.value = it?.data
            } else if (it.isHandleExceptions()) {
                // The inner it shadows the response and is the non-null message string, so no
                // toast appears when msg is null.
                it?.msg?.let { showInfoToast(it) }
            }
        })
    }

    fun getOrders(orderStatus: Long? = null, pageInfo: PageInfo) {
        val data = BulkPurchaseOrdersReq(orderStatus = orderStatus)
        // Only the page number is copied from pageInfo, and any other paging fields keep the
        // request's defaults.
        data.pageNum = pageInfo.page
        requet({
            val type = object : TypeToken<BaseResponseData<List<VillageOrderEntity>>>() {}.type
            networkApi.executor<BaseResponseData<List<VillageOrderEntity>>>(HttpConstant.BULK_PURCHASE_ORDER_LIST, data, type)
        }, {
            if (it.isRequestSuccess()) {
                getOrders.value = it?.data!!
            } else if (it.isHandleExceptions()) {
                it?.msg?.let { showInfoToast(it) }
            }
        })
    }

    fun getOrderDetail(id: Long? = null, isShowDialog: Boolean = true) {
        requet({
            val type = object : TypeToken<BaseResponseData<VillageOrderDetailsEntity>>() {}.type
            // The detail call sends the id's string form rather than a request object.
            networkApi.executor<BaseResponseData<VillageOrderDetailsEntity>>(HttpConstant.BULK_PURCHASE_ORDER_PREFIX, "${id}", type)
        }, {
            if (it.isRequestSuccess()) {
                getOrderDetail.value = it?.data
            } else if (it.isHandleExceptions()) {
                it?.msg?.let { showInfoToast(it) }
            }
        }, isShowDialog = isShowDialog)
    }

    var confirmReceipt: MutableLiveData<String> = MutableLiveData()

    fun confirmReceipt(id: Long? = null) {
        // Here the id is the first constructor argument, whereas getOrders sets only orderStatus
        // and pageNum.
        val data = BulkPurchaseOrdersReq(id)
        requet({
            val type = object : TypeToken<BaseResponseData<String>>() {}.type
            networkApi.executor<BaseResponseData<String>>(HttpConstant.BULK_PURCHASE_CONFIRM_RECEIPT, data, type)
        }, {
            if (it.isRequestSuccess()) {
                confirmReceipt.value = it?.data
            } else if (it.isHandleExceptions()) {
                it?.msg?.let { showInfoToast(it) }
            }
        })
    }
}
