/*
 * Acts as a splash screen that waits two seconds, then goes to MainActivity if the guide flag has
 * been stored and to GuideActivity otherwise, finishing itself either way.
 */
package com.cybeno.coopwisdomchain.startpage

import android.os.Handler
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.BaseActivity
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkIsContainsData

class StartPageActivity : BaseActivity() {
    /**
     * Created on the thread that builds the activity, so the delayed routing runs on that thread's
     * looper.
     */
    private val handler = Handler()
    override fun initImmersionBar(
        immersionBar: ImmersionBar?,
        barColor: Int,
        isDarkFont: Boolean
    ) {
        immersionBar?.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        super.initImmersionBar(immersionBar, barColor, isDarkFont)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_start_page
    }

    override fun onDestroy() {
        // Drops the pending delayed jump, so leaving within the two seconds does not start another
        // screen afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initView() {
        val activity = this
        handler.postDelayed({
            if (HawkSaveKey.GUIDE_PAGE.hawkIsContainsData()){
                activity.jumpActivity<MainActivity>(finishSelf = true)
            }else{
                activity.jumpActivity<GuideActivity>(finishSelf = true)
            }

        },2000)

    }
}
