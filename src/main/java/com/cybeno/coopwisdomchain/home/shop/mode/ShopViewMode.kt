/*
 * Fetches shop lists from the network and hands them to observers through two LiveData fields.
 * Each request runs through requet with a Gson TypeToken, so the response is parsed into the
 * matching wrapper type. On success the data is written to LiveData. Otherwise the server message
 * is shown as a toast and the LiveData is left untouched.
 */
package com.cybeno.coopwisdomchain.home.shop.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.shop.ShopEntity

class ShopViewMode : BaseViewModel() {
    /**
     * Written by both getRecommendedStoresInfo and getStoresInfo, so observers cannot tell which
     * request filled it; the response handled last overwrites the other.
     */
    var responseShops = MutableLiveData<List<ShopEntity?>?>()
    var responseRecommendShops = MutableLiveData<List<ShopEntity>?>()
    fun getRecommendedStoresInfo() {
        requet({
            return@requet networkApi.executor<BaseResponseData<List<ShopEntity>>>(
                HttpConstant.RECOMMENDED_STORES,
                object : TypeToken<BaseResponseData<List<ShopEntity>>>() {}.type)
        }, {
            if (it.isRequestSuccess()) {
                responseShops.value = it?.data
            } else {
                // A failed request changes no LiveData, so observers keep the last successful
                // list.
                ShowToastJvm.showInfoToast(it?.msg)
            }
        })
    }

    fun getRecommendShops(pageInfo: PageInfo) {
        val basePageReq = BasePageReq()
        // PageInfo maps straight onto the request, e.g. page 2 with pageSize 10 sends pageNum 2
        // and pageSize 10.
        basePageReq.pageNum = pageInfo.page
        basePageReq.pageSize = pageInfo.pageSize
        requet({
            return@requet networkApi.executor<BaseResponseListData<ShopEntity>>(
                HttpConstant.RECOMMEND_SHOPS,
                basePageReq,
                object : TypeToken<BaseResponseListData<ShopEntity>>() {}.type)
        }, {
            if (it.isRequestSuccess()) {
                // Only this page's rows are published, replacing the previous page rather than
                // appending; a null data gives null.
                responseRecommendShops.value = it?.data?.rows
            } else {
                ShowToastJvm.showInfoToast(it?.msg)
            }
        })
    }

    fun getStoresInfo() {
        requet({
            return@requet networkApi.executor<BaseResponseData<List<ShopEntity>>>(
                HttpConstant.STORES,
                object : TypeToken<BaseResponseData<List<ShopEntity>>>() {}.type)
        }, {
            if (it.isRequestSuccess()) {
                responseShops.value = it?.data
            } else {
                ShowToastJvm.showInfoToast(it?.msg)
            }
        })
    }

}
