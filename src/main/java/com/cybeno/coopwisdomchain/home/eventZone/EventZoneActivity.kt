/*
 * Shows an event-zone screen with a toolbar, an ad banner, a goods banner and a tab strip over a
 * pager of BrandFragment pages. initView builds one starting tab and page, and it must run before
 * any observer fires, because the observers use the lateinit adapters it sets. onStartLoad then
 * asks the view models for recommended product types, ad info and banner goods. observerData turns
 * each response into tabs and pages or into BannerInfo models for the two banners.
 */
package com.cybeno.coopwisdomchain.home.eventZone

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.view.gone
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.ActivityEventZoneBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.eventZone.fragment.BrandFragment
import com.cybeno.mode.response.home.BannerInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class EventZoneActivity : BaseVdbVmActivity<ActivityEventZoneBinding, RecommendViewMode>() {
    /**
     * Set in initView; observerData adds and clears its pages.
     */
    private lateinit var baseAdapter: BaseFragmentAdapter
    /**
     * Created by initMagicIndicator in initView; observerData replaces its titles through setData.
     */
    private lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter
    override fun getLayoutId(): Int = R.layout.activity_event_zone

    private val commonViewModel by viewModels<AdViewModel>()
    private val recommendViewMode by viewModels<RecommendViewMode>()

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.event_zone, gravity = 3)
        mPageInfo.reset()

        binding.tabIndicator.btnOpen.gone()
        mCommonNavigatorAdapter = binding.tabIndicator.miIndicator.initMagicIndicator(
            arrayListOf("推荐"),
            binding.viewPager,
            coordinatorLayout = binding.clCoordinator,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D
        )
        baseAdapter = BaseFragmentAdapter(supportFragmentManager).apply {
            addFragment(
                BrandFragment.newInstance(
                    bundleOf(
                        "FlagPage" to "HOME_EVENT_ZONE_MORE"
                    )
                )
            )
        }

        binding.viewPager.adapter = baseAdapter
    }

    override fun initEvent() {
        // The pageFlag tells SearchActivity which search type to use.
        binding.iToolbar.btnSearch.setOnClickListener {
            jumpActivity<SearchActivity>(pageFlag = SearchType.EVENT_ZONE_SEARCH.type, flags = intArrayOf())
        }
        // Ad banner items have no id, so this listener is used without a custom click action.
        binding.xAdBanner.setOnXBannerItemClickListener(mActivity)
        binding.xRecommendBanner.setOnXBannerItemClickListener<BannerInfo>(mActivity) { model, _, position ->
            jumpActivity<CommodityDetailsActivity>(model.id, flags = intArrayOf())
        }
    }

    override fun onStartLoad() {
        mViewModel.getRecommendedProduct(RecommendedProductType.EVENT_ZONE)
        commonViewModel.getAboutAdsInfo(WhereAdAppears.EVENT_ZONE_BANNER)
        recommendViewMode.getEventZoneGoodsBannerInfo()
    }

    override fun getViewModel() = RecommendViewMode::class.java

    override fun observerData() {
        mViewModel.responseRecommendedProduct.observe(this) { list ->
            val recommendedClassificationsList = arrayListOf<String>()
            if (baseAdapter.count > 1) baseAdapter.clear()
            // Entries with a null typeName add neither a page nor a title, so the new pages and
            // names stay paired.
            list?.forEach { it ->
                it.typeName?.let { name ->
                    baseAdapter.addFragment(
                        BrandFragment.newInstance(
                            bundleOf(
                                "FlagPage" to "HOME_EVENT_ZONE_MORE",
                                "Entity" to it.productTypeId
                            )
                        )
                    )
                    recommendedClassificationsList.add(name)
                }
            }
            mCommonNavigatorAdapter.setData(recommendedClassificationsList)
            // The pager is told of the changed page list only after the titles have been updated.
            baseAdapter.notifyDataSetChanged()
        }
        commonViewModel.responseAboutAdsInfo.observe(this) { list ->
            val listBannerInfo = arrayListOf<BannerInfo>()
            list?.forEach {
                // Ad text, image and link are mapped to a BannerInfo without an id.
                listBannerInfo.add(BannerInfo(title = it.textInformation, imagUrl = it.imageInformation, linkUrl = it.urlInformation))
            }
            // An empty or null response hides the banner instead of showing an empty one.
            binding.xAdBanner.visibility = if (listBannerInfo.isEmpty()) View.GONE else View.VISIBLE
            binding.xAdBanner.setXBannerData(models = listBannerInfo)

        }
        recommendViewMode.responseEventZoneGoodsBannerInfo.observe(this) { list ->
            val listBannerInfo = arrayListOf<BannerInfo>()
            list?.forEach {
                listBannerInfo.add(BannerInfo(id = it.id, imagUrl = it.defaultPicname))
            }
            binding.xRecommendBanner.visibility = if (listBannerInfo.isEmpty()) View.GONE else View.VISIBLE
            binding.xRecommendBanner.setXBannerData(models = listBannerInfo, radius = 10)

        }
    }
}
