/*
 * A view model that fetches home-screen data through networkApi.executor inside requet and
 * publishes each result into its own LiveData field. Each fetch method is independent: it builds
 * request parameters, names the Gson response type, and on success writes the response's data to
 * its field. On failure it shows the response's msg as a toast and leaves the field untouched, so
 * observers keep the last value. Callers start a fetch and then observe the matching field.
 */
package com.cybeno.coopwisdomchain.main.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.RecommendedType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.request.commodity.CommodityCategoryReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.cooperative.CooperativeEntity
import com.cybeno.mode.response.home.ChannelEntity

class HomeViewMode : BaseViewModel() {
    var responseChannel = MutableLiveData<List<ChannelEntity>?>()
    var responseRecommendInfo = MutableLiveData<List<RecommendedEntity?>?>()
    /**
     * Each successful recommendation response sets a new one-entry map holding only that request's
     * type, so observers see one type per emission, not a collected set.
     */
    var responseRecommendInfos = MutableLiveData<Map<RecommendedType?, List<RecommendedEntity>>>()
    var responseCategory = MutableLiveData<List<ProductCategoryEntity>?>()
    var responseCooperatives = MutableLiveData<List<CooperativeEntity>?>()
    fun getChannelInfo() {
        requet(
            block = {
                val dataType = object : TypeToken<BaseResponseData<List<ChannelEntity?>?>?>() {}.type
                networkApi.executor<BaseResponseData<List<ChannelEntity>>>(HttpConstant.QUERY_HOME_CHANNEL, dataType)
            }, success = {
                if (it.isRequestSuccess()) {
                    // May post null when the response carries no data, which the nullable element
                    // type permits.
                    responseChannel.value = it?.data
                } else {
                    // No LiveData is written on this path, so the UI keeps its previous channel
                    // list.
                    it?.msg.showInfoToast()
                }
            }
        )
    }


    /**
     * Each type gets its own request, and each request updates both recommendation fields on its
     * own.
     */
    fun getRecommendInfos(vararg types: RecommendedType) {
        types.forEach {
            getRecommendInfo(it)
        }
    }


    fun getRecommendInfo(types: RecommendedType?) {
        // A null type is sent as an empty hotFlag, and its result is stored under a null key.
        requet(block = {
             val map = mapOf("hotFlag" to (types?.type ?: ""))
             val dataType =
                object : TypeToken<BaseResponseData<List<RecommendedEntity?>?>?>() {}.type
             networkApi.executor<BaseResponseData<List<RecommendedEntity>>>(HttpConstant.INQUIRE_RECOMMEND_INFO, map, dataType)
        }, success = {
            if (it.isRequestSuccess()) {
                // A fresh map is built per response, so earlier types are not carried over into
                // responseRecommendInfos.
                var map = mutableMapOf<RecommendedType?, List<RecommendedEntity>>()
                map[types] = it?.data!!
                // The list for the requested type is also published on its own, alongside the
                // keyed map.
                responseRecommendInfo.value = map[types]
                responseRecommendInfos.value = map
            } else {
                it?.msg.showInfoToast()
            }
        })
    }

    fun getProductCategoryInfo(id: Int? = null, page: PageInfo? = null) {
        val req = CommodityCategoryReq(id)
        // When page is null, the request keeps the pageNum default from CommodityCategoryReq. Page
        // size is never taken from PageInfo here.
        req.pageNum = page?.page ?: req.pageNum
        requet(
            block = {
                val dataType =
                    object : TypeToken<BaseResponseData<List<ProductCategoryEntity?>?>?>() {}.type
                networkApi.executor<BaseResponseData<List<ProductCategoryEntity>>>(HttpConstant.QUERY_PRODUCT_CATEGORY_INFO, req, dataType)
            }, success = {
                if (it.isRequestSuccess()) {
                    responseCategory.value = it?.data
                } else {
                    it?.msg.showInfoToast()
                }
            }
        )
    }


    /**
     * 获取合作组织列表
     * @param recommendFlag 推荐标识
     */
    fun getCooperativeList(pageInfo: PageInfo, recommendFlag: String? = null) {
        // BasePageReq only collects the paging values. Its fields are turned into strings in the
        // query map, and the object itself is not sent.
        val req = BasePageReq().apply {
            pageNum = pageInfo.page
            pageSize = pageInfo.pageSize
        }

        // A null recommendFlag is sent as an empty string, so the parameter is always present.
        requet(
            block = {
                val map = mapOf(
                    "recommendFlag" to (recommendFlag ?: ""),
                    "pageNum" to req.pageNum.toString(),
                    "pageSize" to req.pageSize.toString()
                )
                val dataType =
                    object : TypeToken<BaseResponseData<List<CooperativeEntity?>?>?>() {}.type
                networkApi.executor<BaseResponseData<List<CooperativeEntity>>>(HttpConstant.COOPERATIVE_LIST, map, dataType)
            }, success = {
                if (it.isRequestSuccess()) {
                    responseCooperatives.value = it?.data
                } else {
                    it?.msg.showInfoToast()
                }
            }
        )
    }
}
