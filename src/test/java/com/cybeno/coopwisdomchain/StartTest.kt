package com.cybeno.coopwisdomchain

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.startpage.GuideActivity
import com.cybeno.coopwisdomchain.startpage.StartPageActivity
import com.stx.xhb.androidx.XBanner
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstStartGoesThroughTheGuideToTheMainScreen() {
        val start = start(StartPageActivity::class.java)
        advance(2000)
        val guide = next(start, GuideActivity::class.java)
        println("GUIDE: " + texts(guide))
        guide.supportFragmentManager.fragments.forEach { println("frag $it") }
        val banner = guide.findViewById<XBanner>(R.id.xbanner)
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
        println("pages " + pager.adapter!!.count + " w=" + pager.width)
        pager.setCurrentItem(2, false)
        advance(100)
        println("enter visible " + guide.findViewById<View>(R.id.btnEnter).visibility)
        guide.findViewById<View>(R.id.btnEnter).performClick()
        val main = next(guide, MainActivity::class.java)
        advance(100)
        println("MAIN: " + texts(main))
    }
}
