/*
 * Shows the food and beverage procurement screen: a commodity banner, a three-column grid of hot
 * items, a three-column grid of popular categories, an ad banner and a pager of brand fragments.
 * initView builds the grids and the pager, and initEvent wires the clicks and pull-to-refresh.
 * onStartLoad sends five requests across four view models, and observerData turns their LiveData
 * results into banner lists, grid data and extra pager tabs. Refresh rebuilds the pager before
 * reloading, so the product-type tabs start again from the single initial tab.
 */
package com.cybeno.coopwisdomchain.home.catering

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setData
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.commodity.ProductCategoryActivity
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.enums.RecommendedType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.ActivityCateringBinding
import com.cybeno.coopwisdomchain.home.catering.adapter.HotItemsAdapter
import com.cybeno.coopwisdomchain.home.catering.mode.CateringViewMode
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.eventZone.fragment.BrandFragment
import com.cybeno.coopwisdomchain.main.adapter.RecommendedAdapter
import com.cybeno.coopwisdomchain.main.mode.HomeViewMode
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.home.BannerInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class CateringActivity : BaseVdbVmActivity<ActivityCateringBinding, CateringViewMode>() {

    /**
     * These three activity-scoped view models sit beside mViewModel; onStartLoad asks each of them
     * for one load, and observerData renders each result.
     */
    private val commonViewModel: AdViewModel by viewModels()
    private val homeViewMode: HomeViewMode by viewModels()
    private val recommendViewMode: RecommendViewMode by viewModels()

    /**
     * Assigned in initView; click handlers and observers read these, so reaching them before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mHotItemsAdapter: HotItemsAdapter
    private lateinit var mRecommendedAdapter: RecommendedAdapter

    /**
     * Title comes from the launching intent; it is null when the extra is absent and then shown as
     * an empty toolbar title.
     */
    private var mTitle: String? = null
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    /**
     * Replaced on every initViewPager call, so observers feed whichever navigator and adapter were
     * built last.
     */
    private lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter

    override fun getLayoutId(): Int = R.layout.activity_catering

    override fun getIntentExtra(intent: Intent) {
        mTitle = intent.getStringExtra(ENTITY)
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            mTitle ?: ""
        )
        // Resets paging before the first load; the refresh listener repeats this.
        mPageInfo.reset()

        // The returned adapters are kept so later code can reach their items by position.
        mRecommendedAdapter = binding.rvPopularCategoriesList.setGridLayoutRecycler(
            RecommendedAdapter(),
            3
        )

        mHotItemsAdapter = binding.rvHotItemsList.setGridLayoutRecycler(
            HotItemsAdapter(),
            3
        )
        binding.rvHotItemsList.addDividingLine(height = 4)

        initViewPager()

    }

    private fun initViewPager() {
        // Starts the indicator with one tab title bound to viewPager; the two colours are resource
        // ids for the unselected and selected tab text.
        mCommonNavigatorAdapter = binding.miIndicator.initMagicIndicator(
            arrayListOf("推荐"),
            binding.viewPager,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D
        )

        // A fresh adapter is built on each call, holding only a brand fragment flagged for this
        // page with no product type; product-type fragments are added later by the
        // recommended-product observer.
        baseFragmentAdapter = BaseFragmentAdapter(supportFragmentManager)
        baseFragmentAdapter.addFragment(
            BrandFragment.newInstance(bundleOf("FlagPage" to "FOOD_BEVERAGE_PROCUREMENT"))
        )

        binding.viewPager.adapter = baseFragmentAdapter
    }

    override fun initEvent() {
        // Pull-to-refresh resets paging, rebuilds the pager so old type tabs are dropped, then
        // sends all five requests again.
        binding.srlRefresh.initRefreshListener(listener = {
            mPageInfo.reset()
            initViewPager()
            onStartLoad()
        })

        binding.xbCommodityBanner.setOnItemClickListener { banner, item, view, position ->
            (item as? BannerInfo)?.let {
                jumpActivity(
                    CommodityDetailsActivity::class.java,
                    it.id
                )
            }
        }

        // Looks up the tapped hot item by position and passes its id to the detail screen.
        mHotItemsAdapter.setOnItemClickListener { adapter, view, position ->
            jumpActivity(
                CommodityDetailsActivity::class.java,
                mHotItemsAdapter.getItem(position).id
            )
        }

        // Passes the whole recommended entity, not just an id, together with the
        // popular-categories page flag.
        mRecommendedAdapter.setOnItemClickListener { adapter, view, position ->
            jumpActivity(
                CommodityActivity::class.java,
                pageFlag = "POPULAR_CATEGORIES",
                entity = mRecommendedAdapter.getItem(position)
            )
        }

        binding.xbAdvertisingBanner.setOnXBannerItemClickListener(mActivity)

        setOnclickNoRepeat(binding.btnHotItemsMore, binding.btnPopularCategoriesMore) {
            // Both buttons share one handler, so the target is chosen by view id.
            when (it.id) {
                R.id.btnHotItemsMore -> {
                    jumpActivity(
                        CommodityActivity::class.java,
                        pageFlag = "FOOD_BEVERAGE_PROCUREMENT_HOT_MORE",
                    )
                }

                R.id.btnPopularCategoriesMore -> {
                    jumpActivity(
                        ProductCategoryActivity::class.java,
                        RecommendedType.FOOD_BEVERAGE_PROCUREMENT.type,
                    )
                }

            }
        }

    }

    override fun getMenuId(): Int = R.menu.btn_search
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionSearch -> {
                jumpActivity(
                    SearchActivity::class.java,
                    pageFlag = SearchType.CATERING_SEARCH.type
                )
                // Returns false after starting the search, so the event is reported as not
                // consumed.
                false
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The five requests are independent; each result reaches the screen only through its LiveData
     * observer in observerData.
     */
    override fun onStartLoad() {
        mViewModel.getCommodityBanner()
        mViewModel.getHotItems(RecommendedProductType.FOOD_BEVERAGE_PROCUREMENT)
        homeViewMode.getRecommendInfo(RecommendedType.FOOD_BEVERAGE_PROCUREMENT)
        commonViewModel.getAboutAdsInfo(WhereAdAppears.FOOD_BEVERAGE_PROCUREMENT_BANNER)
        recommendViewMode.getRecommendedProduct(RecommendedProductType.FOOD_BEVERAGE_PROCUREMENT)
    }

    override fun getViewModel() = CateringViewMode::class.java

    override fun observerData() {
        mViewModel.responseCommodityBanner.observe(this) {
            // Each response item maps to a BannerInfo that carries only an id and an image; a null
            // list yields an empty banner.
            val banner = mutableListOf<BannerInfo>()
            it?.forEach { item ->
                banner.add(
                    BannerInfo(
                        item.id,
                        imagUrl = item.defaultPicname
                    )
                )
            }
            binding.xbCommodityBanner.setXBannerData(null, banner, 10)
        }

        mViewModel.responseHotItems.observe(this) {
            mHotItemsAdapter.setLoadData(it)
        }

        homeViewMode.responseRecommendInfo.observe(this) {
            // Null entries are dropped first, and the size check runs before each add, so sizes 0
            // through 6 pass and at most seven entries reach the grid; for example, ten items give
            // seven.
            val array = mutableListOf<RecommendedEntity>()
            it?.filterNotNull()?.forEach { item ->
                if (array.size <= 6) array.add(item)
            }
            mRecommendedAdapter.setLoadData(array)
        }

        commonViewModel.responseAboutAdsInfo.observe(this) {
            // Ad items map to a title, an image and a link, with no id, so clicks here go through
            // the listener set in initEvent and not to the detail screen.
            val banner = mutableListOf<BannerInfo>()
            it?.forEach { item ->
                banner.add(
                    BannerInfo(
                        title = item.textInformation,
                        imagUrl = item.imageInformation,
                        linkUrl = item.urlInformation

                    )
                )
            }
            binding.xbAdvertisingBanner.setXBannerData(null, banner)

        }
        recommendViewMode.responseRecommendedProduct.observe(this) {
            val array = mutableListOf<String>()

            // Clears only when more than one fragment exists; with just the initial fragment from
            // initViewPager the count is 1, so the type fragments are appended after it.
            if (baseFragmentAdapter.count > 1) {
                baseFragmentAdapter.clear()
            }

            it?.forEach { item ->
                val typeName = item.typeName
                // Items without a typeName are skipped, so a fragment is added only when a title
                // is added with it.
                if (typeName != null) {
                    baseFragmentAdapter.addFragment(
                        BrandFragment.newInstance(
                            bundleOf(
                                "FlagPage" to "FOOD_BEVERAGE_PROCUREMENT",
                                "Entity" to item.productTypeId
                            )
                        )
                    )
                    array.add(typeName)
                }
            }

            // Pushes the titles to the navigator, then notifies the pager so it picks up the
            // fragments added above.
            mCommonNavigatorAdapter.setData(array)
            baseFragmentAdapter.notifyDataSetChanged()

        }

    }
}
