package com.cybeno.coopwisdomchain

import android.app.Activity
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.stx.xhb.androidx.XBanner
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (not part of the test run): the shop server's replacement and the app from its
 * launcher intent, through the splash and the guide to the main screen, printing what each screen shows.
 */
class AppStart : AppTest() {
    private fun show(activity: Activity) = println("== ${activity.javaClass.simpleName}: ${texts(activity)}")

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        show(screen)
        advance(2000)
        while (true) {
            val intent = shadowOf(screen).nextStartedActivity ?: break
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            advance(1500)
            show(screen)
            screen.findViewById<XBanner>(R.id.xbanner)?.let { banner ->
                val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.filterIsInstance<ViewPager>().single()
                pager.setCurrentItem(pager.adapter!!.count - 1, false)
                advance(100)
                screen.findViewById<View>(R.id.btnEnter).performClick()
            }
        }
        advance(6000)
        show(screen)
    }
}
