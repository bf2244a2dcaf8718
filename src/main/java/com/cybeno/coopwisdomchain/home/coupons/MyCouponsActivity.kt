/*
 * Shows the user's coupons as one pager page per coupon usage type, with a tab indicator and an ad
 * banner above them. initView builds the tab titles from getAllCouponUsageTypeName and the pages
 * from getAllCouponUsageTypeEnum. Both lists must keep the same order and length so that tab i
 * matches page i. onStartLoad asks AdViewModel for coupon-banner ads, and observerData maps each
 * reply into BannerInfo items for the banner.
 */
package com.cybeno.coopwisdomchain.home.coupons

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.databinding.ActivityMyCouponsBinding
import com.cybeno.coopwisdomchain.home.coupons.enums.getAllCouponUsageTypeEnum
import com.cybeno.coopwisdomchain.home.coupons.enums.getAllCouponUsageTypeName
import com.cybeno.coopwisdomchain.home.coupons.fragment.MyCouponFragment
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode
import com.cybeno.mode.response.home.BannerInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class MyCouponsActivity : BaseVdbVmActivity<ActivityMyCouponsBinding, CouponsViewMode>() {

    /**
     * lateinit and assigned in initView, so reading it before initView runs throws.
     */
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null
    /**
     * Obtained through viewModels() and separate from the CouponsViewMode named by getViewModel;
     * it supplies only the banner ads.
     */
    private val commonViewModel: AdViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_my_coupons

    override fun initView() {

        initToolbar(binding.iToolbar.toolbar, R.string.coupons)
        val miIndicator = binding.miIndicator
        // The indicator is tied to binding.viewPager, so selecting a tab and swiping a page move
        // together.
        mCommonNavigatorAdapter =
            miIndicator.initMagicIndicator(
                getAllCouponUsageTypeName(),
                binding.viewPager,
                true,
                normalColor = R.color.color_grey_66,
                selectedColor = R.color.color_orange_FF780D
            )
        baseFragmentAdapter = BaseFragmentAdapter(supportFragmentManager)
        // One coupon page per usage type
        getAllCouponUsageTypeEnum().forEach {
            // Each page receives its usage type's type value under ENTITY in its arguments. For
            // example, three usage types give three pages, each carrying its own type.
            baseFragmentAdapter.addFragment(
                MyCouponFragment.newInstance(
                    bundleOf(
                        ENTITY to it.type
                    )
                )
            )
        }
        binding.viewPager.adapter = baseFragmentAdapter

    }

    override fun initEvent() {
        binding.xBanner.setOnXBannerItemClickListener(mActivity)

    }

    override fun onStartLoad() {
        commonViewModel.getAboutAdsInfo(WhereAdAppears.COUPONS_BANNER)
    }

    override fun getViewModel(): Class<CouponsViewMode> = CouponsViewMode::class.java

    override fun observerData() {

        commonViewModel.responseAboutAdsInfo.observe(this) {
            // Rebuilt on every emission; a null reply leaves it empty, and the banner is then
            // given an empty list.
            val list = mutableListOf<BannerInfo>()
            it?.forEach { info ->
                list.add(
                    BannerInfo(
                        title = info.textInformation,
                        imagUrl = info.imageInformation,
                        linkUrl = info.urlInformation
                    )
                )
            }
            binding.xBanner.setXBannerData(models = list)
        }
    }

}
