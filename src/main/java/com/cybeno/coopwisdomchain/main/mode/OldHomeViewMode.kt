/*
 * Fetches the home-screen channel list and recommendation lists through networkApi and publishes
 * them as LiveData. Each fetch method passes requet two things: a block that performs the request,
 * and a handler for the result. On success, the handler writes the response data into a field;
 * otherwise it shows the server message as a toast. getRecommendInfos makes one getRecommendInfo
 * call per type, and each successful call updates both recommendation fields.
 */
package com.cybeno.coopwisdomchain.main.mode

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
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.home.ChannelEntity

class OldHomeViewMode : BaseViewModel() {

    /**
     * 网络获取渠道信息
     */
    var responseChannel: MutableLiveData<List<ChannelEntity>> = MutableLiveData()

    /**
     * 网络推荐信息
     */
    var responseRecommendInfo: MutableLiveData<List<RecommendedEntity>> = MutableLiveData()

    /**
     * Keyed by the requested type, including a null key when getRecommendInfo(null) is used. Each
     * successful response replaces the whole value with a one-entry map rather than adding to the
     * previous one.
     */
    var responseRecommendInfos: MutableLiveData<MutableMap<RecommendedType?, List<RecommendedEntity>>> =
        MutableLiveData()

    fun getChannelInfo() {
        requet({
            networkApi.executor<BaseResponseData<List<ChannelEntity>>>(
                HttpConstant.QUERY_HOME_CHANNEL,
                object : TypeToken<BaseResponseData<List<ChannelEntity>>>() {}.type
            )
        }, {
            val requestSuccess: Boolean = it.isRequestSuccess()
            if (requestSuccess) {
                responseChannel.value = it?.data
            } else {
                it?.msg.showInfoToast()
            }
        })
    }

    /**
     * Each argument starts its own independent request, and an empty argument list sends nothing.
     */
    fun getRecommendInfos(vararg types: RecommendedType) {
        for (information in types) {
            getRecommendInfo(information)
        }
    }

    /**
     * @param types 推荐信息类型，为 null 时 hotFlag 传空字符串
     */
    fun getRecommendInfo(types: RecommendedType?) {
        requet({
            val map = mapOf("hotFlag" to (types?.type ?: ""))
            networkApi.executor<BaseResponseData<List<RecommendedEntity>>>(
                HttpConstant.INQUIRE_RECOMMEND_INFO,
                map,
                object : TypeToken<BaseResponseData<List<RecommendedEntity>>>() {}.type
            )
        }, { it ->
            val requestSuccess: Boolean = it.isRequestSuccess()
            if (requestSuccess) {
                // The map is rebuilt for every response. So after getRecommendInfos(A, B),
                // observers of responseRecommendInfos get one emission holding only A and another
                // holding only B, never a combined map.
                val map = mutableMapOf<RecommendedType?, List<RecommendedEntity>>()
                map[types] = it?.data!!
                responseRecommendInfo.value = map[types]
                responseRecommendInfos.value = map
            } else {
                it?.msg.showInfoToast()
            }
        })
    }
}
