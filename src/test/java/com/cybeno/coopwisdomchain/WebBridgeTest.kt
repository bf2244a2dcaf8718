/*
 * Opens ShopH5Activity on an outside page and plays the page's side of its JavaScript bridge.
 * bridge calls the registered AndroidInterface object's onClick with a JSON string, and the app's
 * replies are read from the WebView shadow's last evaluated script. Link following goes through
 * the shadow's WebViewClient, and picker dialogs are confirmed through the latest dialog shown.
 * The tests cover token, address, photo, call, search, joining a cooperative and paid orders, and
 * check server.db arrays such as cooperativeApplications and schoolOrders.
 */
package com.cybeno.coopwisdomchain

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.dialog.BottomSelectAlbumsDialog
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPlantDialog
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.cooperative.JoinCooperativeActivity
import com.cybeno.coopwisdomchain.home.shop.InJavaScriptLocalObj
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Web pages of another server call the app through ShopH5Activity's bridge "AndroidInterface". */
class WebBridgeTest : AppTest() {
    /**
     * Set by open; bridge, follow and web all read it, so using them before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var page: ShopH5Activity

    private fun open() {
        // H5_WEB mode with the page address in Entity. Links on this page's host, pages.example,
        // stay in this WebView.
        page = start(ShopH5Activity::class.java, Intent().putExtra("Entity", "https://pages.example/coop").putExtra("FlagPage", "H5_WEB"))
    }

    /**
     * A getter, so each use reads the WebView of the page currently open.
     */
    private val web get() = shadowOf(page.findViewById<WebView>(R.id.wvShop))

    /** What the page's script does: AndroidInterface.onClick(JSON.stringify({...})). */
    private fun bridge(json: String) = (web.getJavascriptInterface("AndroidInterface") as InJavaScriptLocalObj).onClick(json)

