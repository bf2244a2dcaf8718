/*
 * Shows a paged list of recommended products for a type id and category read from the fragment
 * arguments. initView resets the shared mPageInfo and builds the list. Load-more calls
 * onStartLoad, which asks RecommendViewMode for the page that mPageInfo describes. observerData
 * passes each response to the adapter together with the same mPageInfo and the load-status view.
 * Tapping an item opens its commodity details, and a double-click bus event scrolls the list back
 * to the top.
 */
package com.cybeno.coopwisdomchain.view.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.setStaggeredGridRecycler
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.enums.getRecommendedProductEnum
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.databinding.FragmentRecommendedProductsBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.main.adapter.RecommendedProductsAdapter
import com.cybeno.mode.common.LiveEventBusKey

class RecommendedProductsFragment : BaseVdbVmFragment<FragmentRecommendedProductsBinding, RecommendViewMode>() {


    //推荐商品类型
    private var mRecommendedProductType: RecommendedProductType? = null
    /**
     * Sent unchanged as the first argument of every products request; it is null when the
     * arguments are missing or hold no ENTITY.
     */
    private var typeId: String? = null
    private lateinit var mAdapter: RecommendedProductsAdapter

    override fun getIntentExtra(arguments: Bundle?) {
        typeId = arguments?.getString(ENTITY)
        // Stays null when the arguments or PAGE_FLAG are absent; the converted value is sent as
        // the category of each request.
        mRecommendedProductType =
            arguments?.getString(PAGE_FLAG)?.getRecommendedProductEnum()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle? = null,
        ): RecommendedProductsFragment {
            val fragment = RecommendedProductsFragment()
            // A null bundle leaves arguments null, so getIntentExtra sets both typeId and the
            // product type to null.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommended_products
    }

    override fun initView() {
        mPageInfo.reset()
        // This is the only assignment of mAdapter, so initEvent and observerData depend on
        // initView having run first; reading a lateinit before assignment throws.
        mAdapter = binding.rvCommodityList.setStaggeredGridRecycler(RecommendedProductsAdapter(),2).apply {}
        binding.rvCommodityList.isNestedScrollingEnabled = true
        binding.rvCommodityList.addDividingLine()
    }

    override fun initEvent() {
        binding.rvCommodityList.initOnScrollLoadImageListener()
        // The load-more trigger and setLoadPaginationData both receive the same mPageInfo object.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val commodityId = mAdapter.getItem(position).id
            requireActivity().jumpActivity<CommodityDetailsActivity>(commodityId)
        }
        // Scroll back to the top when the home or new tab is double-clicked
        LiveEventBusKey.DOUBLE_CLICK.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // Other DOUBLE_CLICK values are ignored, and the itemCount check skips scrolling when
            // the list is empty.
            if (it == LiveEventBusKey.DOUBLE_CLICK_HOME || it == LiveEventBusKey.DOUBLE_CLICK_NEW) {
                if (mAdapter.itemCount > 0) {
                    binding.rvCommodityList.scrollToPosition(0)
                }
            }
        }
    }


    override fun onStartLoad() {
        mViewModel.getRecommendedProductsInfo(
            typeId,
            category = mRecommendedProductType,
            pageInfo = mPageInfo
        )
    }

    override fun getViewModel() = RecommendViewMode::class.java

    override fun observerData() {
        mViewModel.responseRecommendedProductsInfo.observe(this) {
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }
    }

}
