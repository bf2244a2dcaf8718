/*
 * Fetches product categories for the home screen and the "more categories" screen. Each request
 * runs through requet and decodes the reply with a Gson TypeToken that keeps the generic list
 * type. On success the list goes into its own LiveData, which observers watch. On failure the
 * server message is shown as a toast and the LiveData keeps its last value.
 */
package com.cybeno.coopwisdomchain.commodity.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.RecommendedType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.common.ProductCategoryEntity

/**
 * 首页-更多分类-商品分类
 */
class ProductCategoryViewMode : BaseViewModel() {

    //主页商品分类
    var responseCategory: MutableLiveData<List<ProductCategoryEntity>> = MutableLiveData()
    /**
     * Filled only by getMoreCategoriesInfo, separate from responseCategory, so the two screens
     * never overwrite each other.
     */
    var responseMoreCategories: MutableLiveData<List<ProductCategoryEntity>> = MutableLiveData()

    /**
     * 查询主页-商品分类
     */
    fun getCategoryInfo() {
        requet({
            // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a list
            // of entities rather than raw maps.
            val type = object : TypeToken<BaseResponseData<List<ProductCategoryEntity>>>() {}.type
            networkApi.executor<BaseResponseData<List<ProductCategoryEntity>>>(HttpConstant.QUERY_CATEGORY_INFO, type)
        }, {
            if (it.isRequestSuccess()) {
                // A successful reply can still carry null data, and that null is posted to
                // observers as is.
                responseCategory.value = it?.data
            } else {
                it?.msg.showInfoToast()
            }
        })
    }

    /**
     * 查询更多分类
     */
    fun getMoreCategoriesInfo(tag: RecommendedType? = null) {
        requet({
            // With no tag, hotFlag is still sent but empty, so the request always has the key.
            val map = mapOf("hotFlag" to (tag?.type ?: ""))
            val type = object : TypeToken<BaseResponseData<List<ProductCategoryEntity>>>() {}.type
            networkApi.executor<BaseResponseData<List<ProductCategoryEntity>>>(HttpConstant.QUERY_MORE_CATEGORIES_INFO, map, type)
        }, {
            if (it.isRequestSuccess()) {
                responseMoreCategories.value = it?.data
            } else {
                it?.msg.showInfoToast()
            }
        })
    }
}