    /**
     * Gives null when no toast has been shown or the toast has no tvContent view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    /** Confirms the address picker shown last (its first province, city and county). */
    private fun confirmPicker() {
        // Collects Button views depth first in tree order; the last one in the dialog's decor view
        // is taken as confirm.
        fun buttons(v: View): List<Button> = if (v is Button) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).last().performClick()
    }

    /**
     * Casts each element to JsonObject, so an element of another kind throws ClassCastException.
     */
    private fun schoolOrders() = server.db.getAsJsonArray("schoolOrders").map { it as JsonObject }

    @Test
    fun pageGetsTokenAddressAndPhotoAndOpensCallAndSearch() {
        logIn()
        open()
        bridge("""{"flag":"getToken"}""")
        advance(10)
        // The quoted callback argument needs at least eight word characters, so a real token
        // matches and the text null does not.
        assertTrue(web.lastEvaluatedJavascript.matches(Regex("getTokenCallback\\('\\w{8,}'\\)")))
        // The picker needs the regions loaded first, so the request is repeated on each poll until
        // a dialog is showing.
        waitFor("regions") { bridge("""{"flag":"addressPicker"}"""); advance(10); ShadowDialog.getLatestDialog()?.isShowing == true }
        confirmPicker()
        // With the first province, city and county picked, the callback receives the county code
        // and the names joined by dashes.
        assertEquals("addressPickerCallback(\"370102\",\"山东省-济南市-历下区\")", web.lastEvaluatedJavascript)
        pickImage { bridge("""{"flag":"uploadPhoto"}""") }
        // The uploaded file is served under the fake server's files path, so the callback URL
        // starts with its baseUrl.
        waitFor("upload") { web.lastEvaluatedJavascript.matches(Regex("uploadPhotoCallback\\('${server.baseUrl}files/1-photo.*png'\\)")) }
        // CALL_PHONE is granted first. The dashes are stripped from the number in the tel URI, so
        // 0531-8888-6666 becomes 053188886666.
        shadowOf(page.application).grantPermissions(Manifest.permission.CALL_PHONE)
        bridge("""{"flag":"call","phone":"0531-8888-6666"}""")
        advance(10)
        assertEquals("tel:053188886666", shadowOf(page).nextStartedActivity.dataString)
        bridge("""{"flag":"search","id":"7","type":"1"}""")
        // The search flag passes its id as SearchActivity's Entity extra.
        assertEquals("7", next(page, SearchActivity::class.java).intent.getStringExtra("Entity"))
    }

    /** What the WebView asks its client when the page follows a link. */
    private fun follow(url: String) = web.webViewClient.shouldOverrideUrlLoading(page.findViewById(R.id.wvShop), object : WebResourceRequest {
        // Only the URL varies; the other answers describe a top-frame GET request made with a user
        // gesture.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun linksOnThePagesHostStayAndOtherHostsOpenInThePlainWebPage() {
        open()
        follow("https://pages.example/coop/list")
        // A link on the page's own host loads in place. A link to another host leaves the last
        // loaded URL unchanged and opens WebViewActivity with a WebViewBean that carries the link.
        assertEquals("https://pages.example/coop/list", web.lastLoadedUrl)
        follow("https://elsewhere.example/offer")
        assertEquals("https://pages.example/coop/list", web.lastLoadedUrl)
        val other = next(page, WebViewActivity::class.java).intent.getSerializableExtra("Entity") as WebViewBean
        assertEquals("https://elsewhere.example/offer", other.url)
    }

    @Test
    fun tokenIsNullWhenLoggedOut() {
        open()
        bridge("""{"flag":"getToken"}""")
        advance(10)
        // When logged out, the token is written as the literal text null inside quotes.
        assertEquals("getTokenCallback('null')", web.lastEvaluatedJavascript)
    }

    @Test
    fun applicationToJoinACooperativeIsStored() {
        logIn()
        open()
        bridge("""{"flag":"JoinCooperative"}""")
        val join = next(page, JoinCooperativeActivity::class.java)
        // Fills each text field of the form from the id and text pairs.
        listOf(R.id.etName to "青禾合作社", R.id.etUserName to "王青", R.id.etPhone to "13900000002", R.id.etAddress to "经十路1号",
            R.id.etScale to "200亩", R.id.etCrop to "小麦", R.id.etIntro to "种粮").forEach { (id, t) -> join.findViewById<EditText>(id).setText(t) }
        val region = join.findViewById<View>(R.id.tvRegion)
        val submit = join.findViewById<View>(R.id.btnSubmit)
        // Clicking the region field opens the picker once regions are loaded. Confirming it sets a
        // tag on the field, which ends the wait.
        waitFor("regions") { region.performClick(); advance(10); confirmPicker(); region.tag != null }
        advance(700)
        submit.performClick()
        // With the text filled in but no pictures chosen, submit gives the banner prompt from the
        // string resource.
        assertEquals(join.getString(R.string.cooperative_banner_hint), toast())
        // pickImage wraps each action that opens an image picker, and the view's tag becomes
        // non-null once the picked image has been handled.
        pickImage { join.findViewById<View>(R.id.ivBanner).performClick() }
        waitFor("banner") { join.findViewById<View>(R.id.ivBanner).tag != null }
        pickImage { join.findViewById<View>(R.id.ivThumbnail).performClick() }
        waitFor("thumbnail") { join.findViewById<View>(R.id.ivThumbnail).tag != null }
        // The multi-picture view's add button opens BottomSelectAlbumsDialog, and its album button
        // starts the pick.
        join.findViewById<View>(R.id.spvShowPictures).findViewById<View>(com.cybeno.architecture.R.id.btnAdd).performClick()
        advance(10)
        pickImage { dialog<BottomSelectAlbumsDialog>(join)!!.requireView().findViewById<View>(com.cybeno.architecture.R.id.btnAlbumSelection).performClick() }
        advance(700)
        // Submit is retried on each poll until an application row exists.
        waitFor("stored") { submit.performClick(); advance(10); server.db.getAsJsonArray("cooperativeApplications").size() > 0 }
        val a = server.db.getAsJsonArray("cooperativeApplications")[0] as JsonObject
        assertEquals(listOf("青禾合作社", "13900000002", "370102"), listOf(a["agName"], a["agPhone"], a["agRegion"]).map { it.asString })
        // All three picture fields must hold URLs under the server's baseUrl; a missing field
        // counts as an empty string and fails.
        assertTrue(listOf("agBanner", "agUrl", "agCertificateUrl").all { a[it]?.asString.orEmpty().startsWith(server.baseUrl) })
        waitFor("closed") { join.isFinishing }
    }

    @Test
    fun courseIsOrderedAndStaysUnpaidWhenAlipayDoesNotPay() {
        logIn()
        open()
        bridge("""{"flag":"pay","id":"1","type":"0"}""")
        // A pay request without a price only shows a toast. With price 199.00 and type 0, the
        // payment dialog opens and shows the amount.
        assertEquals("price为空!", toast())
        bridge("""{"flag":"pay","id":"1","type":"0","price":"199.00"}""")
        advance(10)
        val pay = dialog<BottomPaymentDialog>(page)!!
        assertTrue(texts(pay.requireView()).contains("¥199.00"))
        pay.requireView().findViewById<View>(R.id.btnToPay).performClick()
        // Paying writes an alipay order. Since no payment is made, the order stays unpaid, the
        // dialog stays open, and no callback script runs.
        waitFor("order") { schoolOrders().isNotEmpty() }
        advance(1000)
        val o = schoolOrders().single()
        assertEquals(listOf("1", "alipay", "unpaid", "199.00"), listOf(o["itemId"], o["payType"], o["status"], o["totalPrice"]).map { it.asString })
        assertNotNull(dialog<BottomPaymentDialog>(page))
        assertNull(web.lastEvaluatedJavascript)
    }

    @Test
    fun plantingIsOrderedForTheDefaultAddress() {
        logIn()
        open()
        // Type 4 opens the planting dialog instead, which loads the default address.
        bridge("""{"flag":"pay","id":"2","type":"4","price":"30.00"}""")
        advance(10)
        val plant = dialog<BottomPlantDialog>(page)!!
        waitFor("address") { texts(plant.view).contains("山东省济南市历下区 经十路100号") }
        plant.requireView().findViewById<View>(R.id.btnPayOrAddShoppingCart).performClick()
        waitFor("order") { schoolOrders().isNotEmpty() }
        val o = schoolOrders().single()
        // The stored order holds item 2, number 1 and the default address id 1.
        assertEquals(listOf("2", "1", "unpaid", "1"), listOf(o["itemId"], o["number"], o["status"], o.getAsJsonObject("addr")["id"]).map { it.asString })
    }
}
