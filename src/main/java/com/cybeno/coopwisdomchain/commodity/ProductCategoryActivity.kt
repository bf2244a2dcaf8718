/*
 * Shows product categories in a three-column grid with an ad banner above it. An optional
 * recommended type from the launch intent decides which ad slot the banner uses and whether the
 * view model loads the full category list or the list for that type. Both category responses go
 * through one flattening step, which turns each top-level category into a header row followed by
 * its child rows before the adapter gets them. Tapping a child row opens the commodity screen with
 * that entry, and pull-to-refresh resets paging and runs the same load again.
 */
package com.cybeno.coopwisdomchain.commodity

import android.content.Intent
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnXBannerItemClickListener
import com.cybeno.architecture.ext.utli.setXBannerData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.commodity.adapter.ProductCategoryAdapter
import com.cybeno.coopwisdomchain.commodity.mode.ProductCategoryViewMode
import com.cybeno.coopwisdomchain.common.enums.RecommendedType
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.WhereAdAppears
import com.cybeno.coopwisdomchain.common.enums.getRecommendedType
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.ActivityProductCategoryBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.cybeno.mode.response.home.BannerInfo

/**
 * 产品分类
 */
class ProductCategoryActivity : BaseVdbVmActivity<ActivityProductCategoryBinding, ProductCategoryViewMode>() {
    /**
     * Stays null when the ENTITY extra is absent. Null selects the default "全部品类" title, the
     * popular-categories banner and the full category request.
     */
    private var recommendedType: RecommendedType? = null
    private val commonViewModel: AdViewModel by viewModels()//广告
    override fun getIntentExtra(intent: Intent) {
        recommendedType = intent.getStringExtra(ENTITY)?.getRecommendedType()
    }

    override fun getLayoutId(): Int  = R.layout.activity_product_category

    private lateinit var mAdapter: ProductCategoryAdapter
    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, recommendedType?.mName ?: "全部品类", gravity = 3)


        // The grid has a span count of 3. The returned adapter is kept so the click listener and
        // the data observers can reach its rows.
        mAdapter=binding.rvList.setGridLayoutRecycler(ProductCategoryAdapter(),3)
    }

    override fun initEvent() {

        binding.iToolbar.btnSearch.setOnClickListener {
            jumpActivity(SearchActivity::class.java, pageFlag = SearchType.ALL_SEARCH.type)
        }

        binding.srlRefresh.initRefreshListener {
            // Paging is reset before reloading so a refresh starts again from the first page.
            mPageInfo.reset()
            onStartLoad()
        }
        binding.xBanner.setOnXBannerItemClickListener(mActivity)
        binding.rvList.initOnScrollLoadImageListener()
        mAdapter.setOnItemClickListener { _, _, position -> 
              val item: ProductCategoryEntity = mAdapter.getItem(position)
            // Header rows are the group titles built in getRecombinationData. Only child rows lead
            // to the commodity screen.
            if (!item.isHeader){
                jumpActivity(CommodityActivity::class.java,entity = item)
            }
        }
    }

    override fun onStartLoad() {

        // The else branch covers a null type and any type not listed. Like POPULAR_CATEGORIES, it
        // uses the popular-categories banner slot.
        var appears = when (recommendedType) {
            RecommendedType.POPULAR_CATEGORIES -> {
                WhereAdAppears.POPULAR_CATEGORIES_BANNER
            }
            RecommendedType.RECOMMENDED_CLASSIFICATIONS -> {
                WhereAdAppears.RECOMMENDED_BY_ZHILIAN_BANNER
            }
            RecommendedType.LANDMARKS -> {
                WhereAdAppears.LANDMARKS_BANNER
            }
            else -> {
                // 热门分类
                WhereAdAppears.POPULAR_CATEGORIES_BANNER
            }
        }
        commonViewModel.getAboutAdsInfo(appears)
        // The ads request above runs on every load. Either category request ends in
        // getRecombinationData through the observers below.
        if (recommendedType == null){
            mViewModel.getCategoryInfo()
        }else{
            mViewModel.getMoreCategoriesInfo(recommendedType)
        }

    }

    override fun getViewModel() = ProductCategoryViewMode::class.java

    override fun observerData() {
//        广告
        commonViewModel.responseAboutAdsInfo.observe(this){
            // A null ad response leaves this list empty, so the banner is still given data, just
            // with no items.
            val mData : MutableList<BannerInfo> = mutableListOf()
            it?.map { item->
                mData.add(
                    BannerInfo(
                        title = item.textInformation,
                        imagUrl = item.imageInformation,
                        linkUrl = item.urlInformation
                    )
                )
            }
            binding.xBanner.setXBannerData(models = mData)
        }

        mViewModel.responseMoreCategories.observe(this@ProductCategoryActivity){
             getRecombinationData(it)

        }

        mViewModel.responseCategory.observe(this@ProductCategoryActivity){
             getRecombinationData(it)

        }
    }

    /**
     * Flattens two levels into one list. For example, [A with children a1 and a2, B with no
     * children] becomes [A header, a1, a2, B header]. Header copies drop their children, while
     * child copies keep their own children. Null data sends an empty list to the adapter.
     */
    private fun getRecombinationData(data:List<ProductCategoryEntity>?) {
        val list = ArrayList<ProductCategoryEntity>()
        data?.map {
            list.add( ProductCategoryEntity(id=  it.id,
                pid= it.pid,
                typeName= it.typeName,
                picUrl =it.picUrl,
                isHeader = true))

            it.children?.map {item->
                list.add( ProductCategoryEntity(id=  item.id,
                    pid= item.pid,
                    typeName= item.typeName,
                    picUrl =item.picUrl,
                    children = item.children))
            }
        }
        mAdapter.setLoadData(list)

    }
}
