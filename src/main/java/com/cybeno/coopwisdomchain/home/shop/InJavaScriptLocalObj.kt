/*
 * Lets a web page in a WebView drive native screens. Methods marked @JavascriptInterface can be
 * called from the page's script. onClick parses a JSON string into ShopH5DeliverBean and branches
 * on its flag to open activities, show dialogs, pick and upload a photo, or finish the activity.
 * Results go back to the page by evaluating the page's global functions paymentCallback,
 * uploadPhotoCallback and getTokenCallback in webView. picker is set from outside and is only
 * shown here. uploadFileViewModel is optional; when it is null, a chosen photo is not uploaded.
 */
package com.cybeno.coopwisdomchain.home.shop

import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.google.gson.Gson
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.GlideEngine
import com.cybeno.architecture.ext.utli.i
import com.cybeno.architecture.ext.utli.json
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.showCallView
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomCustomerServiceTelephoneDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPlantDialog
import com.cybeno.coopwisdomchain.common.enums.SchoolPayCompanyType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.getSearchTypeEnum
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.cooperative.JoinCooperativeActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.common.bean.ShopH5DeliverBean
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.response.login.TokenEntity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.thread.PictureThreadUtils
import java.io.File

class InJavaScriptLocalObj(
    val activity: AppCompatActivity,
    private val webView: WebView,
    val uploadFileViewModel: UploadFileViewModel? = null
) {
    /**
     * Assigned by whoever owns this bridge; the addressPicker flag shows it only when it is
     * non-null.
     */
    var picker: AddressPicker? = null

    @JavascriptInterface
    fun getToken():String{
        // Returns an empty string when no TokenEntity is stored or its token is null, so the
        // result is never null.
        return HawkSaveKey.LOGIN_INFO.hawkGetData<TokenEntity?>()?.token?:""
    }
    /**
     * Bridge methods are invoked on a WebView background thread, not the main thread, which is why
     * the UI work below is posted with runOnUiThread.
     */
    @JavascriptInterface
    fun onClick(data: String) {
        var shopH5DeliverBean = Gson().fromJson(data, ShopH5DeliverBean::class.java)
        shopH5DeliverBean.json()
        // A flag that matches no branch falls through this when and does nothing.
        when (shopH5DeliverBean.flag) {
            "JoinCooperative", "joinCooperative" -> {
                activity.jumpActivity<JoinCooperativeActivity>()
            }

            "search" -> {
                // When type is null or maps to no SearchType, the search falls back to
                // SHOP_SEARCH.
                val searchType = shopH5DeliverBean?.type?.getSearchTypeEnum()
                activity.jumpActivity<SearchActivity>(
                    shopH5DeliverBean.id,
                    searchType?.type ?: SearchType.SHOP_SEARCH.type
                )
            }

            "web" -> {
                activity.jumpActivity(
                    WebViewActivity::class.java,
                    entity = WebViewBean(
                        title = shopH5DeliverBean.title,
                        url = shopH5DeliverBean.url
                    )
                )
            }

            "pay" -> {
                // Both id and price must be non-empty before any payment dialog opens; otherwise a
                // toast is shown and the call returns.
                if (TextUtils.isEmpty(shopH5DeliverBean.id)) {
                    showInfoToast("id为空!")
                    return
                }
                if (TextUtils.isEmpty(shopH5DeliverBean.price)) {
                    showInfoToast("price为空!")
                    return
                }
                // Planting and breeding treasure types use BottomPlantDialog, and every other type
                // uses BottomPaymentDialog. Both report back through the same paymentCallback.
                if (shopH5DeliverBean.type == SchoolPayCompanyType.PLANTING_TREASURE.type || shopH5DeliverBean.type == SchoolPayCompanyType.BREEDING_TREASURE.type) {
                    BottomPlantDialog(
                        shopH5DeliverBean?.id,
                        shopH5DeliverBean?.type,
                        shopH5DeliverBean?.price
                    ).setListener {
                        // The listener value is inserted without quotes, so the page receives it
                        // as a script expression rather than a string.
                        webView.evaluateJavascript("paymentCallback($it)") {

                        }
                    }.show(activity.supportFragmentManager, null)
                } else {
                    BottomPaymentDialog(
                        shopH5DeliverBean?.id,
                        shopH5DeliverBean?.type,
                        shopH5DeliverBean?.price
                    ).setListener {
                        webView.evaluateJavascript("paymentCallback($it)") {

                        }
                    }.show(activity.supportFragmentManager, null)
                }
            }

            "uploadPhoto" -> {
                // Opens the gallery restricted to images; only the first selected item's realPath
                // is uploaded.
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            result?.get(0)?.realPath!!.run {
                                uploadFileViewModel?.uploadFile(File(this)) {
                                    "uploadPhotoCallback('$it')".run {
                                        i()
                                        webView.evaluateJavascript(this) {}
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

            "goods" -> {
                activity.jumpActivity<CommodityDetailsActivity>(shopH5DeliverBean.id)
            }
            "call"->{
                // A missing phone is passed as an empty string.
                showCallView(activity, shopH5DeliverBean?.phone ?: "")
            }
            "back" -> {
                activity.finish()
            }
            "package" -> {
                R.string.stay_tuned.showInfoToast()
            }
            "addressPicker" -> {
                // Must run on the UI thread because this call arrives on the bridge thread;
                // nothing happens when picker is null.
                PictureThreadUtils.runOnUiThread {
                    picker?.run {
                        show()
                    }
                }
            }

            "getToken" -> {
                PictureThreadUtils.runOnUiThread {
                    getToken()?.run {
                        // Since getToken never returns null, this block always runs. An empty
                        // token is sent as the string 'null', so the page always receives a
                        // string.
                        if (TextUtils.isEmpty(this)){
                            webView.evaluateJavascript("getTokenCallback('null')"){

                            }
                        }else{
                            webView.evaluateJavascript("getTokenCallback('$this')"){

                            }
                        }
                    }
                }

            }
            "newYearOrderingCommodityDetail"->{
                // Same screen as the goods flag, but the H5_NEW_YEAR_ORDERING page flag tells
                // CommodityDetailsActivity where the request came from.
                activity.jumpActivity<CommodityDetailsActivity>(
                    shopH5DeliverBean?.id,
                    pageFlag = "H5_NEW_YEAR_ORDERING"
                )
            }
            "callPhone"->{
                // Unlike call, this branch ignores the payload's phone and shows the customer
                // service number dialog.
                BottomCustomerServiceTelephoneDialog(activity).show(activity.supportFragmentManager, null)
            }
        }
    }
}
