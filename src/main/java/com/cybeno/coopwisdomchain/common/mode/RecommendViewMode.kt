/*
 * Loads the recommendation lists for the brand-recommendation, food-and-beverage procurement and
 * event-zone screens, with one LiveData per kind of data. Each fetch method builds its request
 * parameters and calls networkApi.executor with an HttpConstant endpoint and a Gson TypeToken for
 * the generic response type, all inside requet. On success the callback writes the response data
 * into its LiveData; otherwise it shows the response message as an info toast. The methods share
 * no state except that both getBrand endpoints publish to responseBrand, and they can be called in
 * any order.
 */
package com.cybeno.coopwisdomchain.common.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.common.RecommendedProductsReq
import com.cybeno.mode.request.home.BrandReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.home.BrandEntity
import com.cybeno.mode.response.home.RecommendedClassificationsEntity
import com.cybeno.mode.response.home.RecommendedProductsEntity

/**
 * 品牌推荐、美食饮品采购、展会专区
 */
class RecommendViewMode :BaseViewModel(){
    /**
     * Filled only by getRecommendedProduct; it can be set to null when a successful response
     * carries no data.
     */
    var responseRecommendedProduct =MutableLiveData<List<RecommendedClassificationsEntity>>()
    var responseBrand =MutableLiveData<List<BrandEntity>>()
    /**
     * Filled by getRecommendedProductsInfo, while the banner and new-recommended lists of the same
     * entity type each have their own LiveData, so observers never mix them.
     */
    var responseRecommendedProductsInfo =MutableLiveData<List<RecommendedProductsEntity>>()
    var responseEventZoneGoodsBannerInfo =MutableLiveData<List<RecommendedProductsEntity>>()
    var responseEventZone =MutableLiveData<List<BrandEntity>>()
    var responseNewRecommended =MutableLiveData<List<RecommendedProductsEntity>>()

    /**
     * A null category sends an empty string as "type", so the server gets the key even when no
     * category is chosen.
     */
    fun getRecommendedProduct(category: RecommendedProductType?=null){
        requet({
            // The anonymous TypeToken subclass keeps the full generic type at runtime, which Gson
            // needs to build the nested List of entities.
            networkApi.executor<BaseResponseData<List<RecommendedClassificationsEntity>>>(
                HttpConstant.QUERY_RECOMMENDED_CLASSIFICATIONS,
                mapOf("type" to (category?.type?:"")),
                object : TypeToken<BaseResponseData<List<RecommendedClassificationsEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseRecommendedProduct.value = it?.data
            }else{
                it?.msg.showInfoToast()
            }
        })
    }

    fun getRecommendedProductsInfo(typeId:String?="",typeId2:String?="",category: RecommendedProductType?=null,pageInfo: PageInfo){
        // The category falls back to an empty string, and typeId and typeId2 are passed through
        // unchanged, including null.
        val req = RecommendedProductsReq(typeId,typeId2,category?.type?:"")
        // Paging is copied from PageInfo onto the request, so the caller advances pageInfo.page
        // before asking for the next page.
        req.pageNum = pageInfo.page
        req.pageSize =pageInfo.pageSize
        requet({
            networkApi.executor<BaseResponseData<List<RecommendedProductsEntity>>>(
                HttpConstant.INQUIRE_RECOMMENDED_PRODUCTS_INFO,
                req,
                object : TypeToken<BaseResponseData<List<RecommendedProductsEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseRecommendedProductsInfo.value = it?.data!!
            }else{
                it?.msg.showInfoToast()
            }
        })
    }
    /**
     * The request has no body or parameters, only the endpoint and the response type.
     */
    fun getEventZoneGoodsBannerInfo(){
        requet({
            networkApi.executor<BaseResponseData<List<RecommendedProductsEntity>>>(
                HttpConstant.QUERY_EVENT_ZONE_GOODS_BANNER,
                object : TypeToken<BaseResponseData<List<RecommendedProductsEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseEventZoneGoodsBannerInfo.value = it?.data!!
            }else{
                it?.msg.showInfoToast()
            }
        })
    }
    /**
     * Both branches publish to responseBrand, so an observer cannot tell which endpoint the list
     * came from.
     */
    fun getBrand(pageFlag: PageFlag?,type:String?=null,page:PageInfo){
        val req = BrandReq(type)
        req.pageNum=page.page
        req.pageSize=page.pageSize
        requet({
            networkApi.executor<BaseResponseData<List<BrandEntity>>>(
                if (pageFlag == PageFlag.FOOD_BEVERAGE_PROCUREMENT)HttpConstant.QUERY_FOOD_BEVERAGE_PROCUREMENT_BRAND_INFO else HttpConstant.QUERY_EVENT_ZONE_BRAND_INFO,
                req,
                object : TypeToken<BaseResponseData<List<BrandEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseBrand.value = it?.data
            }else{
                it?.msg.showInfoToast()
            }
        })
    }
    /**
     * Takes no paging or filter, so each call fetches the whole event-zone brand list.
     */
    fun getEventZone(){
        requet({
            networkApi.executor<BaseResponseData<List<BrandEntity>>>(
                HttpConstant.QUERY_HOME_EVENT_ZONE,
                object : TypeToken<BaseResponseData<List<BrandEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseEventZone.value = it?.data
            }else{
                it?.msg.showInfoToast()
            }
        })
    }
    /**
     * Takes no paging or filter, so each call replaces responseNewRecommended with the server's
     * current list.
     */
    fun queryNewRecommended(){
        requet({
            networkApi.executor<BaseResponseData<List<RecommendedProductsEntity>>>(
                HttpConstant.QUERY_NEW_RECOMMENDED,
                object : TypeToken<BaseResponseData<List<RecommendedProductsEntity>?>?>(){}.type)
        },{
            if(it.isRequestSuccess()){
                responseNewRecommended.value = it?.data
            }else{
                it?.msg.showInfoToast()
            }
        })
    }
}
