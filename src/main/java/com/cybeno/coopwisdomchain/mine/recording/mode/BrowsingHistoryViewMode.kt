/*
 * Fetches one page of browsing history over the network and publishes its rows through the query
 * LiveData for the screen to observe. The request sends only the page number. A response that
 * isHandleExceptions accepts shows its message as a toast and leaves query unchanged.
 */
package com.cybeno.coopwisdomchain.mine.recording.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.recording.BrowsingHistoryEntity

class BrowsingHistoryViewMode : BaseViewModel() {

    /**
     * Holds only the rows of the most recently fetched page, or null when the response has no
     * data. Each success replaces the previous list, so any paging accumulation is the observer's
     * job.
     */
    var query: MutableLiveData<List<BrowsingHistoryEntity>?> = MutableLiveData()

    fun query(page: PageInfo) {
        requet({
            networkApi.executor<BaseResponseListData<BrowsingHistoryEntity>>(
                HttpConstant.QUERY_BROWSING_HISTORY,
                BasePageReq(
                    page = page.page
                ),
                object :
                    TypeToken<BaseResponseListData<BrowsingHistoryEntity?>?>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                query.value = it?.data?.rows
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }
        })
    }
}
