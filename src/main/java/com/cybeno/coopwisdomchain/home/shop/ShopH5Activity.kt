/*
 * Hosts a store web page in a WebView and bridges it to native code. The intent's ENTITY and
 * PAGE_FLAG decide which URL setLocalData loads, and each URL carries a navHeight query value
 * taken from the status bar height. initView must run before observerData's callback fires,
 * because that callback hands the region picker to the AndroidInterface object created in
 * initView; picking an address then calls the page's addressPickerCallback. A WebViewClient keeps
 * same-host links in this WebView, and a WebChromeClient drives the progress bar and the
 * load-status view.
 */
package com.cybeno.coopwisdomchain.home.shop

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.utli.AddressPickerDataLoader
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.mode.ShareViewMode
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityShopH5Binding
import org.json.JSONObject

class ShopH5Activity : BaseVdbVmActivity<ActivityShopH5Binding, ShareViewMode>() {
    /**
     * Passed to InJavaScriptLocalObj so the JavaScript bridge can reach the upload view model.
     */
    private val uploadFileViewModel: UploadFileViewModel by viewModels()
    private lateinit var inJavaScriptLocalObj: InJavaScriptLocalObj
    /**
     * Holds a store id for H5_SHOP and a full URL for H5_WEB_SHOP and H5_WEB;
     * H5_CONVENIENCE_STORES does not read it.
     */
    private var mShopIdOrUrl: String?=null
    private var mPageFlag: PageFlag? = null
    override fun getIntentExtra(intent: Intent) {
        mShopIdOrUrl=intent.getStringExtra(ENTITY)
        mPageFlag=intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
    }

    override fun getLayoutId(): Int=R.layout.activity_shop_h5

    override fun initView() {
        super.initView()
        initWeb()

        // Created after initWeb, so the bridge is added to a WebView whose settings are already
        // applied; this same instance later receives the address picker.
        inJavaScriptLocalObj= InJavaScriptLocalObj(mActivity,binding.wvShop,uploadFileViewModel)
        binding.wvShop.addJavascriptInterface(inJavaScriptLocalObj, "AndroidInterface")
        // Starts in the same state that onProgressChanged sets for any progress below 100.
        binding.lsvLoadStatus.setViewState(3)
    }

    private fun initWeb() {
        val settings =binding.wvShop.settings
        // JavaScript and DOM storage must be enabled for the page scripts to run and for the
        // AndroidInterface bridge to be callable.
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        // Every load goes to the network rather than reusing cached responses.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.domStorageEnabled = true
    }

    override fun initEvent() {
        binding.wvShop.webViewClient =object : WebViewClient() {
            // Keep navigation on the open page's host inside this WebView, which carries
            // AndroidInterface; a page of another host opens in the plain WebViewActivity
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                val url = webResourceRequest?.url
                if (url?.host == Uri.parse(webView?.url ?: "").host) {
                    webView?.loadUrl(url.toString())
                } else {
                    jumpActivity(WebViewActivity::class.java, entity = WebViewBean(url = url.toString()))
                }
                return true
            }


        }

        binding.wvShop.webChromeClient=object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar hides and the status view switches to state 0; any lower value
                // shows the bar again if it was hidden and sets it to that percentage.
                if(newProgress == 100){
                    binding.lsvLoadStatus.setViewState(0)

                    binding.progressBar.visibility = View.GONE
                }else{
                    if (binding.progressBar.visibility == View.GONE){
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    binding.progressBar.progress = newProgress
                    binding.lsvLoadStatus.setViewState(3)
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun setLocalData() {
        if(mPageFlag== PageFlag.H5_SHOP){
            // navHeight is the status bar height minus 44, so a 24-pixel status bar gives -20.
            val url=String.format("https://manager.store-host.example//h5store/#/pages/shop/index?storeId=%s&navHeight=%s",mShopIdOrUrl, (ImmersionBar.getStatusBarHeight(mActivity)-44).toString())
            binding.wvShop.loadUrl(url)
        }else if(mPageFlag== PageFlag.H5_CONVENIENCE_STORES){ //便利店
            val url=String.format("https://manager.store-host.example//h5store/#/pages/form/index?id=9&navHeight=%s",ImmersionBar.getStatusBarHeight(mActivity)-44)
            binding.wvShop.loadUrl(url)
        }else if (mPageFlag== PageFlag.H5_WEB_SHOP||mPageFlag == PageFlag.H5_WEB){
            var url=if (mShopIdOrUrl!=null&&mShopIdOrUrl!!.contains("?")) mShopIdOrUrl+String.format("&navHeight=%s",ImmersionBar.getStatusBarHeight(mActivity)-44) else mShopIdOrUrl+String.format("?navHeight=%s",ImmersionBar.getStatusBarHeight(mActivity)-44)
            binding.wvShop.loadUrl(url)
        }

    }

    override fun onResume() {
        super.onResume()
        // The WebView is resumed, paused and destroyed along with the activity, so its page
        // follows the activity lifecycle.
        binding.wvShop.onResume()
    }
    override fun onPause() {
        super.onPause()
        binding.wvShop.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.wvShop.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Back steps through the WebView history first; when no history is left the activity
            // finishes, and the key event still goes on to super.
            if (binding.wvShop.canGoBack()){
                binding.wvShop.goBack()
                return true
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getViewModel(): Class<ShareViewMode> = ShareViewMode::class.java

    override fun onStartLoad() {
        // Requests the region data that observerData turns into the address picker.
        mViewModel.getRegionInfo_2()
    }

    override fun observerData() {
        // Every emission of regionInfo builds a new picker that replaces the one the bridge held
        // before.
        mViewModel.regionInfo.observe(this){
            val picker = AddressPicker(mActivity)
            picker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
            picker.setAddressLoader(AddressPickerDataLoader(it), AddressJsonParser())
            picker.setOnAddressPickedListener { province, city, county ->
                val regionCode = county.code
                val regionName = "${province.name}-${city.name}-${county.name}"
                // JSONObject.quote turns both values into quoted JavaScript string literals, so
                // names that contain quotes or backslashes cannot break the script.
                val script ="addressPickerCallback("+JSONObject.quote(regionCode)+","+JSONObject.quote(regionName)+")"
                binding.wvShop.evaluateJavascript(script) {}
            }
            // Results reach the page only through the listener above; the bridge simply holds the
            // picker.
            inJavaScriptLocalObj.picker = picker

        }
    }
}
