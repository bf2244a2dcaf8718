/*
 * Shows the sub-categories of one product category as a three-column grid, with the category name
 * in the toolbar title. The category arrives as a serialized ProductCategoryEntity in the launch
 * intent, and its id drives the view model request. The response reaches observerData, where
 * getRecombinationData flattens it into plain items for the adapter. Pull-to-refresh resets paging
 * and requests again, and tapping a non-header item opens CommodityActivity with that item.
 */
package com.cybeno.coopwisdomchain.commodity

import android.content.Intent
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityProductCategoryListBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.main.adapter.ProductCategorySecondAdapter
import com.cybeno.coopwisdomchain.main.mode.HomeViewMode
import com.cybeno.mode.response.common.ProductCategoryEntity

/**
 * 首页-商品分类-更多品类（列表）
 */
class ProductCategoryListActivity :
    BaseVdbVmActivity<ActivityProductCategoryListBinding, HomeViewMode>() {
    private lateinit var mAdapter: ProductCategorySecondAdapter
    /**
     * Stays empty when the intent carries no category, so the request then goes out with a null
     * id.
     */
    private var typeId: String? = ""
    /**
     * initView reads this for the toolbar title, so getIntentExtra must have filled it first or
     * the title is blank.
     */
    private var typeName: String = ""

    override fun getIntentExtra(intent: Intent) {
        val serializableExtra = intent.getSerializableExtra(ENTITY)
        // The type check skips a missing or foreign extra and keeps the defaults above.
        if (serializableExtra is ProductCategoryEntity) {
            typeId = serializableExtra.id
            typeName = serializableExtra.typeName ?: ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_category_list
    }

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, typeName, gravity = 17)
        mAdapter =
            binding.rvList.setGridLayoutRecycler(
                ProductCategorySecondAdapter(),
                3
            )
        // Adds a divider of height 8 between the grid items.
        binding.rvList.addDividingLine(height = 8)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Paging is reset before reloading so the refresh fetches the first page again.
            mPageInfo.reset()
            onStartLoad()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Header rows are section titles rather than products, so taps on them are ignored.
            if (item.isHeader) {
                return@setOnItemClickListener
            }
            jumpActivity(
                CommodityActivity::class.java,
                null,
                "HOME_PRODUCT_CATEGORY",
                null,
                item,
                false,
                *intArrayOf(),
                resultLauncher = null
            )
        }
    }

    override fun onStartLoad() {
        // The id is parsed as a double and then truncated, so "12.0" and "12" both send 12; a
        // blank or non-numeric id sends null.
        mViewModel.getProductCategoryInfo(typeId?.toDoubleOrNull()?.toInt())
    }

    override fun getViewModel() = HomeViewMode::class.java

    override fun observerData() {
        mViewModel.responseCategory.observe(this) {
            getRecombinationData(it)
        }
    }

    /**
     * 数据重组
     */
    private fun getRecombinationData(data: List<ProductCategoryEntity?>?) {
        // Uses only the first element's types list, so any further top-level categories are
        // dropped, and null or empty data gives an empty list.
        val list = arrayListOf<ProductCategoryEntity>()
        data?.getOrNull(0)?.types?.forEach {
            // Each copy is forced to isHeader = false, so every row in this list is clickable
            // content.
            list.add(
                ProductCategoryEntity(
                    id = it.id,
                    pid = it.pid,
                    typeName = it.typeName,
                    picUrl = it.picUrl,
                    isHeader = false
                )
            )
        }
        mAdapter.setLoadData(list)
    }
}
