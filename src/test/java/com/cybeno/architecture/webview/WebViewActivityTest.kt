/*
 * Starts WebViewActivity with a WebViewBean in the "Entity" extra. It checks that the WebView
 * loads the bean's url and that the toolbar keeps the bean's title after the page reports a title
 * of its own. The Robolectric WebView shadow supplies the last loaded url and the installed
 * WebChromeClient.
 */
package com.cybeno.architecture.webview

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cybeno.architecture.R
import com.cybeno.architecture.base.BaseApplication
import com.cybeno.architecture.bean.WebViewBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebViewActivityTest {

    private fun start(bean: WebViewBean): WebViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("Entity", bean)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlOfItsBean() {
        val activity = start(WebViewBean(title = "用户协议", url = "https://example.com/agreement.html"))

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.com/agreement.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun showsTheTitleOfItsBeanOverThePageTitle() {
        val activity = start(WebViewBean(title = "用户协议", url = "https://example.com/agreement.html"))
        val webView = activity.findViewById<WebView>(R.id.webView)

        // Feeds a page title through the activity's own chrome client, as a loaded page would.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "agreement.html")

        // The title view sits in the action bar's custom view, not in the activity layout.
        val title = activity.supportActionBar!!.customView.findViewById<TextView>(R.id.tvTitle)
        assertEquals("用户协议", title.text.toString())
    }
}
