/*
 * Loads ad slots, a paged bulk-purchase product list and one product's detail through
 * networkApi.executor, each call wrapped in requet with a request block and a result handler.
 * Successful list and detail results are written to the two LiveData fields, while ad data goes
 * back through a callback. When a request is not successful, each handler shows the response's msg
 * as an info toast instead.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.bulkpurchase.BulkPurchaseProductsEntity
import com.cybeno.mode.response.commodity.BulkPurchaseCommodityEntity
import com.cybeno.mode.response.common.AboutAdsBean
import com.cybeno.mode.response.common.AboutAdsEntity

/**
 * 集采ViewMode
 */
class BulkPurchaseViewMode : BaseViewModel() {
    /**
     * Replaced as a whole with each fetched page's list, so pages are not added together here and
     * only the latest page is held.
     */
    var responseBulkPurchaseProductsInfo = MutableLiveData<List<BulkPurchaseProductsEntity>>()
    /**
     * Holds the most recently fetched product detail, and becomes null when a successful response
     * carries no data.
     */
    var responseCommodityDetail = MutableLiveData<BulkPurchaseCommodityEntity>()

    //获取广告位
    fun getAboutAdsInfo(position: WhereAdAppears, response: (bean: List<AboutAdsBean>?) -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_ABOUT_ADS_INFO,
                mapOf("displayLocation" to position.type),
                object : TypeToken<BaseResponseData<AboutAdsEntity?>>() {}.type
            )
        }, { data ->
            if (data.isRequestSuccess()) {
                // The callback gets null when the response or its data is missing, and is not
                // called at all when the request fails.
                response(data?.data?.band)
            } else ShowToastJvm.showInfoToast(data?.msg)
        })
    }

    //获取集采商品数据列表
    fun getBulkPurchaseProductsInfo(pageInfo: PageInfo) {
        // Only page and page size are taken from pageInfo for the request body.
        val req = BasePageReq(pageInfo.page, pageInfo.pageSize)
        requet(
            {
                networkApi.executor<BaseResponseData<List<BulkPurchaseProductsEntity>>>(
                    HttpConstant.BULK_PURCHASE_LIST,
                    req,
                    object : TypeToken<BaseResponseData<List<BulkPurchaseProductsEntity>?>>() {}.type
                )
            },
            { data ->
                if (data.isRequestSuccess())
                    responseBulkPurchaseProductsInfo.value = data?.data!!
                else ShowToastJvm.showInfoToast(data?.msg)
            })
    }

    //商品详情
    fun getCommodityDetail(id: String) {
        requet({
            networkApi.executor<BaseResponseData<BulkPurchaseCommodityEntity>>(
                HttpConstant.BULK_PURCHASE_PRODUCT_PREFIX,
                id,
                object : TypeToken<BaseResponseData<BulkPurchaseCommodityEntity?>>() {}.type
            )
        }, { data ->
            if (data.isRequestSuccess())
                responseCommodityDetail.value = data?.data
            else ShowToastJvm.showInfoToast(data?.msg)
        })
    }
}
