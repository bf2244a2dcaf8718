/*
 * Lists group-purchase products in a two-column staggered grid, paged with the inherited
 * mPageInfo. initView resets paging and creates mAdapter, which initEvent and observerData then
 * use, so initView must run first. onStartLoad requests a page of size 100, and each result from
 * the view model's LiveData is passed to setLoadPaginationData together with mPageInfo and the
 * load-status view. Tapping an item opens the details activity with the item's id as a string.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.setStaggeredGridRecycler
import com.cybeno.coopwisdomchain.bulkpurchase.BulkPurchaseProductDetailsActivity
import com.cybeno.coopwisdomchain.bulkpurchase.adapter.BulkPurchaseProductsAdapter
import com.cybeno.coopwisdomchain.bulkpurchase.mode.BulkPurchaseViewMode
import com.cybeno.coopwisdomchain.databinding.FragmentBulkPurchaseProductsBinding

/**
 *@description 团购 商品列表
 */
class BulkPurchaseProductsFragment :
    BaseVdbVmFragment<FragmentBulkPurchaseProductsBinding, BulkPurchaseViewMode>() {
    /**
     * Set in initView, and read when load-more and click listeners are wired and when data
     * arrives.
     */
    private lateinit var mAdapter: BulkPurchaseProductsAdapter
    private var typeId: String? = null

    override fun getIntentExtra(arguments: Bundle?) {
        // A null bundle or a missing ENTITY key leaves typeId null.
        typeId = arguments?.getString(ENTITY)
    }

    override fun getLayoutId(): Int {
        return com.cybeno.coopwisdomchain.R.layout.fragment_bulk_purchase_products
    }

    override fun getViewModel(): Class<BulkPurchaseViewMode> = BulkPurchaseViewMode::class.java

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null): BulkPurchaseProductsFragment {
            val fragment = BulkPurchaseProductsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        mPageInfo.reset()
        // Two columns; the configured adapter that is returned is kept for later use.
        mAdapter = binding.rvProductList.setStaggeredGridRecycler(BulkPurchaseProductsAdapter(), 2)
        binding.rvProductList.isNestedScrollingEnabled = true
        binding.rvProductList.addDividingLine()
    }

    override fun initEvent() {
        binding.rvProductList.initOnScrollLoadImageListener()
        // Load-more uses the same onStartLoad path, with the current mPageInfo deciding which page
        // comes next.
        mAdapter!!.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            jumpActivity<BulkPurchaseProductDetailsActivity>(mAdapter!!.getItem(position).id.toString())
        }
    }


    override fun onStartLoad() {
        // Set before every request, so the page size is always 100 whatever the earlier value was.
        mPageInfo.pageSize = 100
        mViewModel.getBulkPurchaseProductsInfo( mPageInfo)
    }

    override fun observerData() {
        // The fragment is the lifecycle owner, so results are only delivered while it is active.
        mViewModel.responseBulkPurchaseProductsInfo.observe(this) { pagination ->
            mAdapter.setLoadPaginationData(pagination, mPageInfo, binding.lsvLoadStatus)
        }
    }

}
