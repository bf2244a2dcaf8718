/*
 * Review screens use this ViewModel to send requests through networkApi.executor inside requet and
 * publish the results in MutableLiveData fields that the UI observes. Each method builds a request
 * body and names an HttpConstant endpoint. It also passes a Gson TypeToken, so the generic
 * response type survives erasure and can be parsed. On success the payload goes into the matching
 * LiveData. On failure the server message may be shown as a toast. Paging comes from the caller's
 * PageInfo.
 */
package com.cybeno.coopwisdomchain.mine.appraise.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.ProductReviewsEnum
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.appraise.AppraiseReq
import com.cybeno.mode.request.appraise.ProductReviewsReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.appraise.AppraiseEntity
import com.cybeno.mode.response.appraise.AppraiseSiftEntity

class ProductReviewsViewMode :BaseViewModel() {
    /**
     * Holds the filter categories returned by getTypeOfReview.
     */
    var responseTypeOfReview =MutableLiveData<List<AppraiseSiftEntity>>()

    var responseReviewList = MutableLiveData<List<AppraiseEntity>>()

    /**
     * Kotlin allows this property to share its name with the query function below, because
     * properties and functions live in separate namespaces.
     */
    var query =MutableLiveData< List<AppraiseEntity>>()

   /**
    * A null productId is passed into AppraiseReq unchanged.
    */
   fun getTypeOfReview(productId:String?=null) {
        requet(
            {
                networkApi.executor<BaseResponseData<List<AppraiseSiftEntity>>>(
                    HttpConstant.QUERY_TYPE_OF_REVIEW_INFO,
                    AppraiseReq(productId = productId),
                    object : TypeToken<BaseResponseData<List<AppraiseSiftEntity>>>() {}.type
                )

            },
            {
                if (it.isRequestSuccess()) {
                    responseTypeOfReview.value = it?.data
                } else {
                    it?.msg?.let { showInfoToast(it) }
                }
            })
    }

    fun getReviewList(productId:String?=null, satisfaction: Int?=null, pageInfo: PageInfo){
        val req = AppraiseReq(productId = productId, satisfaction = satisfaction)
        // Both page number and page size are copied from PageInfo before the request is built.
        req.pageNum=pageInfo.page
        req.pageSize=pageInfo.pageSize
        requet(
            {
                networkApi.executor<BaseResponseListData<AppraiseEntity>>(
                    HttpConstant.QUERY_REVIEW_LIST_INFO,
                    req,
                    object : TypeToken<BaseResponseListData<AppraiseEntity>>() {}.type
                )

            },
            {
                if (it.isRequestSuccess()) {
                    // Only the rows of the paged payload are published, and the value becomes null
                    // if data is absent.
                    responseReviewList .value = it?.data?.rows
                } else {
                    it?.msg?.let { showInfoToast(it) }
                }
            })
    }

    fun query(evaluateStatus: ProductReviewsEnum?, pageInfo: PageInfo) {
        val req = ProductReviewsReq(evaluateStatus= evaluateStatus?.type)
        // Only pageNum is set here, so pageSize keeps whatever ProductReviewsReq holds by default.
        req.pageNum = pageInfo.page
        requet({
            networkApi.executor<BaseResponseListData<AppraiseEntity>>(
                HttpConstant.QUERY_MY_REVIEW_LIST_INFO,
                req,
                object : TypeToken<BaseResponseListData<AppraiseEntity>?>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {

                query.value = it?.data?.rows
            } else if (it.isHandleExceptions()) {

                it?.msg?.let { showInfoToast(it) }
            }

        })

    }

    var add = MutableLiveData<String>()
    fun add(data: AppraiseReq) {
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.ADD_APPRAISE,
                data,
                object : TypeToken<BaseResponseData<String>?>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                it?.msg?.let { showInfoToast(it) }
                // Publishes the ORDER key on the event bus, so observers of that key can react to
                // the new review.
                LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
                // The String payload is exposed after the toast and the event have fired.
                add.value = it?.data
            } else if (it.isHandleExceptions()) {

                it?.msg?.let { showInfoToast(it) }
            }

        })

    }

    var delete = MutableLiveData<Int>()
    /**
     * The position is not sent to the server. It is echoed into delete on success so the UI knows
     * which row to remove.
     */
    fun delete(id: Int?, position: Int) {
        requet({
            networkApi.executor<BaseResponseListData<AppraiseEntity>>(
                HttpConstant.QUERY_ORDER,
                mapOf("id" to (id ?: "")),
                object : TypeToken<BaseResponseListData<AppraiseEntity>?>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                it?.msg?.let { showInfoToast(it) }
                delete.value = position
            } else if (it.isHandleExceptions()) {

                it?.msg?.let { showInfoToast(it) }
            }

        })

    }
}
