/*
 * Shows a product list whose query filters come from the launching Intent, with an optional
 * horizontal row of subcategories above a paged list. getIntentExtra fills the filter fields
 * first, initView builds both adapters from them, initEvent wires listeners that rewrite those
 * fields and call onStartLoad, and observerData hands each response to the list adapter. The
 * filter fields are shared state: every onStartLoad sends their current values together with
 * mPageInfo to the view model. Subcategory taps, sort buttons and pull-to-refresh reset paging
 * before loading, while load-more does not.
 */
package com.cybeno.coopwisdomchain.home.commodity

import android.content.Intent
import androidx.core.view.isVisible
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.QueryProductTypeEnum
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.ActivityCommodityBinding
import com.cybeno.coopwisdomchain.home.commodity.adapter.CommodityAdapter
import com.cybeno.coopwisdomchain.home.commodity.adapter.CommodityCategoryAdapter
import com.cybeno.coopwisdomchain.home.commodity.mode.CommodityViewMode
import com.cybeno.mode.common.bean.CommodityCategoryBean
import com.cybeno.mode.response.cards.GiftCardsEntity
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.cybeno.mode.response.common.RecommendedEntity
import com.cybeno.mode.response.home.BrandEntity

/**
 * 商品
 */
class CommodityActivity : BaseVdbVmActivity<ActivityCommodityBinding, CommodityViewMode>() {

    private var productName: String? = ""     //商品名称
    private var brandId: String? = ""                   //品牌ID
    /**
     * A subcategory tap replaces this with the tapped item's id, or with Level2TypeId when the
     * item has no id.
     */
    private var typeId: String? = ""                  //商品类别(商品分类)  typeId 或者商品属性ID
    /**
     * Holds the parent category id so that choosing the "全部" entry can restore typeId.
     */
    private var Level2TypeId: String? = ""          //商品类别(二级商品分类)
    private var evaluateFlag = ""         //评价标识(0:综合,1:评论数降序,2:销量降序)
    private var saleFlag = ""            //销量标识(1:销量降序)
    private var priceFlag = ""            //价格标识(1:价格升序,2:价格降序)
    private var category = ""            // 商品分类(1：食堂采购，2：企业集采）
    private var couponType = ""            // 优惠券类型(1：商品券，2：系统券 如果couponCode参数为空则传空字符)
    private var couponCode: String? = ""            // 优惠券唯一编号(如果值传空,查询所有编码的商品)
    private lateinit var mAdapter: CommodityAdapter
    /**
     * onStartLoad reads this to choose the HOT_MORE query for the two *_HOT_MORE flags.
     */
    private var mPageFlag: PageFlag? = null
    /**
     * Always starts with a preselected "全部" entry that has no id, so a size above 1 means real
     * subcategories exist.
     */
    private lateinit var list: ArrayList<CommodityCategoryBean>
    private lateinit var mCommodityCategoryAdapter: CommodityCategoryAdapter
    /**
     * When true, onStartLoad queries NEW_PRODUCT whatever mPageFlag is.
     */
    private var newProductCategory = false

    override fun getLayoutId(): Int {
        return R.layout.activity_commodity
    }

    /**
     * Works in two passes: the PAGE_FLAG string sets defaults per flag, then a matching ENTITY
     * type overrides them. For example, a BrandEntity replaces the "热门商品" title with its
     * brandName.
     */
    override fun getIntentExtra(intent: Intent) {
        // A missing extra leaves mPageFlag null, which falls to the empty else branch.
        mPageFlag = intent.getStringExtra(PAGE_FLAG)?.getPageFlagEnum()
        when (mPageFlag) {
            PageFlag.FOOD_BEVERAGE_PROCUREMENT,
            PageFlag.FOOD_BEVERAGE_PROCUREMENT_HOT_MORE -> {
                category = "1"
                productName = "热门商品"
            }
            PageFlag.ENTERPRISE_CENTRALIZED_PROCUREMENT,
            PageFlag.ENTERPRISE_CENTRALIZED_PROCUREMENT_HOT_MORE -> {
                category = "2"
                productName = "热门商品"
            }
            PageFlag.COUPONS -> {//优惠劵
                couponType = "1"
                productName = "优惠商品"
                couponCode = intent.getStringExtra(ENTITY)
            }
            PageFlag.GIFT_BOX_ZONE -> {//礼盒专区
                productName = "礼盒专区"
                typeId = intent.getStringExtra(ENTITY)
            }
            PageFlag.HOME_PRODUCT_CATEGORY -> {
                newProductCategory = true
            }
            else -> {
            }
        }
        // When ENTITY holds a String, as the COUPONS and GIFT_BOX_ZONE branches read it, none of
        // the type branches below match and those values stay.
        val intentExtra = intent.getSerializableExtra(ENTITY)
        list = arrayListOf(CommodityCategoryBean(selected = true, classificationName = "全部"))
        when (intentExtra) {
            is BrandEntity -> {
                brandId = intentExtra.pkBrand
                productName = intentExtra.brandName
            }
            is RecommendedEntity -> {
                Level2TypeId = intentExtra.id
                typeId = intentExtra.id
                productName = intentExtra.typeName
            }
            is ProductCategoryEntity -> {
                typeId = intentExtra.id
                Level2TypeId = intentExtra.id
                productName = intentExtra.typeName
                // Each child becomes an unselected entry after "全部"; null children leave only
                // "全部", which hides the category bar.
                intentExtra.children?.let { children ->
                    children.forEach {
                        list.add(
                            CommodityCategoryBean(
                                id = it.id,
                                classificationName = it.typeName
                            )
                        )
                    }
                }
            }
            is GiftCardsEntity -> {
                // Gift card entities select coupon type "2", whereas the COUPONS flag sets "1".
                couponType = "2"
                couponCode = intentExtra.couponCode
                productName = intentExtra.couponName
            }
        }
    }

