package com.cybeno.coopwisdomchain

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cybeno.coopwisdomchain.common.dialog.ImageDialog
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.main.fragment.HomeFragment
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.home.shop.ShopListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CatalogTest : AppTest() {

    fun <A : android.app.Activity> open(cls: Class<A>, entity: String? = null, flag: String? = null): A =
        start(cls, Intent(ApplicationProvider.getApplicationContext(), cls).apply {
            entity?.let { putExtra("Entity", it) }; flag?.let { putExtra("FlagPage", it) }
        })

    /** Main on the Home tab without the launch ad, once the home lists have loaded. */
    fun home(): Pair<MainActivity, HomeFragment> {
        val main = open(MainActivity::class.java, flag = "MAIN_LAUNCH_AD_HIDE")
        val home = homeOf(main)
        waitFor("home lists") { texts(main).contains("五常米业旗舰店") }
        return main to home
    }

    fun homeOf(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    fun find(v: View, p: (View) -> Boolean): View? =
        if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /** Taps the list row that shows [text]. */
    fun tap(root: View, text: String) {
        var v = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no '$text' in ${texts(root)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: (t.view?.let { find(it) { v -> v is TextView && v.text.isNotBlank() } } as TextView?)?.text?.toString()
    }

    @Test
    fun integrityNoticeShowsOnceAfterTheSplashAndOnItsButton() {
        val main = open(MainActivity::class.java)
        val home = homeOf(main)
        advance(5200)                                   // the splash ad counts down and posts the notice event
        val notice = home.childFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        assertTrue(notice.isCountdown)
        advance(3100)                                   // the notice closes itself
        waitFor("notice closed") { home.childFragmentManager.fragments.none { it is ImageDialog } }
        LiveEventBusKey.ANTI_CORRUPTION_WARNING.post(LiveEventBusKey.ANTI_CORRUPTION_WARNING)
        advance(100)
        assertTrue("only once", home.childFragmentManager.fragments.none { it is ImageDialog })
        main.findViewById<View>(R.id.btnIntegrityWarning).performClick()
        advance(100)
        val again = home.childFragmentManager.fragments.filterIsInstance<ImageDialog>().single()
        assertTrue(!again.isCountdown && again.requireView().findViewById<View>(R.id.btnClose).isShown)
    }

    @Test
    fun searchFindsProductsAndKeepsTheTermInTheHistory() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnSearch).performClick()
        val search = next(main, SearchActivity::class.java)
        search.findViewById<View>(R.id.btnSearch).performClick()      // empty term: refused with the field's hint
        assertEquals(search.findViewById<EditText>(R.id.etSearchContent).hint.toString().trim(), toast())
        search.findViewById<EditText>(R.id.etSearchContent).setText("绿茶")
        search.findViewById<View>(R.id.btnSearch).performClick()
        waitFor("results") { texts(search.findViewById<View>(R.id.rvList)).contains("崂山绿茶") }
        val again = open(SearchActivity::class.java, flag = "1")
        assertTrue(texts(again.findViewById<View>(R.id.rsvRecording)).contains("绿茶"))
    }

    @Test
    fun brandStoreListOpensTheStorePage() {
        val (main, _) = home()
        main.findViewById<View>(R.id.btnShopMore).performClick()
        val list = next(main, ShopListActivity::class.java)
        waitFor("shops") { texts(list).contains("烟台果业") }
        tap(list.window.decorView, "烟台果业")
        val shop = next(list, ShopH5Activity::class.java)
        assertTrue(shadowOf(shop.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("storeId=S2"))
    }

    @Test
    fun cooperativeOpensItsDetailPageAndMoreOpensTheList() {
        val (main, _) = home()
        tap(main.window.decorView, "栖霞苹果合作社")
        val detail = next(main, ShopH5Activity::class.java)
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("cooperation/details?id=2&from=app"))
        main.findViewById<View>(R.id.btnCooperativeMore).performClick()
        val more = next(main, ShopH5Activity::class.java)
        assertTrue(shadowOf(more.findViewById<WebView>(R.id.wvShop)).lastLoadedUrl.contains("cooperation/index?navHeight="))
    }
}
