/*
 * Shows a new-products screen with a search action, a banner of recommended products, an ad banner
 * and a tabbed pager of product lists. onStartLoad sends three requests, and observerData turns
 * each response into UI: recommended items become product banner entries, ad records become
 * BannerInfo models, and each named product type becomes one pager page and one tab title.
 * Pull-to-refresh resets paging, rebuilds the pager with only its first page, then reloads
 * everything. The two adapter fields are lateinit and set in initViewPager, so it must run before
 * the product-type response arrives.
 */
package com.cybeno.coopwisdomchain.main.fragment

import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.scrollToTop
import com.cybeno.architecture.ext.utli.setData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.FragmentNewBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.view.fragment.RecommendedProductsFragment
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.commodity.CommodityBannerEntity
import com.cybeno.mode.response.home.BannerInfo
import com.scwang.smart.refresh.layout.util.SmartUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class NewFragment : BaseVdbVmFragment<FragmentNewBinding, AdViewModel>() {

    private val recommendViewModel by viewModels<RecommendViewMode>()
    /**
     * Ad requests and the observed ad response both go through this instance, so they stay paired.
     */
    private val commonViewModel by viewModels<AdViewModel>()

    /**
     * Set by initViewPager and reassigned on every refresh; the product-type observer pushes tab
     * titles into it.
     */
    private lateinit var mCommonNavigatorAdapter: CommonNavigatorAdapter
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter

    override fun getLayoutId(): Int = R.layout.fragment_new

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.new_products_zone, false)
        initViewPager()
    }

    /**
     * Builds one fixed first tab with a matching page so the screen has content before product
     * types load; calling it again replaces both adapters.
     */
    private fun initViewPager() {
        val nameList = arrayListOf("推荐")
        mCommonNavigatorAdapter = binding.miIndicator.initMagicIndicator(
            titleArray = nameList,
            pager = binding.viewPager,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D
        )

        baseFragmentAdapter = BaseFragmentAdapter(childFragmentManager)
        // This page gets only the FlagPage argument and no Entity argument, unlike the per-type
        // pages.
        baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(bundleOf(Pair("FlagPage", RecommendedProductType.NEW))))
        binding.viewPager.adapter = baseFragmentAdapter
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Paging is reset and the pager rebuilt before requests go out, so the product-type
            // response fills the fresh adapter.
            mPageInfo.reset()
            initViewPager()
            onStartLoad()
        }
        binding.xRecommendBanner.apply {
            // The banner height is 150 dp, converted to pixels for the layout params.
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(150f))
            setIsClipChildrenMode(true)
            // A click opens the details screen with the id of the clicked entity.
            setOnXBannerItemClickListener<CommodityBannerEntity>(mActivity) { model, view, position ->
                requireActivity().jumpActivity(CommodityDetailsActivity::class.java, model.id)
            }
        }
        binding.xAdBanner.setOnXBannerItemClickListener(mActivity)

        LiveEventBusKey.DOUBLE_CLICK.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // The double-click channel carries other keys too; only DOUBLE_CLICK_NEW scrolls this
            // screen's app bar back to the top.
            if (it == LiveEventBusKey.DOUBLE_CLICK_NEW) {
                binding.ablAppBarLayoutNew.scrollToTop()
            }
        }
    }

    override fun getMenuId(): Int = R.menu.btn_search

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionSearch -> requireActivity().jumpActivity<SearchActivity>(pageFlag = SearchType.NEW_PRODUCT_SEARCH.type)
            else -> return super.onOptionsItemSelected(item)
        }
        // Once search has started, false reports the item as not consumed; other items go to the
        // superclass.
        return false
    }

    /**
     * The three requests are independent, and each response is handled by its own observer in
     * observerData.
     */
    override fun onStartLoad() {
        recommendViewModel.queryNewRecommended()
        commonViewModel.getAboutAdsInfo(WhereAdAppears.NEW_PROCUREMENT_BANNER)
        recommendViewModel.getRecommendedProduct(RecommendedProductType.NEW)
    }

    override fun getViewModel() = AdViewModel::class.java

    override fun observerData() {
        recommendViewModel.responseNewRecommended.observe(mActivity) { dataList ->
            if (!dataList.isNullOrEmpty()) {
                binding.xRecommendBanner.visible()
                val list: ArrayList<CommodityBannerEntity> = arrayListOf()
                dataList.forEach {
                    // Missing fields become empty strings, so an item with no price still yields
                    // an entry, with an empty amount.
                    list.add(CommodityBannerEntity(it.id ?: "", it.defaultPicname ?: "", it.productName ?: "", it.priceStr ?: ""))
                }
                binding.xRecommendBanner.setXBannerData(R.layout.item_banner_recommend, list) { model, view, position ->
                    with(view) {
                        // Each banner view is filled from the xBannerUrl fields of the entity it
                        // shows.
                        this.findViewById<ImageView>(R.id.ivImg).loadFilletImage(model.xBannerUrl.img)
                        this.findViewById<TextView>(R.id.tvProductTitle).text = model.xBannerUrl.text
                        this.findViewById<TextView>(R.id.tvAmountSubsidy).text = "已补${model.xBannerUrl.amount}元"
                    }
                }
            }
        }

        commonViewModel.responseAboutAdsInfo.observe(this) { dataList ->
            val list = arrayListOf<BannerInfo>()
            // A null response gives an empty list, which is still passed to the ad banner.
            dataList?.forEach {
                list.add(BannerInfo(title = it.textInformation, imagUrl = it.imageInformation, linkUrl = it.urlInformation))
            }
            binding.xAdBanner.setXBannerData(models = list)
        }

        recommendViewModel.responseRecommendedProduct.observe(this) { dataList ->
            val titles: ArrayList<String> = ArrayList()
            // The pager is rebuilt from scratch on every response: it is cleared and the fixed
            // first page is added again, so the tab count is one plus the number of named types.
            baseFragmentAdapter.clear()
            titles.add("推荐")
            baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(bundleOf(Pair("FlagPage", RecommendedProductType.NEW))))
            dataList?.forEach {
                val typeName = it.typeName
                // Types without a name get neither a page nor a title, which keeps titles and
                // pages aligned by index; for example, types A, unnamed, C give three tabs: the
                // fixed one, A and C.
                if (typeName != null) {
                    baseFragmentAdapter.addFragment(
                        RecommendedProductsFragment.newInstance(
                            bundleOf(Pair("Entity", it.productTypeId), Pair("FlagPage", RecommendedProductType.NEW))
                        )
                    )
                    titles.add(typeName)
                }
            }
            // Titles go to the indicator before the pager is notified; both come from the same
            // loop, so their counts match.
            mCommonNavigatorAdapter.setData(titles)
            baseFragmentAdapter.notifyDataSetChanged()
        }
    }
}