    override fun initView() {
        // productName can be null when an entity field is null, so the title falls back to "".
        initToolbar(
            binding.iToolbar.toolbar,
            productName ?: "",
            gravity = 3
        )
        // Hidden when the list holds only the "全部" entry.
        binding.llClassify.isVisible = list.size > 1
        mCommodityCategoryAdapter = binding.rvCategoryList.setLinearLayoutRecycler(CommodityCategoryAdapter(), 0).apply {
            setLoadData(list)
        }

        mAdapter = binding.rvList.setLinearLayoutRecycler(CommodityAdapter())

        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.iToolbar.btnSearch.setOnClickListener {
            jumpActivity(SearchActivity::class.java, pageFlag = SearchType.ALL_SEARCH.type)
        }

        //分类
        mCommodityCategoryAdapter.setOnItemClickListener { _, _, position ->
            mCommodityCategoryAdapter.data.forEach {
                it.selected = false
            }
            val item = mCommodityCategoryAdapter.getItem(position)
            item.selected = true
            mCommodityCategoryAdapter.notifyDataSetChanged()
            // The "全部" entry has no id, so tapping it returns the query to the parent category.
            typeId = if (item.id.isNullOrEmpty()) Level2TypeId else item.id!!
            mPageInfo.reset()
            onStartLoad()
        }

        //商品安综合、销量、价格、筛选
        binding.btnSynthesis.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    binding.btnSales.isChecked = false
                    binding.btnPrice.isChecked = false
                }
                filterCriteria()
            }

        }
        binding.btnSales.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    binding.btnSynthesis.isChecked = false
                    binding.btnPrice.isChecked = false
                }
                filterCriteria()
            }
        }
        binding.btnPrice.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                if (isChecked) {
                    binding.btnSynthesis.isChecked = false
                    binding.btnSales.isChecked = false
                }
                filterCriteria()
            }
        }

        binding.srlRefresh.initRefreshListener {

            // Refresh restarts paging before loading.
            mPageInfo.reset()
            onStartLoad()
        }
        // Load-more does not reset, so the request uses whatever page mPageInfo holds.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            jumpActivity(CommodityDetailsActivity::class.java, mAdapter.getItem(position).id)
        }

    }

    /**
     * 筛选分类
     */
    private fun filterCriteria() {
        // Derives the flags from the button states. Synthesis checked gives "0", "", "". Only
        // price checked gives "", "", "1". With nothing checked, priceFlag becomes "2", so
        // unchecking price still sorts by price descending.
        evaluateFlag = if (binding.btnSynthesis.isChecked) "0" else ""
        saleFlag = if (binding.btnSales.isChecked) "1" else ""
        priceFlag =
            if (binding.btnSynthesis.isChecked || binding.btnSales.isChecked)"" else if (binding.btnPrice.isChecked) "1" else "2"

        // A new sort order means earlier pages no longer apply, so paging starts over.
        mPageInfo.reset()
        onStartLoad()
    }


    override fun onStartLoad() {

        // The hot-more flags query HOT_MORE; all other flags query COMMODITY.
        val dataEnum =
            if (mPageFlag == PageFlag.FOOD_BEVERAGE_PROCUREMENT_HOT_MORE ||
                mPageFlag == PageFlag.ENTERPRISE_CENTRALIZED_PROCUREMENT_HOT_MORE) QueryProductTypeEnum.HOT_MORE else QueryProductTypeEnum.COMMODITY

        // newProductCategory takes precedence over the flag-based choice.
        val queryType = if (newProductCategory) QueryProductTypeEnum.NEW_PRODUCT else dataEnum


        // Results do not return here; they arrive through responseCommodityList in observerData.
        mViewModel.getCommodityList(
            brandId = brandId,                                    //品牌ID
            typeId = typeId,                                      //商品类别(商品分类)  typeId 或者商品属性ID
            evaluateFlag = evaluateFlag,                                //评价标识(0:综合,1:评论数降序,2:销量降序)
            saleFlag = saleFlag,                                        //销量标识(1:销量降序)
            priceFlag = priceFlag,                                      //价格标识(1:价格升序,2:价格降序)
            category = category,                                        //商品分类(1：食堂采购，2：企业集采）
            couponType = couponType,                                        //优惠券类型(1：商品券，2：系统券 如果couponCode参数为空则传空字符)
            couponCode = couponCode,                              //优惠券唯一编号(如果值传空,查询所有编码的商品)
            queryType.type,
            mPageInfo)
    }

    override fun getViewModel() = CommodityViewMode::class.java
    override fun observerData() {
        // Each response goes to setLoadPaginationData with mPageInfo and the load-status view,
        // which the adapter uses to decide how to apply the page.
        mViewModel.responseCommodityList.observe(this) { commodityEntities ->
            mAdapter.setLoadPaginationData(
                commodityEntities,
                mPageInfo,
                binding.lsvLoadStatus
            )
        }

    }


}
