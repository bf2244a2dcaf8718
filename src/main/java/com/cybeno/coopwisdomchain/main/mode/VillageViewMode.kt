/*
 * Loads the advert list for one display location and hands it to the caller through a callback
 * instead of LiveData. The location's type is sent as displayLocation. On success, the callback
 * receives the band list from the response data. On failure, the callback is not invoked and the
 * server message is shown as a toast.
 */
package com.cybeno.coopwisdomchain.main.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.common.AboutAdsBean
import com.cybeno.mode.response.common.AboutAdsEntity

class VillageViewMode : BaseViewModel() {

    fun getAboutAdsInfo(position: WhereAdAppears, response: (List<AboutAdsBean>?) -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_ABOUT_ADS_INFO,
                mapOf("displayLocation" to position.type),
                object : TypeToken<BaseResponseData<AboutAdsEntity>>() {}.type
            )
        }, {
            val requestSuccess: Boolean = it.isRequestSuccess()
            // A missing data object or band reaches the callback as null, so callers must handle a
            // null list.
            if (requestSuccess) {
                // 网络状态成功
                response(it?.data?.band)
            } else {
                it?.msg.showInfoToast()
            }
        })
    }

}
