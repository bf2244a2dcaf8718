/*
 * Loads commodity lists and single commodity details over the network and publishes the results
 * through LiveData for observers to render. Each public method builds its request, hands a network
 * block and a result callback to requet, and that callback either sets the matching LiveData or
 * shows the server's message as a toast. The two LiveData fields are independent, and each new
 * response replaces the previous value.
 */
package com.cybeno.coopwisdomchain.home.commodity.mode

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.QueryProductTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getQueryProductTypeEnum
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.commodity.CommodityReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.commodity.CommodityEntity

class CommodityViewMode : BaseViewModel() {
    /**
     * Set from the rows of the latest successful list call; it is replaced per page rather than
     * appended, and becomes null if a success carries no rows.
     */
    var responseCommodityList = MutableLiveData<List<CommodityEntity>?>()

    /**
     * Set from the data of the latest successful detail call.
     */
    var responseCommodityDetail = MutableLiveData<CommodityEntity?>()


    //获取商品信息
    fun getCommodityList(
        brandId: String? = "",
        typeId: String? = "",
        evaluateFlag: String? = "",
        saleFlag: String? = "",
        priceFlag: String? = "",
        category: String? = "",
        couponType: String? = "",
        couponCode: String? = "",
        queryType: String? = QueryProductTypeEnum.COMMODITY.type,
        pageInfo: PageInfo
    ) {
        // A type id ending in ".0" is trimmed, e.g. "12.0" becomes "12", while "12.5", "" or null
        // pass through unchanged; despite its name, size carries this id.
        val size = if (!typeId.isNullOrEmpty() && typeId.endsWith(".0")) {
            typeId.removeSuffix(".0")
        } else {
            typeId
        }
        // evaluateFlag is passed after priceFlag here, unlike the parameter order, so keep this
        // sequence when editing.
        val commodityReq = CommodityReq(
            brandId,
            size,
            saleFlag,
            priceFlag,
            evaluateFlag,
            category,
            couponType,
            couponCode
        )
        commodityReq.pageNum = pageInfo.page
        commodityReq.pageSize = pageInfo.pageSize
        // Shadows the string parameter; from here the enum value selects the endpoint.
        val queryType = queryType.getQueryProductTypeEnum()
        requet<BaseResponseListData<CommodityEntity>>(
            {
                // This when is exhaustive over the three enum cases, so a new constant needs its
                // own branch here.
                val url = when (queryType) {
                    QueryProductTypeEnum.COMMODITY -> HttpConstant.QUERY_COMMODITY_LIST_INFO
                    QueryProductTypeEnum.HOT_MORE -> HttpConstant.QUERY_HOT_LIST_MORE
                    QueryProductTypeEnum.NEW_PRODUCT -> HttpConstant.QUERY_PRODUCT_LIST
                }
                // The TypeToken keeps the generic response type at runtime so Gson can parse the
                // rows.
                networkApi.executor(
                    url,
                    commodityReq,
                    object : TypeToken<BaseResponseListData<CommodityEntity>>() {}.type
                )
            },
            {
                // On failure the list LiveData is left untouched, so observers keep the previous
                // list.
                if (it.isRequestSuccess()) {
                    responseCommodityList.value = it?.data?.rows

                } else {
                    ShowToastJvm.showInfoToast(it?.msg)
                }
            }
        )
    }


    //获取商品详情
    fun getCommodityDetail(id: String?) {
        requet<BaseResponseData<CommodityEntity>>(
            {
                // A null id is sent as an empty string.
                networkApi.executor(
                    HttpConstant.QUERY_COMMODITY_DETAIL_INFO,
                    arrayMapOf<String, String>("id" to (id ?: "")),
                    object : TypeToken<BaseResponseData<CommodityEntity>>() {}.type
                )
            },
            {
                if (it.isRequestSuccess()) {
                    responseCommodityDetail.value = it?.data

                } else {
                    ShowToastJvm.showInfoToast(it?.msg)
                }
            }
        )
    }
}
