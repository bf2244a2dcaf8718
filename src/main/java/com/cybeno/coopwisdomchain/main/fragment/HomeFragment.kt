/*
 * Builds the home screen: a top ad banner, a channel grid, cooperative, shop and recommendation
 * grids, and a product category list, each backed by its own adapter. onStartLoad sends the loads
 * to three view models. The ad result comes back through a callback, and the rest arrive through
 * LiveData that observerData routes into the adapters, in some cases after trimming or reshaping
 * the data. initEvent turns clicks into activity jumps with type tags. It also listens on the
 * event bus to show the integrity notice once and to scroll to the top on a home double-click.
 * Pull-to-refresh resets the page info and reruns the whole load.
 */
package com.cybeno.coopwisdomchain.main.fragment

import android.text.TextUtils
import androidx.fragment.app.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.convertSpannableString
import com.cybeno.architecture.ext.utli.getColor
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.json
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.PageInfo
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
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.WhereAdType
import com.cybeno.coopwisdomchain.common.enums.getChannelEnum
import com.cybeno.coopwisdomchain.common.enums.getWhereAdType
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.FragmentHomeBinding
import com.cybeno.coopwisdomchain.home.catering.CateringActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.coupons.CouponCollectionCenterActivity
import com.cybeno.coopwisdomchain.home.enterprise.EnterpriseActivity
import com.cybeno.coopwisdomchain.home.shop.ShopH5Activity
import com.cybeno.coopwisdomchain.home.shop.ShopListActivity
import com.cybeno.coopwisdomchain.home.shop.mode.ShopViewMode
import com.cybeno.coopwisdomchain.main.adapter.BrandStoresAdapter
import com.cybeno.coopwisdomchain.main.adapter.ChannelAdapter
import com.cybeno.coopwisdomchain.main.adapter.CooperativeAdapter
import com.cybeno.coopwisdomchain.main.adapter.ProductCategoryFirstAdapter
import com.cybeno.coopwisdomchain.main.adapter.RecommendedAdapter
import com.cybeno.coopwisdomchain.main.mode.HomeViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.cooperative.CooperativeEntity
import com.cybeno.mode.response.home.BannerInfo
import com.cybeno.mode.response.shop.ShopEntity

/**
 * @Description:    首页
 */
class HomeFragment : BaseVdbVmFragment<FragmentHomeBinding, HomeViewMode>() {
    //广告
    private val commonViewModel by viewModels<AdViewModel>()

    /**
     * Separate view model that supplies the recommended shop list; its LiveData is observed in
     * observerData next to the ones from mViewModel.
     */
    private val shopViewMode by viewModels<ShopViewMode>()

    //频道
    private lateinit var mChannelAdapter: ChannelAdapter

    //合作社
    private lateinit var mCooperativeAdapter: CooperativeAdapter

    //店铺
    private lateinit var mBrandStoresAdapter: BrandStoresAdapter

    //热门类目
    private lateinit var mRecommendedAdapter: RecommendedAdapter

    //智联推荐
    private lateinit var mSmartMatchingAdapter: RecommendedAdapter

    //产品类目
    private lateinit var mProductCategoryAdapter: ProductCategoryFirstAdapter

