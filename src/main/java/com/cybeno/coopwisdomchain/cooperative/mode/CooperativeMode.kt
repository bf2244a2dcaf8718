/*
 * Submits a join-cooperative request and reports the outcome through toasts and LiveData.
 * submitJoinCooperative passes requet two lambdas: one posts the request to the JOIN_COOPERATIVE
 * endpoint and one reads the reply.
 */
package com.cybeno.coopwisdomchain.cooperative.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.cooperative.JoinCooperativeReq
import com.cybeno.mode.response.BaseResponseData

class CooperativeMode : BaseViewModel() {

    /**
     * Holds the data string from a successful join reply, and becomes null if that reply carries
     * none.
     */
    var responseJoinCooperative = MutableLiveData<String?>()


    fun submitJoinCooperative(data: JoinCooperativeReq) {
        requet(
            {
                networkApi.executor<BaseResponseData<String>>(
                    HttpConstant.JOIN_COOPERATIVE,
                    data,
                    object :
                        TypeToken<BaseResponseData<String?>>() {}.type
                )
            },
            {
                if (it.isRequestSuccess()) {
                    // On success, a non-null message is toasted before the data value is posted.
                    it?.msg?.let { it1 -> showInfoToast(it1) }
                    responseJoinCooperative.value = it?.data
                } else {
                    // Failure messages are shown only when isHandleExceptions is true. Otherwise
                    // nothing is shown and responseJoinCooperative stays unchanged.
                    if (it.isHandleExceptions()) {
                        it?.msg?.let { it1 -> showInfoToast(it1) }
                    }

                }
            }
        )
    }

}
