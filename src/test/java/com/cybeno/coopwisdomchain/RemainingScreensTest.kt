/*
 * Starts screens directly instead of reaching them by navigation, and checks that each loads its
 * data and opens the next screen. Fragments are hosted in a bare AppCompatActivity, so their
 * clicks start activities from that host. Most waits poll list row counts through rows until the
 * fake server's data has arrived.
 */
package com.cybeno.coopwisdomchain

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybeno.coopwisdomchain.ad.ShowAdDialog
import com.cybeno.coopwisdomchain.commodity.ProductCategoryActivity
import com.cybeno.coopwisdomchain.home.eventZone.EventZoneActivity
import com.cybeno.coopwisdomchain.main.fragment.OldHomeFragment
import com.cybeno.coopwisdomchain.main.fragment.VillageFragment
import com.cybeno.coopwisdomchain.mine.orders.OrdersActivity
import com.cybeno.architecture.ext.view.RelativeSwitcherView
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Screens no current screen starts: they run when started. */
class RemainingScreensTest : AppTest() {
    /**
     * Adds the fragment to the content frame with commitNow, so its view exists when this returns.
     * The host is returned because next checks the activities that the fragment's clicks start
     * from it.
     */
    private fun host(f: Fragment): AppCompatActivity = start(AppCompatActivity::class.java).also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    }

    /**
     * Counts the items of a list backed by a BaseQuickAdapter. A null view, a missing RecyclerView
     * or an adapter of another kind all give 0, so waitFor keeps polling until rows appear.
     */
    private fun rows(v: View?, id: Int) = (v?.findViewById<RecyclerView>(id)?.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    @Test
    fun olderHomeOpensTheEventZoneAndAllCategories() {
        val home = OldHomeFragment()
        val main = host(home)
        waitFor("event zone") { rows(home.view, R.id.rvEventZoneList) > 0 }
        assertTrue(texts(home.view).containsAll(listOf("活动专区", "品牌店铺", "五常米业旗舰店", "智能匹配")))
        home.requireView().findViewById<View>(R.id.btnEventZoneMore).performClick()
        val zone = next(main, EventZoneActivity::class.java)
        // The zone's list lives in whichever fragment already has a view; until one does, the
        // count stays 0.
        waitFor("brands") { rows(zone.supportFragmentManager.fragments.firstOrNull { it.view != null }?.view, R.id.rvList) > 0 }
        assertEquals(View.VISIBLE, zone.findViewById<XBanner>(R.id.xRecommendBanner).visibility)
        advance(700)
        home.requireView().findViewById<View>(R.id.btnOpen).performClick()
        val all = next(main, ProductCategoryActivity::class.java)
        waitFor("categories") { texts(all).containsAll(listOf("粮油米面", "大米", "生鲜果蔬")) }
    }

    @Test
    fun villageNewsAdDialogAndOrders() {
        val village = VillageFragment()
        val main = host(village)
        advance(3000)
        village.requireView().findViewById<RelativeSwitcherView>(R.id.switcherFollowNews).performClick()
        // The toast text is read from the custom layout's tvContent view, so a toast without that
        // view fails here on the !!.
        assertEquals("点击了--id：2,title:公告轮播demo", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvContent).text)
        ShowAdDialog("ad", "content").show(main.supportFragmentManager, null)
        advance(100)
        // The dialog is looked up again after cancel; the null result below shows that cancel
        // dismissed it.
        dialog<ShowAdDialog>(main)!!.requireView().findViewById<View>(R.id.btnCancel).performClick()
        advance(100)
        assertNull(dialog<ShowAdDialog>(main))
        // Orders need a logged-in user, so logIn runs before OrdersActivity starts. Its lists sit
        // in child fragments of its fragments, and any one with rows ends the wait.
        logIn()
        val orders = start(OrdersActivity::class.java)
        waitFor("orders") { orders.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { rows(it.view, R.id.rvList) > 0 } }
    }
}
