/*
 * Runs the delivery-address screens: it sends each address request through networkApi and
 * publishes the results on LiveData fields that observers watch. Each method wraps one endpoint in
 * requet, giving the endpoint, the body and a TypeToken for the response shape. Its callback posts
 * a value on success or, when isHandleExceptions holds, toasts the server message; otherwise
 * nothing is posted. Add and modify both post to editOrdersAddress, so that field alone does not
 * show which call finished.
 */
package com.cybeno.coopwisdomchain.mine.address.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.request.address.AddressReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.address.ReceivingAddressEntity

class AddressViewMode : BaseViewModel() {

    /**
     * Holds one page of addresses; each load replaces the list rather than appending to it, so
     * callers that page must merge the pages themselves.
     */
    var  ordersAddress = MutableLiveData<List<ReceivingAddressEntity>>()

    var editOrdersAddress = MutableLiveData<String>()

    /**
     * Carries the list position the caller passed in, not a server value, so an observer can
     * remove that row locally.
     */
    var deleteOrdersAddress = MutableLiveData<Int>()

    var setDefaultOrdersAddress = MutableLiveData<String>()
    fun getOrdersAddress(page: PageInfo){
        requet({
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which the
            // parser needs to build the list wrapper with its element type.
            networkApi.executor<BaseResponseListData<ReceivingAddressEntity>>(
                HttpConstant.QUERY_DELIVERY_ADDRESS,
                BasePageReq(page.page),object : TypeToken<BaseResponseListData<ReceivingAddressEntity>>(){}.type)
        },{
            if (it.isRequestSuccess()){
                // If data is missing, rows is null and that null is posted as is.
                ordersAddress.value = it?.data?.rows
            }else if (it.isHandleExceptions()){
                it?.msg?.let { it1 -> showInfoToast(it1) }
            }

        })
    }

    fun addOrdersAddress(data: AddressReq){
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.ADD_DELIVERY_ADDRESS,data,object : TypeToken<BaseResponseData<String>>(){}.type)
        },{
            if (it.isRequestSuccess()){
                editOrdersAddress.value = it?.data
            }else if (it.isHandleExceptions()){
                it?.msg?.let { it1 -> showInfoToast(it1) }
            }

        })
    }

    fun modifyOrdersAddress(data: AddressReq){
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.MODIFY_DELIVERY_ADDRESS,data,object : TypeToken<BaseResponseData<String>>(){}.type)
        },{
            if (it.isRequestSuccess()){
                editOrdersAddress.value = it?.data
            }else if (it.isHandleExceptions()){
                it?.msg?.let { it1 -> showInfoToast(it1) }
            }

        })
    }

    fun deleteOrdersAddress(data: AddressReq,position: Int){
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.DELETE_DELIVERY_ADDRESS,data,object : TypeToken<BaseResponseData<String>>(){}.type)
        },{
            if (it.isRequestSuccess()){
                // Echoes the caller's position, and only after a successful response.
                deleteOrdersAddress.value = position
            }else if (it.isHandleExceptions()){
                it?.msg?.let { it1 -> showInfoToast(it1) }
            }

        })
    }

    fun setDefaultOrdersAddress(data: AddressReq){
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.SET_DEFAULT_DELIVERY_ADDRESS,data,object : TypeToken<BaseResponseData<String>>(){}.type)
        },{
            if (it.isRequestSuccess()){
                // Posts the response message, not its data, so observers receive the server's
                // text.
                setDefaultOrdersAddress.value = it?.msg
            }else if (it.isHandleExceptions()){
                it?.msg?.let { it1 -> showInfoToast(it1) }
            }

        })
    }
}
