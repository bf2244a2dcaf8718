/*
 * Shows a splash advert fragment. On load it asks AdViewModel for splash-page ads and shows the
 * first ad's image. It also runs a five-second skip countdown. When the countdown ends or the skip
 * button is tapped, finish removes the fragment, calls the listener with (0, 0) and marks it
 * finished for isFinish. Tapping the advert opens ShopH5Activity as a store page or a plain H5
 * page.
 */
package com.cybeno.coopwisdomchain.ad

import android.os.Bundle
import android.text.TextUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.WhereAdType
import com.cybeno.coopwisdomchain.common.enums.getWhereAdType
import com.cybeno.coopwisdomchain.databinding.FragmentLaunchAdBinding
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer
import com.cybeno.mode.response.common.AboutAdsBean

class LaunchAdFragment : BaseVdbVmFragment<FragmentLaunchAdBinding, AdViewModel>() {
    /**
     * Called by finish; while null, finishing runs no callback.
     */
    private var mOnSplashListener: ((Int, Int) -> Unit)? = null
    /**
     * Created in initView and cancelled in onDestroyView, so initView must run before the view is
     * destroyed.
     */
    private lateinit var mCountDownTimer: MyCountDownTimer
    private var mIsFinish = false//启屏广告是否结束了
    /**
     * The first ad of the latest response; while null, taps on the advert do nothing.
     */
    private var mAdvertisingInfo: AboutAdsBean? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            LaunchAdFragment().apply {
                arguments = bundle
            }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?, barColor: Int, isDarkFont: Boolean) {
        immersionBar?.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        super.initImmersionBar(immersionBar, barColor, isDarkFont)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_launch_ad
    }

    override fun initView() {
        // Counts down 5000 ms, shown in tvTime, then finishes.
        mCountDownTimer = MyCountDownTimer(5000, binding.tvTime, CountDownTimerType.SKIP)
            .setOnCountdownEndsListener {
                finish()
            }
        mCountDownTimer.start()
    }


    override fun initEvent() {
        binding.btnTime.setOnClickListener { finish() }
        binding.btnButton.setOnClickListener {
            mAdvertisingInfo?.let {
                // Store-entry ads open even with an empty URL; every other type needs a non-empty
                // urlInformation.
                when (it.type.getWhereAdType()) {
                    WhereAdType.ENTER_STORE -> {
                        jumpActivity<ShopH5Activity>(
                            string = it.urlInformation,
                            pageFlag = "H5_WEB_SHOP"
                        )
                    }

                    else -> {
                        if (!TextUtils.isEmpty(it.urlInformation))
                            jumpActivity<ShopH5Activity>(
                                string = it.urlInformation,
                                pageFlag = "H5_WEB"
                            )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mCountDownTimer.onCancel()
    }

    override fun onStartLoad() {
        // The result arrives through responseAboutAdsInfo, observed in observerData.
        mViewModel.getAboutAdsInfo(WhereAdAppears.SPLASH_PAGE)
    }

    override fun getViewModel() = AdViewModel::class.java

    override fun observerData() {
        mViewModel.responseAboutAdsInfo.observe(viewLifecycleOwner) {
            // Only the first element is used; a null or empty list leaves mAdvertisingInfo null
            // and passes a null image with R.color.white to loadImage.
            mAdvertisingInfo = it?.firstOrNull()
            binding.ivSplash.loadImage(
                it?.firstOrNull()?.imageInformation,
                R.color.white
            )
        }
    }


    /**
     *  接口回调
     */
    fun setOnLaunchAdListener(onSplashListener: ((Int, Int) -> Unit)) {
        mOnSplashListener = onSplashListener
    }

    fun isFinish() = mIsFinish

    private fun finish() {
        val launchAdFragment =
            fragmentManager?.findFragmentByTag(javaClass.simpleName)
        if (launchAdFragment != null) {
            fragmentManager?.beginTransaction()?.remove(launchAdFragment)
                ?.commitAllowingStateLoss() //注意这里不是activity的getSupportFragmentManager
        }
        mOnSplashListener?.invoke(0, 0)
        // Set after the listener runs, so isFinish still returns false inside the callback.
        mIsFinish = true
    }
}
