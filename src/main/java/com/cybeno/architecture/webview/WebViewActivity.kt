/*
 * Shows web content in a WebView, chosen from a WebViewBean carried by the launching Intent.
 * getIntentExtra copies the bean into fields, and initWebView reads those fields, so the copy must
 * happen first. initWebView configures the WebView and attaches clients. It then loads either the
 * inline HTML or the URL, preferring HTML. The WebViewClient turns tel: links into the call view,
 * and the WebChromeClient drives the progress bar, toolbar title and alerts. Toolbar home and
 * hardware back both step back through WebView history first. Once no history is left, they run
 * the optional JavaScript hook before leaving.
 */
package com.cybeno.architecture.webview

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cybeno.architecture.R
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.databinding.ActivityWebViewBinding
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.initToolbar2
import com.cybeno.architecture.ext.utli.showCallView

class WebViewActivity : BaseDbActivity<ActivityWebViewBinding>() {

    /**
     * Copied from the bean in getIntentExtra. Every field stays at null or false when no bean
     * arrives.
     */
    private var mPageType: String? = null
    private var mTitle: String? = null
    private var mContent: String? = null
    private var mUrl: String? = null
    private var mHtml: String? = null
    /**
     * Script run through a javascript: URL when leaving with no WebView history left; for example,
     * doSomething() is loaded as javascript:doSomething().
     */
    private var mCallJsMethod: String? = null
    private var mIsShowBack = false
    override fun getIntentExtra(intent: Intent) {
        val bean: WebViewBean? = intent.getSerializableExtra(clazz = WebViewBean::class.java)
        if (bean != null) {
            mPageType = bean.pageType
            mTitle = bean.title
            mContent = bean.content
            mUrl = bean.url
            mHtml = bean.webHtml
            mCallJsMethod = bean.callJsMethod
            mIsShowBack = bean.isShowBack
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        initWebView()
    }

    /**
     * Settings must be applied before the load at the end, which picks inline HTML over the URL.
     */
    fun initWebView() {
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        binding.webView.settings.allowFileAccess = true // 设置支持文件流
        binding.webView.settings.defaultTextEncodingName = "UTF-8" //设置编码格式
        //设置字体大小
        binding.webView.settings.textZoom = 100
        //设置放大缩小
        binding.webView.settings.builtInZoomControls = true
        //设置宽度充满屏幕
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSavePassword(true)
        binding.webView.settings.setSaveFormData(true)// 保存表单数据
        binding.webView.settings.javaScriptEnabled = true //打开JavaScript支持
        binding.webView.settings.setGeolocationEnabled(true)
        // Builds the path from the app's package name, e.g. /data/data/<package>/databases/.
        binding.webView.settings.setGeolocationDatabasePath("/data/data/" + packageName + "/databases/")
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {


            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //判断拨打电话
                if (url.startsWith("tel:")) {
                    // Removes every tel: prefix, so tel:12345 becomes 12345. Returning true stops
                    // the WebView from navigating to it.
                    showCallView(this@WebViewActivity, url.replace("tel:", ""))
                    return true
                }
                // Returning false lets the WebView load all other URLs itself.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val errorCode = error.errorCode
            }

        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            //加载进度回调
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar hides. Any lower value shows the bar again if it was hidden and
                // updates it, so a later load after a finished one brings the bar back.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE //加载完去进度条
                } else {
                    if (binding.progressBar.visibility== View.GONE) {
                        binding.progressBar.visibility = View.VISIBLE //开始加载时候显示进度条
                    }
                    binding.progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            // Runs on every page title received. A non-empty mTitle from the bean wins, so the
            // toolbar follows the page title only when none was passed.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                this@WebViewActivity.initToolbar2(
                    binding.iToolbar.toolbar,
                    if (!TextUtils.isEmpty(mTitle)) mTitle else title,
                    true,
                    true
                )
            }

            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                // Confirming at once and returning true skips the dialog, and the page's script
                // continues as if OK had been pressed.
                result.confirm()
                return true
            }
        }
        when {
            // Branch order sets priority. With neither source given, only a toast appears and
            // nothing loads. Non-empty HTML is loaded with a null base URL even when a URL was
            // also passed.
            TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(mHtml) -> {
                showInfoToast("获取链接失败")
            }
            TextUtils.isEmpty(mHtml) -> {
                //没有html时取网络链接
                binding.webView.loadUrl(mUrl!!)
            }
            else -> {
                //优先采用html
                binding.webView.loadDataWithBaseURL(null, mHtml!!, "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * For home, the method returns true whether it steps back in history or hands off to the base
     * handler. All other items report whatever the base handler returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var mHaveConsumed = false
        if (item.itemId == android.R.id.home) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Same non-empty test as in onKeyDown. The hook runs only when no history is left.
                if (mCallJsMethod != null && mCallJsMethod!!.isNotEmpty()) {
                    binding.webView.loadUrl("javascript:$mCallJsMethod")
                }
                super.onOptionsItemSelected(item)
            }
            mHaveConsumed = true
        } else {
            mHaveConsumed = super.onOptionsItemSelected(item)
        }
        return mHaveConsumed
    }

    /**
     * With history left, the back key steps back and returns true. Otherwise the JS hook runs and
     * finish() is called. Execution then reaches super.onKeyDown, as it does for all other keys.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            } else {
                if (!TextUtils.isEmpty(mCallJsMethod)) {
                    binding.webView.loadUrl("javascript:$mCallJsMethod")
                }
                finish() //结束当前页面
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
