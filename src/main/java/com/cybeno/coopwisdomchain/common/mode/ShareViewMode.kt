/*
 * Fetches the full region list from the city-address endpoint, converts it to picker province
 * entities and publishes the result through regionInfo. Callers call getRegionInfo_2 and then
 * observe regionInfo. A failure that isHandleExceptions accepts shows the server message as a
 * toast.
 */
package com.cybeno.coopwisdomchain.common.mode

import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.utils.getRegion
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.address.RegionEntity

class ShareViewMode : BaseViewModel() {

    /**
     * Holds no value until a successful response arrives, and becomes null if that response
     * carries no data.
     */
    var regionInfo: MutableLiveData<List<ProvinceEntity>> = MutableLiveData()



    fun getRegionInfo_2() {
        requet({
            networkApi.executor<BaseResponseData<List<RegionEntity>>>(
                endPoint = HttpConstant.CITY_ALL_ADDRESS_INFO,
                type = object : TypeToken<BaseResponseData<List<RegionEntity>>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
               regionInfo.value= it?.data?.toMutableList()?.getRegion()
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }

        })
    }
}
