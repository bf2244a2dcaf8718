/*
 * Builds a home screen that loads several independent sections (top ad banner, second banner,
 * channel grid, brand stores, popular and smart-matching categories, event zone and a tabbed
 * product pager) and routes taps on them to other activities. onStartLoad fires every request at
 * once; the top banner is filled by a callback, while the other sections are filled by the
 * LiveData observers registered in observerData. Pull-to-refresh resets paging, rebuilds the pager
 * with its single default tab and reloads everything. The pager's navigator and fragment adapter
 * are rebuilt whenever recommended product types arrive, so tab titles and pages are always added
 * in matching pairs.
 */
package com.cybeno.coopwisdomchain.main.fragment

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.convertSpannableString
import com.cybeno.architecture.ext.utli.getColor
import com.cybeno.architecture.ext.utli.getString as getCommonString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.isToolbarFloating
import com.cybeno.architecture.ext.utli.json
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.scrollToTop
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
import com.cybeno.coopwisdomchain.bulkpurchase.BulkPurchaseActivity
import com.cybeno.coopwisdomchain.commodity.ProductCategoryActivity
import com.cybeno.coopwisdomchain.common.dialog.ImageDialog
import com.cybeno.coopwisdomchain.common.enums.ChannelType
import com.cybeno.coopwisdomchain.common.enums.RecommendedType
import com.cybeno.coopwisdomchain.common.enums.RecommendedType.LANDMARKS
import com.cybeno.coopwisdomchain.common.enums.RecommendedType.POPULAR_CATEGORIES
import com.cybeno.coopwisdomchain.common.enums.RecommendedType.RECOMMENDED_CLASSIFICATIONS
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.WhereAdType
import com.cybeno.coopwisdomchain.common.enums.getChannelEnum
import com.cybeno.coopwisdomchain.common.enums.getWhereAdType
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.FragmentOldHomeBinding
import com.cybeno.coopwisdomchain.home.catering.CateringActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.coupons.CouponCollectionCenterActivity
import com.cybeno.coopwisdomchain.home.enterprise.EnterpriseActivity
import com.cybeno.coopwisdomchain.home.eventZone.EventZoneActivity
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.home.shop.ShopListActivity
import com.cybeno.coopwisdomchain.home.shop.mode.ShopViewMode
import com.cybeno.coopwisdomchain.main.adapter.BrandStoresAdapter
import com.cybeno.coopwisdomchain.main.adapter.ChannelAdapter
import com.cybeno.coopwisdomchain.main.adapter.EventZoneAdapter
import com.cybeno.coopwisdomchain.main.adapter.RecommendedAdapter
import com.cybeno.coopwisdomchain.main.mode.OldHomeViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.view.fragment.RecommendedProductsFragment
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.home.BannerInfo
import com.cybeno.mode.response.shop.ShopEntity
import com.scwang.smart.refresh.layout.util.SmartUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class OldHomeFragment : BaseVdbVmFragment<FragmentOldHomeBinding, OldHomeViewMode>() {

    private lateinit var mChannelAdapter: ChannelAdapter
    private lateinit var mRecommendedAdapter: RecommendedAdapter
    private lateinit var mBrandStoresAdapter: BrandStoresAdapter
    private lateinit var mSmartMatchingAdapter: RecommendedAdapter
    private lateinit var mEventZoneAdapter: EventZoneAdapter
    private val commonViewModel: AdViewModel by viewModels()
    /**
     * Set to true the first time the anti-corruption event arrives, so that this fragment instance
     * shows the warning dialog at most once, however many events follow.
     */
    private var showAntiCorruptionWarning = false
    private val recommendViewModel: RecommendViewMode by viewModels()
    private val shopViewMode: ShopViewMode by viewModels()
    /**
     * Assigned by initViewPager and read again by the recommended-product observer, which replaces
     * its titles, so initViewPager must run before that data arrives.
     */
    private lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    override fun initImmersionBar(immersionBar: ImmersionBar?, barColor: Int, isDarkFont: Boolean) {
        // Uses the search bar's view inside the tab indicator as the status-bar placeholder before
        // the base class applies its bar settings.
        immersionBar?.statusBarView(binding.tabIndicator.viewBarSearch)
        super.initImmersionBar(immersionBar, barColor, isDarkFont)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_old_home
    }

    override fun initView() {
        // Channels and event zones use a five-column grid, and the other three lists use three
        // columns. The limits of 9, 3 and 3 items applied when loading fill three, one and one
        // full rows.
        mChannelAdapter = binding.rvChannelList.setGridLayoutRecycler(ChannelAdapter(), 5)
        binding.rvChannelList.addDividingLine(0, 13, 0)
        mRecommendedAdapter = binding.rvPopularCategoriesList.setGridLayoutRecycler(RecommendedAdapter(), 3)
        mBrandStoresAdapter = binding.rvBrandStoresList.setGridLayoutRecycler(BrandStoresAdapter(), 3)
        mSmartMatchingAdapter = binding.rvSmartMatchingList.setGridLayoutRecycler(RecommendedAdapter(), 3)
        mEventZoneAdapter = binding.rvEventZoneList.setGridLayoutRecycler(EventZoneAdapter(), 5)
        binding.rvEventZoneList.addDividingLine(0, 4, 0)
        // Passes the orange colour, a scale of 1f and the range start 2 to end 7 of the first
        // slogan string; the second slogan uses the range 4 to 9 instead.
        binding.tvTopSubSlogan1.text = convertSpannableString(R.string.sub_slogan_item1.getCommonString(), 1f, R.color.color_orange_FF780D.getColor(), start = 2, end = 7)
        binding.tvTopSubSlogan2.text = convertSpannableString(R.string.sub_slogan_item2.getCommonString(), 1f, R.color.color_orange_FF780D.getColor(), start = 4, end = 9)
    }

    override fun initEvent() {
        // On refresh, paging is reset first, and then the pager is rebuilt with only its default
        // tab, so stale category tabs disappear until the reload answers.
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            initViewPager()
            onStartLoad()

        }
        // The app bar reports offsets as negative pixels. For example, a 100dp scroll gives about
        // -100dp in pixels, which passes the -80dp test. When the toolbar floats over the inline
        // search box, the compact bar search is shown and the inline box is hidden; otherwise the
        // reverse happens.
        binding.ablAppBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset <= -SmartUtil.dp2px(80f)) {
                if (isToolbarFloating(binding.toolbar, binding.rllSearch)) {
                    binding.tabIndicator.viewBarSearch.visible()
                    binding.tabIndicator.rllBarSearch.visible()
                    binding.rllSearch.gone()
                } else {
                    binding.tabIndicator.viewBarSearch.gone()
                    binding.tabIndicator.rllBarSearch.gone()
                    binding.rllSearch.visible()
                }
            } else {
                // Above the 80dp threshold the inline search box is hidden.
                binding.rllSearch.gone()
            }
        }
        binding.xTopBanner.setOnXBannerItemClickListener(mActivity) { any: BannerInfo, view: View, position: Int ->
            any.json()
            // Store-entry ads always open the store web page, even with an empty link. Any other
            // type opens a plain web page only when linkUrl is non-empty, so a tap on an ad
            // without a link does nothing.
            when (any.type.getWhereAdType()) {
                WhereAdType.ENTER_STORE -> {
                    requireActivity().jumpActivity<ShopH5Activity>(any.linkUrl, "H5_WEB_SHOP")
                }
                else -> {
                    if (!TextUtils.isEmpty(any.linkUrl)) {
                        requireActivity().jumpActivity<ShopH5Activity>(any.linkUrl, "H5_WEB")
                    }
                }
            }
        }
        // The second banner gets the shared default click handling with no custom callback.
        binding.xBanner.setOnXBannerItemClickListener(mActivity)
        mChannelAdapter.setOnItemClickListener { adapter, view, position ->
            val channelEntity = mChannelAdapter.getItem(position)
            // A null type or an unrecognised channel falls to the else branch.
            when (channelEntity.type?.getChannelEnum()) {
                ChannelType.SMALL_AND_MEDIUM_SIZED_DINING -> {//中小餐饮
                    requireActivity().jumpActivity<CateringActivity>(channelEntity.name)
                }
                ChannelType.ENTERPRISE_CENTRALIZED_PROCUREMENT -> {//企业集采
                    requireActivity().jumpActivity<EnterpriseActivity>(channelEntity.name)
                }
                ChannelType.COUPON_COLLECTION_CENTER->{//优惠券领取中心
                    // When the user is not logged in, the tap does not navigate here; any login
                    // prompt comes from isLogin itself.
                    if (mActivity.isLogin()) {
                        requireActivity().jumpActivity<CouponCollectionCenterActivity>(channelEntity.name)
                    }
                }
                ChannelType.SMALL_E_CONVENIENCE_STORE -> {//缩易便利店
                    requireActivity().jumpActivity<ShopH5Activity>(null, "H5_CONVENIENCE_STORES")
                }
                ChannelType.BULK_PURCHASE -> {//批量购买
                    requireActivity().jumpActivity<BulkPurchaseActivity>(channelEntity.name)
                }
                else -> {//外链
                    // A channel counts as an external link only when sysType is exactly "2" and
                    // href is non-empty. Every other unmatched channel shows the stay-tuned toast.
                    if ("2" == channelEntity.sysType && !TextUtils.isEmpty(channelEntity.href)) {
                        requireActivity().jumpActivity<ShopH5Activity>(channelEntity.href, "H5_WEB")
                    } else
                        R.string.stay_tuned.getCommonString().showInfoToast()
                }
            }
        }
        // All nine views share one no-repeat listener, so the branches below are picked by view
        // id. The inline and bar search views both open the same full search.
        setOnclickNoRepeat(
                binding.btnSearch, binding.rllSearch, binding.tabIndicator.rllBarSearch,
                binding.btnPopularCategoriesMore, binding.btnBrandStores, binding.btnSmartMatchingMore,
                binding.btnEventZoneMore, binding.tabIndicator.btnOpen, binding.btnIntegrityWarning
        ) {
            when (it.id) {
                R.id.btnSearch, R.id.rllSearch, R.id.rllBarSearch -> {//搜索
                    requireActivity().jumpActivity<SearchActivity>(pageFlag = SearchType.ALL_SEARCH.type)
                }
                R.id.btnPopularCategoriesMore -> {//热门分类-查看更多
                    requireActivity().jumpActivity<ProductCategoryActivity>(RecommendedType.POPULAR_CATEGORIES.type)
                }
                R.id.btnBrandStores -> {//品牌门店-查看更多
                    requireActivity().jumpActivity<ShopListActivity>()
                }
                R.id.btnSmartMatchingMore -> {//智联推荐-查看更多
                    requireActivity().jumpActivity<ProductCategoryActivity>(RecommendedType.RECOMMENDED_CLASSIFICATIONS.type)
                }
                R.id.btnEventZoneMore -> {//事件专区-查看更多
                    requireActivity().jumpActivity<EventZoneActivity>()
                }
                R.id.btnOpen -> {//商品分类
                    requireActivity().jumpActivity<ProductCategoryActivity>()
                }
                R.id.btnIntegrityWarning -> {//廉洁提醒
                    // The integrity button shows the dialog on every tap, unlike the event-driven
                    // warning, which is shown only once.
                    ImageDialog().showDialog(childFragmentManager, null)
                }
            }
        }
        // The two category grids open the same commodity screen but pass different page flags, so
        // the target can tell a popular category from a smart-matching one.
        mRecommendedAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mRecommendedAdapter.getItem(position)
            requireActivity().jumpActivity(CommodityActivity::class.java, pageFlag = "POPULAR_CATEGORIES", entity = item)
        }
        mBrandStoresAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mBrandStoresAdapter.getItem(position)
            // A brand store opens its web shop keyed by the supplier's pkSupplier.
            requireActivity().jumpActivity<ShopH5Activity>(item.pkSupplier, "H5_SHOP")
        }
        mSmartMatchingAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSmartMatchingAdapter.getItem(position)
            requireActivity().jumpActivity(CommodityActivity::class.java, pageFlag = "RECOMMENDED_BY_ZHILIAN", entity = item)

        }
        mEventZoneAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mEventZoneAdapter.getItem(position)
            requireActivity().jumpActivity(CommodityActivity::class.java, entity = item)
        }
        // Builds the pager here, before the observers in observerData can deliver recommended
        // product types that rewrite its tabs.
        initViewPager()
        // The observer is bound to this fragment's lifecycle. Only the first event shows the
        // dialog, because the flag is never reset.
        LiveEventBusKey.ANTI_CORRUPTION_WARNING.initLiveEventBus<LiveEventBusKey>().observe(this) {
            if (!showAntiCorruptionWarning) {
                showAntiCorruptionWarning = true
                ImageDialog(true).showDialog(childFragmentManager)
            }
        }
        LiveEventBusKey.DOUBLE_CLICK.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // Only the home double-click value scrolls back to the top. The compact search bar is
            // hidden too, since the offset listener shows it only past the 80dp scroll threshold.
            if (it == LiveEventBusKey.DOUBLE_CLICK_HOME) {
                binding.ablAppBarLayout.scrollToTop()
                binding.tabIndicator.viewBarSearch.gone()
                binding.tabIndicator.rllBarSearch.gone()
            }
        }

    }

    private fun initViewPager() {
        // Starts with a single fixed tab title and a single recommended-products page with null
        // arguments. Titles and fragments must stay index-aligned for the indicator to match the
        // pager.
        mCommonNavigatorAdapter = binding.tabIndicator.miIndicator.initMagicIndicator(
                titleArray = arrayListOf("推荐"),
                pager = binding.viewPager,
                normalColor = R.color.color_grey_66,
                selectedColor = R.color.color_orange_FF780D)
        baseFragmentAdapter = BaseFragmentAdapter(childFragmentManager).apply {
            addFragment(RecommendedProductsFragment.newInstance(null))
        }
        binding.viewPager.adapter = baseFragmentAdapter
    }

    override fun onStartLoad() {
        // The top banner is built from this callback rather than a LiveData. An empty or null
        // result hides the banner instead of showing an empty carousel.
        commonViewModel.getAboutAdsInfo(WhereAdAppears.HOME_THEME) {
            val arrayList = arrayListOf<BannerInfo>()
            it?.forEach {
                arrayList.add(BannerInfo(
                        title = it.textInformation,
                        imagUrl = it.imageInformation,
                        linkUrl = it.urlInformation,
                        type = it.type))
            }
            if (arrayList.isEmpty()) binding.xTopBanner.gone() else {
                binding.xTopBanner.visible()
                binding.xTopBanner.setXBannerData(models = arrayList)
            }
        }
        mViewModel.getChannelInfo()
        // Asks for the first page of three recommended shops, matching the three-column grid.
        shopViewMode.getRecommendShops(PageInfo().apply {
            page = 1
            pageSize = 3
        })
        // Several recommendation types are requested in one call. The answer arrives as a single
        // map handled by restructuringData.
        mViewModel.getRecommendInfos(POPULAR_CATEGORIES, LANDMARKS, RECOMMENDED_CLASSIFICATIONS)
        recommendViewModel.getEventZone()
        recommendViewModel.getRecommendedProduct()

    }

    override fun getViewModel() = OldHomeViewMode::class.java

    override fun observerData() {
        // The second banner is fed from the band list of the home ad info. Its entries carry no
        // type, so its default click handling gets none.
        commonViewModel.responseHomeAboutAdsInfo.observe(mActivity) {
            val arrayList = arrayListOf<BannerInfo>()
            it.band?.forEach {
                arrayList.add(BannerInfo(
                        title = it.textInformation,
                        imagUrl = it.imageInformation,
                        linkUrl = it.urlInformation))
            }
            binding.xBanner.setXBannerData(models = arrayList)
        }
        mViewModel.responseChannel.observe(mActivity) {
            mChannelAdapter.setLoadData(it)
        }
        shopViewMode.responseRecommendShops.observe(mActivity) {
            val arrayList = arrayListOf<ShopEntity>()
            it?.forEach {
                // Keeps at most the first three shops even if the server returns more, so the
                // brand grid stays one row.
                if (arrayList.size < 3)
                    arrayList.add(it)
            }
            mBrandStoresAdapter.setLoadData(arrayList)
        }
        mViewModel.responseRecommendInfos.observe(mActivity) {
            // The non-null assertion throws if the LiveData ever emits null.
            restructuringData(it!!)
        }
        recommendViewModel.responseEventZone.observe(mActivity) {
            // Null and empty lists both hide the whole event-zone card.
            if ((it?.size ?: 0) > 0) {
                binding.cvEventZone.visible()
                mEventZoneAdapter.setLoadData(it)
            } else {
                binding.cvEventZone.gone()
            }
        }
        // Rebuilds the tabs from scratch. The fixed first tab (empty bundle) comes first, then one
        // tab for each type whose typeName is non-null, with its productTypeId passed under the
        // key "Entity". For example, four types with one null name give four tabs in total.
        recommendViewModel.responseRecommendedProduct.observe(mActivity) {
            val arrayList = arrayListOf<String>()
            baseFragmentAdapter.clear()
            arrayList.add("推荐")
            baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(bundleOf()))
            it?.forEach {
                // Types without a name are skipped for both the page and the title, so the two
                // lists stay aligned.
                it.typeName?.run {
                    baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(bundleOf("Entity" to it.productTypeId)))
                    arrayList.add(this)
                }
            }
            // Updates the navigator titles before notifying the pager, after both lists are
            // complete.
            mCommonNavigatorAdapter.setData(arrayList)
            baseFragmentAdapter.notifyDataSetChanged()

        }
    }

    override fun setLocalData() {

    }

    /**
     * 重新组织数据结构
     */
    private fun restructuringData(maps: Map<RecommendedType?, List<RecommendedEntity>>) {
        // An empty map leaves both grids unchanged, and so does a map missing a key. A present key
        // whose list is null loads an empty list.
        if (maps.isNotEmpty()) {
            val arrayList = arrayListOf<RecommendedEntity>()
            if (maps.containsKey(POPULAR_CATEGORIES)) {
                maps[POPULAR_CATEGORIES]?.forEach {
                    // Popular categories keep the first nine entries, which fill three rows of
                    // three; for example, 12 entries show as 9.
                    if (arrayList.size < 9)
                        arrayList.add(it)
                }
                mRecommendedAdapter.setLoadData(arrayList)
            }
            if (maps.containsKey(RECOMMENDED_CLASSIFICATIONS)) {
                val smartMatchingList = arrayListOf<RecommendedEntity>()
                maps[RECOMMENDED_CLASSIFICATIONS]?.forEach {
                    // Smart matching keeps only the first three entries, one row of the grid.
                    if (smartMatchingList.size < 3)//取三条数据
                        smartMatchingList.add(it)
                }
                mSmartMatchingAdapter.setLoadData(smartMatchingList)
            }
        }
    }
}
