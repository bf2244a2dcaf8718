/*
 * Robolectric tests for the Mine section: favourites, browsing history, feedback with an uploaded
 * picture, and the settings screen with cache clearing, agreement, about page and update check.
 * Each test logs in, starts its screen, and drives it with spaced taps and waits. It then checks
 * shown texts, started intents, or what the fake server's db recorded.
 */
package com.cybeno.coopwisdomchain

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.ext.view.adapter.ShowPicturesAdapter
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.backend.str
import com.cybeno.coopwisdomchain.common.dialog.NewVersionUpdateDailog
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.mine.collection.CollectionActivity
import com.cybeno.coopwisdomchain.mine.recording.BrowsingHistoryActivity
import com.cybeno.coopwisdomchain.mine.setting.ConcerningActivity
import com.cybeno.coopwisdomchain.mine.setting.FeedbackActivity
import com.cybeno.coopwisdomchain.mine.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineListsTest : AppTest() {
    /**
     * Reads tvContent from the custom view of the latest toast. Returns null when there is no
     * toast or no such view.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvContent)?.text?.toString()
    /**
     * Sleeps 510 ms of real time before each click, so successive taps are always more than half a
     * second apart.
     */
    fun tap(v: View) { Thread.sleep(510); v.performClick() }
    /**
     * Advances 10 ms so the list lays out, then returns the row at pos; the !! fails if that row
     * is not attached.
     */
    fun holder(rv: RecyclerView, pos: Int) = advance(10).let { rv.findViewHolderForAdapterPosition(pos)!!.itemView }
    /**
     * Flattens the tree in pre-order: v first, then each child's subtree in index order.
     */
    fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun favouritesOpenAndUnfavourite() {
        logIn()
        val a = start(CollectionActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvList)
        waitFor("favourites") { rv.adapter!!.itemCount == 1 }
        holder(rv, 0).performClick()
        // The row's click must start CommodityDetailsActivity with product id 104 as its Entity
        // extra.
        assertEquals("104", shadowOf(a).nextStartedActivity.also { assertEquals(CommodityDetailsActivity::class.java.name, it.component!!.className) }.getStringExtra("Entity"))
        holder(rv, 0).findViewById<View>(R.id.btnUnfavorite).performClick()
        waitFor("removed") { rv.adapter!!.itemCount == 0 }
        // Unfavouriting the only entry must empty the server's collects too, not just the list.
        assertTrue(server.db.getAsJsonArray("collects").isEmpty)
    }

    @Test
    fun browsingHistoryGroupedByDate() {
        logIn()
        val a = start(BrowsingHistoryActivity::class.java)
        waitFor("history") { texts(a).contains("2025-04-09") }
        val shown = texts(a)
        // The header of the first date must be shown and must come before the header of the second
        // date. An index of 0 or more also proves it is present.
        assertTrue(shown.indexOf("2025-04-10") in 0 until shown.indexOf("2025-04-09"))
    }

    @Test
    fun feedbackWithAScreenshot() {
        logIn()
        val a = start(FeedbackActivity::class.java)
        tap(a.findViewById(R.id.btnSubmit))
        assertEquals("请输入您的意见或建议", toast())
        a.findViewById<EditText>(R.id.etFeedback).setText("希望增加更多产地直供")
        a.findViewById<EditText>(R.id.etPhone).setText("13800000001")
        // The add button belongs to the architecture module's picture view, so its id comes from
        // that module's R.
        tap(all(a.findViewById(R.id.spvShowPictures)).first { it.id == com.cybeno.architecture.R.id.btnAdd })
        advance(10)
        pickImage { tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewById(com.cybeno.architecture.R.id.btnAlbumSelection)) }
        val photos = all(a.findViewById(R.id.spvShowPictures)).filterIsInstance<RecyclerView>().single().adapter as ShowPicturesAdapter
        // Waits until some picture entry in the adapter contains /files/ before submitting.
        waitFor("uploaded") { photos.data.any { it.contains("/files/") } }
        tap(a.findViewById(R.id.btnSubmit))
        waitFor("sent") { a.isFinishing }
        val f = server.db.getAsJsonArray("feedbacks").last().asJsonObject
        assertEquals("希望增加更多产地直供", f.str("content"))
        // The stored pic must begin with the fake server's base URL. f.toString() serves as the
        // failure message.
        assertTrue(f.toString(), f.str("pic").orEmpty().startsWith(server.baseUrl))
    }

    @Test
    fun settingsCacheAgreementsAndAbout() {
        logIn()
        val s = start(SettingActivity::class.java)
        assertTrue(s.findViewById<TextView>(R.id.tvCache).text.isNotEmpty())
        // 3 × 1024 × 1024 = 3,145,728 bytes of junk make sure there is something in the cache to
        // clear.
        s.cacheDir.resolve("junk").writeBytes(ByteArray(3 * 1024 * 1024))
        tap(s.findViewById(R.id.btnClearCache))
        advance(10)
        // Confirms the clear in the reminder dialog with its right-hand button.
        dialog<TextReminderDialog>(s)!!.dialog!!.findViewById<View>(com.cybeno.architecture.R.id.btnRight).let(::tap)
        waitFor("cleared") { !s.cacheDir.resolve("junk").exists() }
        assertTrue(s.findViewById<TextView>(R.id.tvCache).text.startsWith("0"))
        tap(s.findViewById(R.id.btnUserAgreement))
        next(s, WebViewActivity::class.java)
        tap(s.findViewById(R.id.btnAboutWisdomChain))
        val about = next(s, ConcerningActivity::class.java)
        assertTrue((about.findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap.width > 0)
        // Giving the first version entry a higher versionCode makes the check find a newer version
        // to offer.
        server.db.getAsJsonArray("versions")[0].asJsonObject.addProperty("versionCode", 20250601)
        tap(about.findViewById(R.id.btnCheckForUpdates))
        waitFor("update offered") { dialog<NewVersionUpdateDailog>(about) != null }
    }
}
