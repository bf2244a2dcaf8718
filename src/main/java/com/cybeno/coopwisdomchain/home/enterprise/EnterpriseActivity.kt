/*
 * Drives the enterprise bulk-procurement screen, which shows ad banners, popular brands, hot
 * items, gift-box items and a tabbed pager of recommended products. initView builds the grids and
 * the pager, initEvent wires clicks and pull-to-refresh, and onStartLoad sends requests through
 * five view models. Results come back through the inline ad callbacks and the LiveData observers
 * in observerData, which show or hide views and fill the adapters. The lateinit adapters must be
 * assigned in initView before initEvent or observerData touch them.
 */
package com.cybeno.coopwisdomchain.home.enterprise

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.architecture.ext.utli.setData
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.ActivityEnterpriseBinding
import com.cybeno.coopwisdomchain.home.catering.adapter.GiftBoxItemsAdapter
import com.cybeno.coopwisdomchain.home.catering.adapter.HotItemsAdapter
import com.cybeno.coopwisdomchain.home.catering.mode.CateringViewMode
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.commodity.mode.CommodityViewMode
import com.cybeno.coopwisdomchain.home.enterprise.mode.EnterpriseViewMode
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.view.fragment.RecommendedProductsFragment
import com.cybeno.mode.response.common.AboutAdsBean
import com.cybeno.mode.response.home.BannerInfo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import java.util.ArrayList

/**
 * @LocalClassName EnterpriseActivity
 * @Description mvvm EnterpriseActivity
 * @reason 企业集采
 */
class EnterpriseActivity : BaseVdbVmActivity<ActivityEnterpriseBinding, EnterpriseViewMode>() {
    /**
     * Title read from the ENTITY extra; it can be null, so the toolbar falls back to an empty
     * string.
     */
    private var mTitle: String? = null
    override fun getLayoutId() = R.layout.activity_enterprise
    private val commonViewModel: AdViewModel by viewModels()
    private val recommendViewMode: RecommendViewMode by viewModels()
    private val cateringViewMode: CateringViewMode by viewModels()
    private val commodityViewMode: CommodityViewMode by viewModels()
    override fun getIntentExtra(intent: Intent) {
        mTitle = intent.getStringExtra(ENTITY)
    }

    /**
     * Replaced on every initViewPager call, so the recommended-product observer always works on
     * the adapter the ViewPager currently holds.
     */
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    private lateinit var mHotItemsAdapter: HotItemsAdapter
    private lateinit var mGiftBoxItemsAdapter: GiftBoxItemsAdapter

