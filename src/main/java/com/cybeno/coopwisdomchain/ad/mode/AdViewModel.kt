/*
 * Fetches ad data for chosen display positions from the network and passes it on either through
 * LiveData or a caller's callback. Each method turns the positions' type values into one string
 * and sends it through requet and networkApi.executor, using a Gson TypeToken to parse the
 * response. On success it hands on the data; otherwise it shows the response message as a toast.
 * The two LiveData fields are the state that observers read.
 */
package com.cybeno.coopwisdomchain.ad.mode

import androidx.lifecycle.MutableLiveData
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

class AdViewModel : BaseViewModel() {

    /**
     * Holds the whole AboutAdsEntity from the home-ads endpoint, and is set only when the request
     * succeeds and data is non-null.
     */
    var responseHomeAboutAdsInfo = MutableLiveData<AboutAdsEntity>()
    /**
     * Holds only the band list, and on success it can be set to null when data or band is missing.
     */
    var responseAboutAdsInfo = MutableLiveData<List<AboutAdsBean>>()

    fun getHomeAboutAdsInfo(vararg position: WhereAdAppears) {
        var displayLocation = ""
        position.forEach {
            // Joins the types with commas and no leading comma, so types a then b give "a,b", and
            // no positions give an empty string.
            displayLocation += if (displayLocation.isEmpty()) it.type else ",${it.type}"
        }
        // This endpoint receives the joined string under the key "position", while the other two
        // methods send it under "displayLocation".
        requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_HOME_ABOUT_ADS_INFO,
                mapOf(
                    "position" to displayLocation
                ),
                object : TypeToken<BaseResponseData<AboutAdsEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                it?.data?.let { data -> responseHomeAboutAdsInfo.value = data }
            } else {
                it?.msg.showInfoToast()
            }
        })
    }


    fun getAboutAdsInfo(vararg position: WhereAdAppears) {
        var displayLocation = ""
        position.forEach {
            displayLocation += if (displayLocation.isEmpty()) it.type else ",${it.type}"
        }
        requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_ABOUT_ADS_INFO,
                mapOf(
                    "displayLocation" to displayLocation
                ),
                object : TypeToken<BaseResponseData<AboutAdsEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responseAboutAdsInfo.value = it?.data?.band
            } else {
                it?.msg.showInfoToast()
            }
        })
    }


    /**
     * Asks for a single position, and gives band to the callback instead of LiveData; on failure
     * the callback is not called, and only the toast is shown.
     */
    fun getAboutAdsInfo(position: WhereAdAppears, response: (List<AboutAdsBean>?) -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_ABOUT_ADS_INFO,
                mapOf(
                    "displayLocation" to position.type
                ),
                object : TypeToken<BaseResponseData<AboutAdsEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                response.invoke(it?.data?.band)
            } else {
                it?.msg.showInfoToast()
            }
        })
    }

}
