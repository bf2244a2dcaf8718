/*
 * Drives the app from the start page to MainActivity's bottom tabs, one flow per test: first start
 * through the guide, the splash ad, the version-check dialog, the home and new tabs' data, and the
 * cart tab while logged out. Most tests open MainActivity through mainWithoutAd, whose FlagPage
 * extra asks for no launch ad; only the splash test starts it bare. Tests change rows in server.db
 * before starting a screen, so the app reads the changed data.
 */
package com.cybeno.coopwisdomchain

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cybeno.coopwisdomchain.ad.LaunchAdFragment
import com.cybeno.coopwisdomchain.common.dialog.NewVersionUpdateDailog
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.startpage.GuideActivity
import com.cybeno.coopwisdomchain.startpage.StartPageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the launcher to the main screen's tabs: first start and guide, splash ad, update check, home and new tabs, tab switch. */
class StartTest : AppTest() {
    private fun mainWithoutAd() = start(MainActivity::class.java,
        Intent().putExtra("FlagPage", "MAIN_LAUNCH_AD_HIDE"))

    @Test
    fun firstStartGoesThroughTheGuideAndLaterStartsGoStraightToMain() {
        // Pressing back and destroying the start page inside its delay must cancel the pending
        // navigation: after 2000 ms the destroyed activity has started nothing.
        val left = Robolectric.buildActivity(StartPageActivity::class.java).setup()
            .apply { get().onBackPressedDispatcher.onBackPressed() }.destroy().get()
        advance(2000)
        assertNull(shadowOf(left).nextStartedActivity)
        // The first real start reaches GuideActivity after its 2 s delay. The later start below
        // goes straight to MainActivity, so the first-start state persists between starts within
        // one test.
        val guide = next(start(StartPageActivity::class.java).also { advance(2000) }, GuideActivity::class.java)
        val banner = guide.findViewById<XBanner>(R.id.xbanner)
        // XBanner holds its ViewPager as a direct child; single() fails if there is none or more
        // than one.
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        assertEquals(3, pager.adapter!!.count)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.btnEnter).visibility)
        // The enter button stays gone until the last of the three pages, index 2. Jumping there
        // without animation and advancing 100 ms makes it visible.
        pager.setCurrentItem(2, false)
        advance(100)
        assertEquals(View.VISIBLE, guide.findViewById<View>(R.id.btnEnter).visibility)
        guide.findViewById<View>(R.id.btnEnter).performClick()
        next(guide, MainActivity::class.java)

        val again = start(StartPageActivity::class.java).also { advance(2000) }
        next(again, MainActivity::class.java)
    }

    @Test
    fun splashAdCountsDownOpensItsLinkAndCanBeSkipped() {
        // Only ads whose comma-separated displayLocation contains 14 get the link. For example,
        // "3,14" splits to [3, 14] and matches, while "140" does not.
        server.db.getAsJsonArray("ads").forEach {
            val ad = it.asJsonObject
            if (ad["displayLocation"].asString.split(",").contains("14")) ad.addProperty("urlInformation", "https://shop.example/spring")
        }
        val main = start(MainActivity::class.java)
        // The ad fragment is found by the tag equal to LaunchAdFragment's simple name, so it is
        // present right after start, before its button view exists.
        val ad = dialogOrFragment(main)
        assertNotNull(ad)
        waitFor("the splash ad") { main.findViewById<View>(R.id.btnButton) != null }
        advance(1000)
        // The skip label ends in a countdown digit from 1 to 5. On failure the message lists all
        // the screen's texts.
        assertTrue(texts(main).toString(), texts(main).any { it.matches(Regex("跳过 [1-5]")) })
        main.findViewById<View>(R.id.btnButton).performClick()
        // Tapping the ad starts ShopH5Activity and passes the link as its Entity extra.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(ShopH5Activity::class.java.name, page.component!!.className)
        assertEquals("https://shop.example/spring", page.getStringExtra("Entity"))
        // btnTime is the skip control; after it, no fragment with that tag is left in the manager.
        main.findViewById<View>(R.id.btnTime).performClick()
        advance(100)
        assertNull(dialogOrFragment(main))
    }

    private fun dialogOrFragment(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(LaunchAdFragment::class.simpleName)

    @Test
    fun aNewerVersionShowsTheUpdateDialogAndTheSameVersionNone() {
        var main = mainWithoutAd()
        // With the versions as seeded, the check request goes out but no dialog follows. Raising
        // versionCode to 20250501 and starting again makes the same check show the dialog.
        waitFor("the version check") { server.requests.any { it.contains("apkinfo") } }
        advance(100)
        assertNull(dialog<NewVersionUpdateDailog>(main))

        server.db.getAsJsonArray("versions")[0].asJsonObject.addProperty("versionCode", 20250501)
        main = mainWithoutAd()
        waitFor("the update dialog") { dialog<NewVersionUpdateDailog>(main) != null }
    }

    @Test
    fun homeTabShowsTheServersBannerChannelsCooperativesShopsAndCategories() {
        val main = mainWithoutAd()
        val shown = listOf("五常米业旗舰店", "餐饮采购", "企业集采", "章丘大葱合作社", "崂山茶厂直营店", "大米", "粮油米面")
        // Waits until every listed text has shown and the top banner reports at least one item.
        waitFor("home data") { texts(main).containsAll(shown) && main.findViewById<XBanner>(R.id.xTopBanner).getRealCount() > 0 }
    }

    @Test
    fun newTabShowsItsBannersAndProductTabs() {
        val main = mainWithoutAd()
        main.findViewById<BottomNavigationView>(R.id.btnNavigation).selectedItemId = R.id.actionNew
        // The banner lookup is null-safe because the new tab's views may not exist yet; a missing
        // banner counts as 0.
        waitFor("new products") { texts(main).contains("推荐") && main.findViewById<XBanner>(R.id.xRecommendBanner)?.getRealCount() ?: 0 > 0 }
    }

    @Test
    fun theCartTabAsksForLoginWhenLoggedOut() {
        val main = mainWithoutAd()
        // While logged out, selecting the cart tab starts LoginActivity, and the tab selection
        // does not stick.
        main.findViewById<BottomNavigationView>(R.id.btnNavigation).selectedItemId = R.id.actionShoppingCart
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(main.findViewById<BottomNavigationView>(R.id.btnNavigation).selectedItemId == R.id.actionShoppingCart)
    }
}
