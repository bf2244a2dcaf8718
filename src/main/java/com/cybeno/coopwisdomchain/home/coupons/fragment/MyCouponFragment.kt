/*
 * Shows a paged, pull-to-refresh list of the user's coupons for one usage type, which is read from
 * the fragment arguments. The usage type goes to the adapter for display and to the view model
 * with each query. Refresh and load-more share mPageInfo: refresh resets it before reloading, and
 * load-more reuses it. Observed results are passed to the adapter along with the load status view.
 * Tapping an item's use button opens CommodityActivity for that coupon.
 */
package com.cybeno.coopwisdomchain.home.coupons.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.FragmentMyCouponBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.coupons.adapter.MyCouponAdapter
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coopwisdomchain.home.coupons.enums.getCouponUsageTypeEnum
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode
import com.cybeno.mode.response.coupons.MyCouponsEntity

class MyCouponFragment : BaseVdbVmFragment<FragmentMyCouponBinding, CouponsViewMode>() {

    private lateinit var mAdapter: MyCouponAdapter
    /**
     * Set in getIntentExtra from the ENTITY argument; since it is lateinit, initView and
     * onStartLoad fail if they run before it is set.
     */
    private lateinit var mUseType: CouponUsageType

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): MyCouponFragment {
            return MyCouponFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getIntentExtra(arguments: Bundle?) {
        // With no arguments, getCouponUsageTypeEnum receives null, and its own handling of null
        // decides the type.
        mUseType = arguments?.getString(ENTITY).getCouponUsageTypeEnum()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initView() {
        mAdapter = binding.rvList.setLinearLayoutRecycler(MyCouponAdapter())
        binding.rvList.addDividingLine(height = 10)
        mAdapter.setUserType(mUseType)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Resetting first makes the reload start again from the first page instead of
            // continuing from the last loaded one.
            mPageInfo.reset()
            onStartLoad()
        }

        mAdapter.initLoadMoreListener(mPageInfo) { onStartLoad() }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnGoAndUseIt -> {
                    val coupon: MyCouponsEntity = mAdapter.getItem(position)
                    // Sends the coupon code and a "COUPONS" marker as extras to the commodity
                    // screen.
                    jumpActivity<CommodityActivity>(
                        coupon.couponCode,
                        "COUPONS"
                    )
                }
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.queryMyCoupons(
            useType = mUseType,
            page = mPageInfo
        )
    }

    override fun getViewModel(): Class<CouponsViewMode> =
        CouponsViewMode::class.java

    override fun observerData() {
        mViewModel.responseMyQueryCoupons.observe(this) {
            // Uses the same mPageInfo that built the request, so the pagination helper matches
            // each result to its page.
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }
    }
}
