/*
 * Shopping-cart view model that adds, lists, deletes and re-counts cart items through
 * networkApi.executor run inside requet, then hands results to the UI through LiveData fields.
 * Every method passes requet two lambdas. The first sends the request with an HttpConstant
 * endpoint, an optional parameter map and a Gson TypeToken. The second gets the parsed response
 * and either sets the matching LiveData on success or shows the server message as a toast when
 * isHandleExceptions holds.
 */
package com.cybeno.coopwisdomchain.shoppingcart.mode

import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.BaseResponseListData
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

class ShoppingCartViewMode : BaseViewModel() {
    /**
     * Receives the rows list from query, and may be set to null when the response has no data or
     * rows.
     */
    var responseAueryShoppingCart: MutableLiveData<List<ShoppingCartEntity>> = MutableLiveData()
    var responseDeleteShoppingCart: MutableLiveData<String> = MutableLiveData()
    var responseUpdateShoppingCartNumber: MutableLiveData<String> = MutableLiveData()
    var responseAddShoppingCart: MutableLiveData<String> = MutableLiveData()
    /**
     * The whole list goes under the single key "addCartGoods", and on success the server's data
     * string is published.
     */
    fun addShoppingCart(adds: List<SpecificationReq>) {
        requet({
            // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can
            // parse the response as BaseResponseData<String>.
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.ADD_SHOPPING_CART,
                arrayMapOf<String, Any>(Pair("addCartGoods", adds)),
                object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responseAddShoppingCart.value = it?.data
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }
        })
    }


    /**
     * Sends no parameters, so the server decides which cart is returned.
     */
    fun query() {
        requet({
            networkApi.executor<BaseResponseListData<ShoppingCartEntity>>(
                HttpConstant.QUERY_SHOPPING_CART,
                object : TypeToken<BaseResponseListData<ShoppingCartEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responseAueryShoppingCart.value = it?.data?.rows
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }
        })
    }


    fun delete(vararg id: String) {
        // ids are sent as one comma-separated string
        var ids = ""
        // For example, delete("3", "7", "9") builds "3,7,9". With no arguments, ids stays empty
        // and the request is still sent.
        id.forEach { itemId ->
            ids += if (ids.isNotEmpty()) {
                ",$itemId"
            } else {
                itemId
            }
        }
        requet({
            networkApi.executor<BaseResponseListData<ShoppingCartEntity>>(
                HttpConstant.DELETE_SHOPPING_CART,
                mapOf(
                    Pair("ids", ids)

                ),
                object : TypeToken<BaseResponseListData<ShoppingCartEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                // The empty string is only a completion signal. setValue notifies observers even
                // when the value is unchanged, so every successful delete reaches them.
                responseDeleteShoppingCart.value = ""
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }
        })
    }

    /**
     * Passes isShowDialog = false to requet, unlike the other methods, which use its default.
     */
    fun updateNumber(id: Int, number: Int) {
        requet({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.UPDATE_SHOPPING_CART_NUMBER,
                mapOf(
                    Pair("id", id),
                    Pair("num", number)
                ),
                object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()) {
                responseUpdateShoppingCartNumber.value = ""
            } else if (it.isHandleExceptions()) {
                it?.msg?.showInfoToast()
            }
        }, isShowDialog = false)
    }

}