    /**【礼品盒专区分类id】*/
    private val giftBoxZoneTypeId: String = "1868481339578392576"
    /**
     * Page info is reset before any load, so the first gift-box request starts from the first
     * page; the hot items use a 3-column grid and the gift boxes a 2-column grid.
     */
    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, mTitle ?: "")
        mPageInfo.reset()
        mHotItemsAdapter = binding.rvHotItemsList.setGridLayoutRecycler(HotItemsAdapter(), 3)
        binding.rvHotItemsList.addDividingLine(width = 4)
        mGiftBoxItemsAdapter = binding.rvGiftBoxList.setGridLayoutRecycler(GiftBoxItemsAdapter(), 2)
        binding.rvGiftBoxList.addDividingLine(width = 4)
        initViewPager()
    }

    /**
     * Holds the tab titles for the indicator; setData later replaces the initial single title with
     * the loaded type names.
     */
    private lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter
    /**
     * Builds the pager from scratch with one recommended fragment created with null arguments
     * under the tab "推荐". On refresh this runs again, so the old adapter and its type fragments
     * are dropped rather than appended to.
     */
    private fun initViewPager() {
        mCommonNavigatorAdapter = binding.miIndicator.initMagicIndicator(arrayListOf("推荐"),
            binding.viewPager, normalColor = R.color.color_grey_66, selectedColor = R.color.color_orange_FF780D)
        baseFragmentAdapter = BaseFragmentAdapter(supportFragmentManager)
        baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(null))
        binding.viewPager.adapter = baseFragmentAdapter
    }

    override fun initEvent() {
        // Refresh resets paging, rebuilds the pager to the single default fragment, then repeats
        // every request in onStartLoad.
        binding.srlRefresh.initRefreshListener {
            mPageInfo?.reset()
            initViewPager()
            onStartLoad()
        }
        binding.xbBrandAdvertisingBanner.setOnXBannerItemClickListener(mActivity)
        // Opens product details with the id of the tapped hot item.
        mHotItemsAdapter.setOnItemClickListener { adapter, view, position ->
            jumpActivity(CommodityDetailsActivity::class.java, mHotItemsAdapter.getItem(position).id)
        }

        // The no-repeat listener guards against a double tap; the target list is chosen only by
        // the pageFlag string.
        setOnclickNoRepeat(binding.btnHotItemsMore) {
            jumpActivity(
                CommodityActivity::class.java,
                pageFlag = "ENTERPRISE_CENTRALIZED_PROCUREMENT_HOT_MORE"
            )
        }
        mGiftBoxItemsAdapter.setOnItemClickListener { adapter, view, position ->
            jumpActivity(CommodityDetailsActivity::class.java, mGiftBoxItemsAdapter.getItem(position).id)
        }
        setOnclickNoRepeat(binding.btnGiftBoxMore) {
            // Passes the gift-box type id with the GIFT_BOX_ZONE flag, so the list screen shows
            // the same category as this screen's gift-box section.
            jumpActivity(CommodityActivity::class.java, giftBoxZoneTypeId, "GIFT_BOX_ZONE")
        }
    }

    override fun getMenuId() = R.menu.btn_search
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A search tap opens the search screen in enterprise mode and returns false; any other
        // item goes to the default handling.
        return if (item.itemId == R.id.actionSearch) {
            jumpActivity(
                SearchActivity::class.java,
                pageFlag = SearchType.ENTERPRISE_SEARCH.type
            )
            false
        } else super.onOptionsItemSelected(item)
    }


    /**
     * Sends every request without waiting; each result is drawn independently when its callback or
     * observer fires.
     */
    override fun onStartLoad() {
        mViewModel?.getPopularBrands()
        commonViewModel?.getAboutAdsInfo(WhereAdAppears.ENTERPRISE_CENTRALIZED_PROCUREMENT_THEME) { list ->
            val list1 = arrayListOf<BannerInfo>()
            // map is used only for its side effect of filling list1; a null ad list leaves list1
            // empty, which hides the banner.
            list?.map {
                list1.add(BannerInfo(title = it.textInformation, imagUrl = it.imageInformation, linkUrl = it.urlInformation))

            }
            // With no ads the banner is hidden. When ads are present, the banner is shown and the data is set.
            if (list1.isEmpty()) {
                binding.xbBrandAdvertisingBanner.gone()
            } else {
                binding.xbBrandAdvertisingBanner.visible()
                binding.xbBrandAdvertisingBanner.setXBannerData(models = list1)
            }
        }
        commonViewModel?.getAboutAdsInfo(WhereAdAppears.ENTERPRISE_CENTRALIZED_PROCUREMENT_POPULAR_CATEGORIES_THEME)
        commonViewModel?.getAboutAdsInfo(WhereAdAppears.ENTERPRISE_CENTRALIZED_PROCUREMENT_BANNER) { list ->
            val list1 = arrayListOf<BannerInfo>()
            list?.map {
                list1.add(BannerInfo(title = it.textInformation, imagUrl = it.imageInformation, linkUrl = it.urlInformation))

            }
            // Same rule as the theme banner: an empty or null ad list hides this banner.
            if (list1.isEmpty()) {
                binding.xbAdvertisingBanner.gone()
            } else {
                binding.xbAdvertisingBanner.visible()
                binding.xbAdvertisingBanner.setXBannerData(models = list1)
            }
        }
        cateringViewMode?.getHotItems(RecommendedProductType.ENTERPRISE_CENTRALIZED_PROCUREMENT)
        //获取类型集合
        recommendViewMode?.getRecommendedProduct(RecommendedProductType.ENTERPRISE_CENTRALIZED_PROCUREMENT)
        // Set after the reset so the gift-box request asks for 4 items; the value stays on
        // mPageInfo for later requests.
        mPageInfo?.pageSize = 4
        commodityViewMode?.getCommodityList(typeId = giftBoxZoneTypeId, pageInfo = mPageInfo)
    }

    override fun getViewModel() = EnterpriseViewMode::class.java
    override fun observerData() {
        //获取品牌集合
        mViewModel?.responsePopularBrands?.observe(this) { list ->
            val list1 = arrayListOf<BannerInfo>()
            list?.map {
                list1.add(BannerInfo(it.pkBrand, it.brandName, it.brandUrl))
            }
            // The whole popular-brands card is hidden when no brands come back, not just its
            // banner.
            if (list1.isEmpty()) {
                binding.cvPopularBrands.gone()
            } else {
                binding.cvPopularBrands.visible()
                binding.xbPopularBrandsBanner.setXBannerData(models = list1)
            }

        }
        //各类单品滚动
        cateringViewMode?.responseHotItems?.observe(this) { list ->
            mHotItemsAdapter.setLoadData(list, binding.lsvLoadStatus)
        }
        //品牌广告
        commonViewModel?.responseAboutAdsInfo?.observe(this) { list ->
            var bean: AboutAdsBean? = null
            // Only the first ad is used. With a null or empty list, bean stays null, the image
            // loads an empty string and a tap does nothing.
            if (list?.size ?: 0 > 0) {
                bean = list?.get(0)
            }
            binding.ivImage.loadImage(bean?.imageInformation ?: "")
            binding.ivImage.setOnClickListener {
                // The URL is read from the captured bean when the image is tapped; an empty or
                // null URL opens nothing.
                var url = bean?.urlInformation
                if (!TextUtils.isEmpty(url)) {
                    jumpActivity(ShopH5Activity::class.java, url, pageFlag = "H5_WEB")
                }

            }

        }
        //推荐集合
        recommendViewMode?.responseRecommendedProduct?.observe(this@EnterpriseActivity) {
            val list =
                ArrayList<String>();
            // Clears only when more than one fragment is present. A freshly built adapter holds
            // just the default fragment, which is kept, so the type fragments are added after it.
            if (baseFragmentAdapter.count > 1) {
                baseFragmentAdapter.clear();
            }
            // Types with a null typeName are skipped for both the fragment and the title. For
            // types [A(name null), B("x")], one fragment is added and the titles become ["x"].
            it?.map {
                it.typeName?.let { it1 ->
                    baseFragmentAdapter.addFragment(
                        RecommendedProductsFragment.newInstance(bundleOf("Entity" to it.productTypeId))
                    );
                    list.add(it1);
                }
            };
            // Titles are set first, then the fragment adapter is told its contents changed, so the
            // indicator and pager refresh together.
            mCommonNavigatorAdapter.setData(list);
            baseFragmentAdapter.notifyDataSetChanged();
        }
        // Fills the gift-box grid and updates its own load-status view, separate from the
        // hot-items status view.
        commodityViewMode?.responseCommodityList?.observe(this) { list ->
            mGiftBoxItemsAdapter.setLoadData(list,binding.lsvLoadStatusGiftBox)
        }
    }

}
