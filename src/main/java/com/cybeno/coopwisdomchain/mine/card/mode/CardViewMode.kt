/*
 * Loads and changes gift card data for the screens that observe it. Each public method starts one
 * request through requet: the first lambda builds the call with networkApi.executor and a Gson
 * TypeToken for the wrapped response type, and the success callback handles the reply. When
 * isRequestSuccess holds, the payload goes to a MutableLiveData. Otherwise, if isHandleExceptions
 * holds and a msg exists, that message is toasted. A failed call never changes any LiveData, so
 * observers just see no update.
 */
package com.cybeno.coopwisdomchain.mine.card.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.BasePageReq
import com.cybeno.mode.request.cards.RedeemCardReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.cards.CardMerchandiseEntity
import com.cybeno.mode.response.cards.GiftCardsEntity
import com.cybeno.mode.response.cards.NumberOfCardsEntity

/**
 * <pre>
 *     desc   : 礼品卡
 *
 *     </pre>
 */
class CardViewMode : BaseViewModel() {
    /**
     * 查租卡数和卡余额(礼品卡)
     */
    var responseNumberOfCards = MutableLiveData<NumberOfCardsEntity>()
    /**
     * Sends no request body. On success it uses postValue, which hands the data to the main
     * thread. The other handlers assign value directly, and LiveData accepts that only on the main
     * thread.
     */
    fun queryNumberOfCards() {
        requet(
            {
                networkApi.executor<BaseResponseData<NumberOfCardsEntity>>(
                    HttpConstant.NUMBER_OF_CARDS,
                    object : TypeToken<BaseResponseData<NumberOfCardsEntity>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess())
                responseNumberOfCards.postValue(it?.data)
            else if (it.isHandleExceptions()) it?.msg?.let { it1 ->
                ShowToastJvm.showInfoToast(
                    it1
                )
            }
        }
        )
    }

    /**
     * 绑定卡
     */
    var responseBindingRedeemCard = MutableLiveData<GiftCardsEntity>()
    fun bindingRedeemCard(param: RedeemCardReq) {
        requet(
            {
                networkApi.executor<BaseResponseData<GiftCardsEntity>>(
                    HttpConstant.BINDING_REDEEM_CARD,
                    param,
                    object : TypeToken<BaseResponseData<GiftCardsEntity>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess()) {
                // The order is: show the server message, post the BINDING_CARD event, then publish
                // the bound card. Other listeners therefore get the event before this LiveData
                // changes.
                it?.msg?.let { it1 ->ShowToastJvm.showInfoToast(it1) }
                LiveEventBusKey.BINDING_CARD.post()
                responseBindingRedeemCard.value = it?.data
            }
            else if (it.isHandleExceptions()) it?.msg?.let { it1 ->ShowToastJvm.showInfoToast(it1) }
        }
        )
    }

    /**
     * 生成订单
     */
    var responseGenerateOrders = MutableLiveData<String>()
    fun generateOrders(cardNo: String?, addressId: Int?) {
        requet(
            {
                // Null arguments are sent as empty strings, so the map mixes types. For example,
                // addressId null sends "addressId" to "", while addressId 12 stays the Int 12.
                networkApi.executor<BaseResponseData<String>>(HttpConstant.GENERATE_ORDERS,
                    mapOf("cardNo" to (cardNo?:""), "addressId" to (addressId?:"")),
                    object : TypeToken<BaseResponseData<String>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess()) {
                it?.msg?.let { it1 ->  ShowToastJvm.showInfoToast(it1) }
                // Publishes the response msg, which is the same text toasted above, rather than
                // the data field.
                responseGenerateOrders.value = it?.msg
            } else if (it.isHandleExceptions())  it?.msg?.let { it1 -> ShowToastJvm.showInfoToast(it1) }
        }
        )
    }

    /**
     * 查询礼品
     */
    var responseGiftCards = MutableLiveData<List<GiftCardsEntity>>()
    fun queryGiftCards(page: PageInfo) {
        requet(
            {
                // BasePageReq carries only page.page, and only data.rows is published. Any other
                // paging fields in the list response are dropped.
                networkApi.executor<BaseResponseListData<GiftCardsEntity>>(
                    HttpConstant.QUERY_GIFT_CARDS,
                    BasePageReq(page.page),
                    object : TypeToken<BaseResponseListData<GiftCardsEntity>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess()) responseGiftCards.value = it?.data?.rows
            else if (it.isHandleExceptions()) it?.msg?.let { it1 ->ShowToastJvm.showInfoToast(it1) }
        }
        )
    }

    /**
     * 查询礼包
     */
    fun queryPackageCard(page: PageInfo) {
        // Writes to the same responseGiftCards as queryGiftCards. An observer can't tell which
        // query produced a list, and whichever success arrives last wins.
        requet(
            {
                networkApi.executor<BaseResponseListData<GiftCardsEntity>>(
                    HttpConstant.QUERY_PACKAGE_CARD,
                    BasePageReq(page.page),
                    object : TypeToken<BaseResponseListData<GiftCardsEntity>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess())
                responseGiftCards.value = it?.data?.rows
            else if (it.isHandleExceptions()) it?.msg?.let { it1 ->ShowToastJvm.showInfoToast(it1) }
        }
        )
    }

    /**
     * 查询商品
     */
    var responseCardMerchandise = MutableLiveData<List<CardMerchandiseEntity>>()
    fun queryCardMerchandiseInfo(id: String?, page: PageInfo) {
        requet(
            {
                // Unlike the other list queries, this sends pageNum and pageSize explicitly,
                // together with id, which becomes "" when null.
                networkApi.executor<BaseResponseListData<CardMerchandiseEntity>>(
                    HttpConstant.QUERY_CARD_MERCHANDISE_INFO,
                    mapOf("id" to (id?:""),"pageNum" to page.page,"pageSize" to page.pageSize),
                    object : TypeToken<BaseResponseListData<CardMerchandiseEntity>>() {}.type,
                )
            },
            success = {
            if (it.isRequestSuccess())
                responseCardMerchandise.value = it?.data?.rows
            else if (it.isHandleExceptions()) it?.msg?.let { it1 -> ShowToastJvm.showInfoToast(it1) }
        }
        )
    }



}
