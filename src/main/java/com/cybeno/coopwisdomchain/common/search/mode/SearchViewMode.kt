/*
 * Searches the commodity list over the network and publishes the results through LiveData.
 * getSearchList builds a request from the filters and page, then passes requet two lambdas: one
 * makes the call and one handles the reply. The handler either posts the returned rows or toasts
 * the message.
 */
package com.cybeno.coopwisdomchain.common.search.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.search.SearchReq
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.commodity.CommodityEntity

class SearchViewMode : BaseViewModel() {
    /**
     * Set to null when a successful reply has no data or no rows.
     */
    var responseSearchList = MutableLiveData<List<CommodityEntity>?>()

    fun getSearchList(
        productName: String = "",
        category: String? = "",
        supplierId: String? = "",
        pageInfo: PageInfo
    ) {
        val req = SearchReq(productName, category, supplierId)
        // Only the page number is copied from pageInfo; other paging fields stay as SearchReq sets
        // them.
        req.pageNum = pageInfo.page
        requet({
            networkApi.executor<BaseResponseListData<CommodityEntity>>(
                HttpConstant.QUERY_COMMODITY_LIST_INFO,
                req,
                object :
                    TypeToken<BaseResponseListData<CommodityEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responseSearchList.value = it?.data?.rows
            } else {
                // On failure the LiveData value is left unchanged, and only a toast is shown.
                showInfoToast(it?.msg)
            }
        })
    }
}
