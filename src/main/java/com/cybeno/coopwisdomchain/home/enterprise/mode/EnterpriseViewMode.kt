/*
 * Fetches the popular brands list for enterprise centralized procurement and publishes it through
 * LiveData. getPopularBrands hands requet a request block and a result handler; the handler routes
 * success data to responsePopularBrands and failure messages to a toast.
 */
package com.cybeno.coopwisdomchain.home.enterprise.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.home.BrandEntity

class EnterpriseViewMode : BaseViewModel() {
    /**
     * Updated only on a successful response, and may be set to null if that response has no data.
     */
    var responsePopularBrands = MutableLiveData<List<BrandEntity>>()


    fun getPopularBrands() {
        requet({
            // The anonymous TypeToken keeps the full generic type, so the parser can rebuild the
            // nested List<BrandEntity> despite erasure.
            networkApi.executor<BaseResponseData<List<BrandEntity>>>(
                HttpConstant.ENTERPRISE_CENTRALIZED_PROCUREMENT_POPULAR_BRANDS,
                object : TypeToken<BaseResponseData<List<BrandEntity>>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responsePopularBrands.value = it?.data
            } else {
                // On failure the LiveData keeps its previous value.
                it?.msg.showInfoToast()
            }
        })
    }
}
