/*
 * Loads one page of collection entries and adds or removes favorites over the network, publishing
 * each result through LiveData for the screen to observe. query sends the page number and posts
 * the returned rows to the query LiveData. addOrCancel joins the product ids, picks the single or
 * bulk endpoint, and on success posts the server message and the caller's position. In both calls,
 * failures that isHandleExceptions accepts show the server message as a toast.
 */
package com.cybeno.coopwisdomchain.mine.collection.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.collection.CollectionEntity

class CollectionViewMode : BaseViewModel() {
    var query: MutableLiveData<List<CollectionEntity>> = MutableLiveData()
    fun query(page: PageInfo) {
        requet({
            // The TypeToken keeps the generic type so Gson can parse the body into
            // CollectionEntity rows.
            var type = object : TypeToken<BaseResponseListData<CollectionEntity>>() {}.type
            networkApi.executor<BaseResponseListData<CollectionEntity>>(HttpConstant.QUERY_COLLECTION, BasePageReq(page.page), type)
        }, {
            if (it.isRequestSuccess()) {
                // If the response has no data, observers receive null rather than an empty list.
                query.value = it?.data?.rows
            } else if (it.isHandleExceptions() && it != null) {
                it.msg?.let { it1 -> showInfoToast(it1) }
            }
        })
    }

    var addOrCancel: MutableLiveData<String> = MutableLiveData()
    var addOrCancel1: MutableLiveData<Int> = MutableLiveData()
    fun addOrCancel(productId: Array<String>, position: Int? = 0) {
        var ids = ""
        productId.forEach {
            // For example, ["a", "b"] becomes "a,b". An empty array leaves "", which is sent to
            // the single endpoint.
            ids = "${ids}${if (ids.isEmpty()) "" else ","}${it}"
        }

        requet({
            var url = HttpConstant.ADD_OR_UNFAVORITE

            // The body key changes together with the endpoint: single requests use productId and
            // bulk requests use productIds.
            var key = "productId"
            // a comma-joined id list goes to the bulk endpoint
            when {
                ids.contains(",") -> {
                    url = HttpConstant.ADD_FAVORITES_IN_BULK
                    key = "productIds"
                }
                else -> {
                    url = HttpConstant.ADD_OR_UNFAVORITE
                }
            }

            var map = mapOf(key to ids)
            var type = object : TypeToken<BaseResponseData<String>>() {}.type
            networkApi.executor<BaseResponseData<String>>(url, map, type)
        }, {
            if (it.isRequestSuccess()) {
                addOrCancel.value = it?.msg
                // Position defaults to 0 and is posted after the message, so observers can tell
                // which list item changed.
                addOrCancel1.value =position
                showInfoToast(it?.msg)
            } else if (it.isHandleExceptions() && it != null) {
                it.msg?.let { it1 -> showInfoToast(it1) }
            }
        })
    }
}
