/*
 * Loads the catering banner and hot-item lists from the server and publishes each list into its
 * own LiveData for observers. Both getters pass requet two lambdas. The first makes the call and
 * gives Gson a TypeToken so the generic response type survives erasure. The second checks the
 * result, storing the data on success or showing its message as a toast otherwise.
 */
package com.cybeno.coopwisdomchain.home.catering.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.catering.CommodityBannerEntity
import com.cybeno.mode.response.catering.HotItemsEntity

class CateringViewMode : BaseViewModel() {
    var responseCommodityBanner = MutableLiveData<List<CommodityBannerEntity>>()
    var responseHotItems = MutableLiveData<List<HotItemsEntity>>()

    fun getCommodityBanner(){
        requet({ networkApi.executor<BaseResponseData<List<CommodityBannerEntity>>>(HttpConstant.FOOD_BEVERAGE_PROCUREMENT_PRODUCT_CAROUSEL,object :
                TypeToken<BaseResponseData<List<CommodityBannerEntity>>>(){}.type)
        }, {
            // On failure the LiveData keeps its previous value, while a successful reply with null
            // data still overwrites it.
            if (it.isRequestSuccess()) responseCommodityBanner.value = it?.data
            else showInfoToast(it?.msg)
        })
    }

    fun getHotItems(type : RecommendedProductType){
        requet({
            // The enum's type value is sent as the category parameter.
            networkApi.executor<BaseResponseData<List<HotItemsEntity>>>(HttpConstant.HOT_ITEMS, mapOf(Pair("category",type.type)), object : TypeToken<BaseResponseData<List<HotItemsEntity>>>(){}.type)
        }, {
            if (it.isRequestSuccess()) responseHotItems.value = it?.data
            else showInfoToast(it?.msg)
        })
    }


}
