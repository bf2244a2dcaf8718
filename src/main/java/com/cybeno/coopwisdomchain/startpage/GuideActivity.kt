/*
 * Runs the first-launch guide: three local images are paged in a banner, a privacy agreement
 * dialog is shown over it, and an enter button appears only while the last page is current.
 * Tapping enter stores the GUIDE_PAGE flag that StartPageActivity checks, so later launches route
 * straight to MainActivity.
 */
package com.cybeno.coopwisdomchain.startpage

import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.StartPrivacyAgreementDialog
import com.cybeno.coopwisdomchain.databinding.ActivityGuideBinding
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkSaveData
import com.stx.xhb.androidx.XBanner.XBannerAdapter
import com.stx.xhb.androidx.entity.LocalImageInfo

class GuideActivity : BaseDbActivity<ActivityGuideBinding>() {

    override fun initImmersionBar(
        immersionBar: ImmersionBar?,
        barColor: Int,
        isDarkFont: Boolean
    ) {
        // Hides both the status and navigation bars before the base setup runs, so the guide
        // images fill the screen.
        immersionBar?.hideBar(BarHide.FLAG_HIDE_BAR)
        super.initImmersionBar(immersionBar, barColor, isDarkFont)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initView() {

        // Each page view is cast to ImageView and given the drawable resource id carried by its
        // LocalImageInfo, which comes from the list set in setLocalData.
        binding.xbanner.loadImage(XBannerAdapter { banner, model, view, position ->
            val btnView = view as ImageView
            btnView.setImageResource((model as LocalImageInfo).xBannerUrl)
        })
    }

    override fun initEvent() {
        val activity = this
        StartPrivacyAgreementDialog()
            .setOnClick {
                when(it.id){
                    R.id.btnAgree ->{

                    }
                    R.id.btnDisagree ->{
                        // Declining closes the guide before the enter button can be tapped, so
                        // GUIDE_PAGE stays unsaved and the guide appears again on the next launch.
                        activity.finish()
                    }
                }
            }
            .show(supportFragmentManager,null)
        binding.xbanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            // With the three images from setLocalData, getRealCount() - 1 is 2, so the enter
            // button is visible only while the scroll callback reports position 2.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The enter button is only shown on the last guide page
                if (position == binding.xbanner.getRealCount() - 1) {
                    binding.btnEnter.visibility = View.VISIBLE
                } else {
                    binding.btnEnter.visibility = View.GONE
                }
            }
        })
        CommonExt.setOnclickNoRepeat(binding.btnEnter) {

            // Saved before leaving so the hawkIsContainsData check in StartPageActivity finds the
            // key on the next launch.
            HawkSaveKey.GUIDE_PAGE.hawkSaveData(true)
            activity.jumpActivity<MainActivity>(finishSelf = true)
        }

    }

    override fun setLocalData() {
        val list = ArrayList<LocalImageInfo>()
        list.add(LocalImageInfo(R.mipmap.ic_guide1))
        list.add(LocalImageInfo(R.mipmap.ic_guide2))
        list.add(LocalImageInfo(R.mipmap.ic_guide3))
        binding.xbanner.setBannerData(list)
    }
}