    //诚信经营提示是否已弹出
    private var showAntiCorruptionWarning = false


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }


    override fun initView() {

        // The start and end values are fixed offsets into the string resource text, so a change to
        // the text of sub_slogan_item1 or sub_slogan_item2 also needs these numbers changed to
        // keep the same words styled.
        binding.tvTopSubSlogan1.text = convertSpannableString(R.string.sub_slogan_item1.getString(), 1f, R.color.color_orange_FF780D.getColor(), start = 2, end = 7)
        binding.tvTopSubSlogan2.text = convertSpannableString(R.string.sub_slogan_item2.getString(), 1f, R.color.color_orange_FF780D.getColor(), start = 4, end = 10)

        // setGridLayoutRecycler hands back the adapter it installs, which is how each lateinit
        // adapter field gets set; initEvent and observerData use these fields, so initView has to
        // run before them.
        mChannelAdapter = binding.rvChannelList.setGridLayoutRecycler(ChannelAdapter(), 5)
        binding.rvChannelList.addDividingLine(height = 13)


        mCooperativeAdapter = binding.rvCooperativeList.setGridLayoutRecycler(CooperativeAdapter(), 4)

        mBrandStoresAdapter = binding.rvShopList.setGridLayoutRecycler(BrandStoresAdapter(), 3)

        mRecommendedAdapter = binding.rvPopularCategoriesList.setGridLayoutRecycler(RecommendedAdapter(), spanCount = 3)
        mSmartMatchingAdapter = binding.rvSmartMatchingList.setGridLayoutRecycler(RecommendedAdapter(), spanCount = 3)

        //产品类目
        mProductCategoryAdapter = binding.rvCategoryList.setGridLayoutRecycler(ProductCategoryFirstAdapter(), spanCount = 1)
        binding.rvCategoryList.addDividingLine(height = 10)


    }

    override fun initEvent() {


        binding.srlRefresh.initRefreshListener {
            // The page info is reset before the reload, so a refresh starts from the first page,
            // and every section is requested again through onStartLoad.
            mPageInfo.reset()
            onStartLoad()
        }

        //顶部广告图
        binding.xTopBanner.setOnXBannerItemClickListener<BannerInfo>(mActivity) { item, view, position ->
            item.json()
            // An ENTER_STORE banner always opens the store page with its link. Any other type
            // opens a web page only when linkUrl is non-empty, so a banner with no link does
            // nothing when tapped.
            when (item.type.getWhereAdType()) {
                WhereAdType.ENTER_STORE -> {
                    requireActivity().jumpActivity(ShopH5Activity::class.java,
                        item.linkUrl,
                        "H5_WEB_SHOP"
                    )
                }
                else -> {

                    if (!TextUtils.isEmpty(item.linkUrl)) {
                        requireActivity().jumpActivity(ShopH5Activity::class.java,
                            item.linkUrl,
                            "H5_WEB"
                        )
                    }
                }
            }


        }

        //频道列表
        mChannelAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mChannelAdapter.getItem(position)
            // A null type leaves the when below with a null subject, which matches none of the
            // enum branches and falls to the else branch.
            val type = item.type?.getChannelEnum()
            when (type) {
                //小微食堂
                ChannelType.SMALL_AND_MEDIUM_SIZED_DINING -> {
                    requireActivity().jumpActivity(CateringActivity::class.java, item.name)
                }
                //小e便利店
                ChannelType.SMALL_E_CONVENIENCE_STORE -> {
                    requireActivity().jumpActivity(ShopH5Activity::class.java,
                        null,
                        "H5_CONVENIENCE_STORES"
                    )
                }
                // 团餐
                ChannelType.ENTERPRISE_CENTRALIZED_PROCUREMENT -> {
                    requireActivity().jumpActivity(EnterpriseActivity::class.java, item.name)
                }

                ChannelType.COUPON_COLLECTION_CENTER -> {
                    // If isLogin() returns false, this listener opens nothing.
                    if (isLogin()) {
                        requireActivity().jumpActivity(CouponCollectionCenterActivity::class.java, item.name)
                    }
                }

                ChannelType.BULK_PURCHASE -> {
                    requireActivity().jumpActivity(BulkPurchaseActivity::class.java, item.name)
                }

                else -> {
                    // Any other channel opens a web page only when sysType is "2" and href is
                    // non-empty. For example, sysType "2" with an empty href, or sysType "1" with
                    // any href, only shows the stay-tuned toast.
                    if ("2" == item.sysType) {
                        if (!TextUtils.isEmpty(item.href)) {
                            requireActivity().jumpActivity(ShopH5Activity::class.java,
                                item.href,
                                "H5_WEB"
                            )

                        } else {
                            R.string.stay_tuned.getString().showInfoToast()
                        }
                    } else {
                        R.string.stay_tuned.getString().showInfoToast()
                    }
                }

            }
        }

        //搜索及各模块入口
        setOnclickNoRepeat(
            binding.btnSearch,
            binding.btnCooperativeMore,
            binding.btnBrandStores,
            binding.btnShopMore,
            binding.btnPopularCategoriesMore,
            binding.btnSmartMatchingMore,
            binding.btnIntegrityWarning
        ) {
            // One listener serves all seven buttons and dispatches on the view id; btnBrandStores
            // and btnShopMore both go to the same shop list.
            when (it.id) {
                R.id.btnSearch -> {
                    requireActivity().jumpActivity(SearchActivity::class.java, null, SearchType.ALL_SEARCH.type)
                }
                //合作社
                R.id.btnCooperativeMore -> {
                    requireActivity().jumpActivity(ShopH5Activity::class.java,
                        "https://manager.coop.example//h5store/#/pages/cooperation/index",
                        "H5_WEB"
                    )
                }

                //品牌店
                R.id.btnBrandStores, R.id.btnShopMore -> {
                    requireActivity().jumpActivity(ShopListActivity::class.java)
                }
                //热门类目更多
                R.id.btnPopularCategoriesMore -> {
                    requireActivity().jumpActivity(ProductCategoryActivity::class.java,
                        RecommendedType.POPULAR_CATEGORIES.type
                    )
                }
                //智联推荐更多
                R.id.btnSmartMatchingMore -> {
                    requireActivity().jumpActivity(ProductCategoryActivity::class.java,
                        RecommendedType.RECOMMENDED_CLASSIFICATIONS.type
                    )
                }
                //诚信经营广告
                R.id.btnIntegrityWarning -> {
                    ImageDialog().showDialog(childFragmentManager, null)

                }
            }
        }

        //合作社列表
        mCooperativeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCooperativeAdapter.getItem(position)
            // The item's id is placed into a fixed H5 page address as a query parameter, and the
            // result opens in the web shell with the "H5_WEB" tag.
            var url =
                "https://manager.coop.example//h5store/#/pages/cooperation/details?id=${item.id}&from=app"
            requireActivity().jumpActivity(ShopH5Activity::class.java,
                url,
                "H5_WEB"
            )
        }

        //品牌店
        mBrandStoresAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mBrandStoresAdapter.getItem(position)
            // Here the value passed is the shop's pkSupplier, tagged "H5_SHOP", where other web
            // jumps pass a full address.
            requireActivity().jumpActivity(ShopH5Activity::class.java,
                item.pkSupplier,
                "H5_SHOP"
            )
        }

        //热门类目
        mRecommendedAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mRecommendedAdapter.getItem(position)
            // Both recommendation grids open the same activity with the tapped entity, and the tag
            // string alone ("POPULAR_CATEGORIES" here, "RECOMMENDED_BY_ZHILIAN" below) tells the
            // two sources apart.
            requireActivity().jumpActivity(CommodityActivity::class.java,
                null,
                "POPULAR_CATEGORIES",
                null,
                item
            )
        }
        //智联推荐
        mSmartMatchingAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSmartMatchingAdapter.getItem(position)
            requireActivity().jumpActivity(CommodityActivity::class.java,
                null,
                "RECOMMENDED_BY_ZHILIAN",
                null,
                item
            )
        }

        //显示诚信经营提示(只弹出一次)
        LiveEventBusKey.ANTI_CORRUPTION_WARNING.initLiveEventBus<Any>().observe(this) {
            // The flag lives in this fragment instance only, so the dialog shows at most once per
            // instance, however many events arrive; a new instance starts with false again.
            if (!showAntiCorruptionWarning) {
                showAntiCorruptionWarning = true
                ImageDialog(true).showDialog(childFragmentManager)
            }
        }
        //双击首页滚到顶部
        LiveEventBusKey.DOUBLE_CLICK.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // The DOUBLE_CLICK channel carries a key value, and only DOUBLE_CLICK_HOME scrolls
            // this page; other keys are ignored.
            if (it == LiveEventBusKey.DOUBLE_CLICK_HOME) {
                binding.nestedScrollView.scrollTo(0, 0)
            }
        }


    }

    /**
     * Starts six independent requests: ads, channels, cooperatives, shops, recommendations and
     * product categories. They have no ordering between them, and each section updates on its own
     * when its result arrives.
     */
    override fun onStartLoad() {
        //页面广告图
        commonViewModel.getAboutAdsInfo(WhereAdAppears.HOME_THEME) {
            // A null or empty ad list leaves bannerInfo empty, which hides the banner rather than
            // showing an empty carousel.
            val bannerInfo = arrayListOf<BannerInfo>()
            it?.forEach { data ->
                bannerInfo.add(BannerInfo(title = data.textInformation, imagUrl = data.imageInformation, linkUrl = data.urlInformation, type = data.type))
            }
            if (bannerInfo.isEmpty()) {
                binding.xTopBanner.gone()
            } else {
                binding.xTopBanner.visible()
                binding.xTopBanner.setXBannerData(models = bannerInfo)
            }
        }

        //  获取频道
        mViewModel.getChannelInfo()
        //获取合作社列表
        mViewModel.getCooperativeList(PageInfo().apply {
            // Asks for the first page of 4 cooperatives, which matches the 4-column grid and the
            // cap of 4 applied in observerData.
            page = 1
            pageSize = 4
        }, "1")

        //获取品牌店
        shopViewMode.getRecommendShops(PageInfo().apply {
            // Four shops are requested, but the observer keeps at most 3 for the 3-column grid, so
            // a full page of 4 shows 3.
            page = 1
            pageSize = 4
        })
        //热门类目&智联推荐 获取热门类目
        mViewModel.getRecommendInfos(RecommendedType.POPULAR_CATEGORIES, RecommendedType.RECOMMENDED_CLASSIFICATIONS)

        //获取产品类目
        mViewModel.getProductCategoryInfo()


    }


    override fun getViewModel() = HomeViewMode::class.java

    /**
     * Each observer copies its result into the matching adapter. Several of them trim the list to
     * the grid's row width before doing so.
     */
    override fun observerData() {
        //频道
        mViewModel.responseChannel.observe(mActivity) {
            mChannelAdapter.setLoadData(it)
        }

        //合作社
        mViewModel.responseCooperatives.observe(mActivity) {
            // Keeps the first 4 cooperatives in response order; a null result gives an empty list,
            // so the grid is cleared rather than left as it was.
            val data = arrayListOf<CooperativeEntity>()
            it?.forEach { item ->
                if (data.size < 4) {
                    data.add(item)
                }
            }
            mCooperativeAdapter.setLoadData(data)
        }
        //推荐店铺
        shopViewMode.responseRecommendShops.observe(mActivity) {
            // Keeps the first 3 shops; for example, 4 shops returned gives the first 3 shown.
            val data = arrayListOf<ShopEntity>()
            it?.forEach { item ->
                if (data.size < 3) {
                    data.add(item)
                }
            }
            mBrandStoresAdapter.setLoadData(data)
        }
        //热门类目&智联推荐
        mViewModel.responseRecommendInfos.observe(mActivity) {
            // The map is passed on with !!, so restructuringData never receives null from here.
            restructuringData(it!!)

        }
        //产品类目
        mViewModel.responseCategory.observe(this) {
            getRecombinationData(it)
        }

    }

    /**
     * Splits the combined recommendation map between the two grids, each capped at 3 entries. For
     * example, 5 popular and 2 smart entries become 3 and 2. A key missing from the map leaves
     * that grid's earlier data untouched.
     */
    private fun restructuringData(maps: Map<RecommendedType?, List<RecommendedEntity>>) {
        // An empty map updates neither grid.
        if (!maps.isNullOrEmpty()) {
            val data = arrayListOf<RecommendedEntity>()
            // When the key is present but maps to null, data stays empty and the grid is cleared.
            if (maps.containsKey(RecommendedType.POPULAR_CATEGORIES)) {
                maps[RecommendedType.POPULAR_CATEGORIES]?.forEach { item ->
                    if (data.size < 3) {
                        data.add(item)
                    }
                }
                mRecommendedAdapter.setLoadData(data)
            }
            if (maps.containsKey(RecommendedType.RECOMMENDED_CLASSIFICATIONS)) {
                val smartData = arrayListOf<RecommendedEntity>()
                maps[RecommendedType.RECOMMENDED_CLASSIFICATIONS]?.forEach { item ->
                    if (smartData.size < 3) {
                        smartData.add(item)
                    }
                }
                mSmartMatchingAdapter.setLoadData(smartData)
            }

        }
    }

    /**
     * Turns the category list into title rows for the single-column list. Each category becomes a
     * copy whose children are its types, and categories with no types are dropped.
     */
    private fun getRecombinationData(data: List<ProductCategoryEntity>?) {
        val list = mutableListOf<ProductCategoryEntity>()
        data?.forEach {
            // This builds a copy of the category with isTitle set to true, keeping the
            // other listed fields.
            val child = ProductCategoryEntity(
                id = it.id,
                pid = it.pid,
                typeName = it.typeName,
                picUrl = it.picUrl,
                children = it.types,
                isTitle = true)
            // Only categories with at least one type are kept. For example, A with 3 types, B with
            // an empty list and C with null types give a list holding only A's copy. A null input
            // gives an empty list, which clears the adapter.
            if ((it.types?.size ?: 0) > 0) {
                list.add(child)
            }
        }

        mProductCategoryAdapter.setLoadData(list)

    }

    override fun setLocalData() {}

}
