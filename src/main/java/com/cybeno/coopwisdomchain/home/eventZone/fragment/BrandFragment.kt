/*
 * Lists brands in a paged vertical RecyclerView and opens CommodityActivity for the tapped brand.
 * getIntentExtra reads typeId and mPageFlag from the arguments, and initView builds mAdapter.
 * initEvent wires pull-to-refresh, load-more and item clicks; refresh and load-more both lead to
 * onStartLoad, which asks RecommendViewMode.getBrand for the page described by mPageInfo.
 * observerData hands each responseBrand result to setLoadPaginationData together with mAdapter,
 * mPageInfo and lsvLoadStatus. Refresh, load-more and result handling all share mPageInfo.
 */
package com.cybeno.coopwisdomchain.home.eventZone.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.databinding.IncludeRecyclerViewBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.eventZone.adapter.BrandAdapter

class BrandFragment : BaseVdbVmFragment<IncludeRecyclerViewBinding, RecommendViewMode>() {
    private var typeId: String? = null
    private var mPageFlag: PageFlag? = null
    /**
     * Assigned in initView. initEvent and observerData both dereference it, so they depend on
     * initView having run first.
     */
    private lateinit var mAdapter: BrandAdapter
    override fun getLayoutId(): Int = R.layout.include_recycler_view

    override fun getIntentExtra(arguments: Bundle?) {
        arguments?.run {
            typeId = getString(ENTITY)
            mPageFlag = getString(PAGE_FLAG).getPageFlagEnum()
        }
    }

    override fun initView() {
        mAdapter = binding.rvList.setLinearLayoutRecycler(BrandAdapter())
        binding.rvList.isNestedScrollingEnabled = true
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Resets the shared paging state before reloading, so the refresh request is built
            // from a reset mPageInfo instead of continuing from the last loaded page.
            mPageInfo.reset()
            onStartLoad()
        }
        binding.rvList.initOnScrollLoadImageListener()
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            val brandEntity = mAdapter.getItem(i)
            // Passes the whole BrandEntity at the clicked position to CommodityActivity as its
            // entity extra.
            requireActivity().jumpActivity(CommodityActivity::class.java, entity=brandEntity)
        }
    }

    override fun onStartLoad() {
        mViewModel.getBrand(mPageFlag, typeId, mPageInfo)
    }

    override fun getViewModel() = RecommendViewMode::class.java

    override fun observerData() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so results stop
        // arriving once the view is destroyed.
        mViewModel.responseBrand.observe(viewLifecycleOwner) {
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, and getIntentExtra reads typeId from its
         * ENTITY key and the page flag from its PAGE_FLAG key.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) = BrandFragment().apply {
            arguments = bundle
        }
    }
}
