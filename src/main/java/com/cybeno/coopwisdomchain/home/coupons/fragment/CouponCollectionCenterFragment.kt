/*
 * Paged list of coupons that the user can claim. Pull-to-refresh, load-more and onStartLoad all
 * query through the view model with one shared mPageInfo, and each page of results goes to the
 * adapter together with the load-status view. Tapping the claim button either opens the commodity
 * list for a coupon already claimed or asks the view model to claim it. When that request answers,
 * the row is marked as claimed. The three image buttons open product details for the coupon's
 * first, second and third products.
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
import com.cybeno.coopwisdomchain.databinding.FragmentCouponCollectionCenterBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityActivity
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.coupons.adapter.CouponCollectionCenterAdapter
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode

class CouponCollectionCenterFragment : BaseVdbVmFragment<FragmentCouponCollectionCenterBinding, CouponsViewMode>() {

    companion object{
        /**
         * Only attaches the bundle as the fragment's arguments; nothing in this class reads it
         * back.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): CouponCollectionCenterFragment{
            var fragment: CouponCollectionCenterFragment =  CouponCollectionCenterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_collection_center
    }
    /**
     * Assigned in initView. The click handlers and observers use it, so initView must run first.
     */
    private lateinit var mAdapter:CouponCollectionCenterAdapter
    override fun initView() {
        mAdapter = binding.rvList.setLinearLayoutRecycler(CouponCollectionCenterAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // The paging state is reset before reloading, so the refresh query does not continue
            // from the page reached by load-more.
            mPageInfo.reset()
            onStartLoad()
        }
        // Shares mPageInfo with refresh and onStartLoad, so every load path queries with the same
        // paging state.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter.setOnItemChildClickListener{_, view, position ->
            val couponsEntity = mAdapter.getItem(position)
            when(view.id){
                R.id.btnClaimNow ->{
                    // A claimed coupon opens CommodityActivity with its code and the "COUPONS"
                    // page flag. An unclaimed one is sent for claiming along with its position, so
                    // the response can update the same row.
                    if(couponsEntity.isClaimed){
                        val couponCode = couponsEntity.couponCode
                        jumpActivity<CommodityActivity>(string = couponCode,pageFlag = "COUPONS")
                    }else{
                        mViewModel.receiveCoupons(couponCode = couponsEntity.couponCode,position = position)
                    }

                }
                // Each image button reads a fixed product index: btnImage reads 0, btnImage1 reads
                // 1 and btnImage2 reads 2. Navigation happens only when that product's id is
                // non-empty.
                R.id.btnImage ->{
                    couponsEntity.products?.let {
                        if(it.get(0)?.productId?.isNotEmpty() == true){
                            jumpActivity<CommodityDetailsActivity>(string = couponsEntity.products?.get(0)?.productId)
                        }

                    }
                }
                R.id.btnImage1 ->{
                    couponsEntity.products?.let {
                        if(it.get(1)?.productId?.isNotEmpty() == true){
                            jumpActivity<CommodityDetailsActivity>(string = couponsEntity.products?.get(1)?.productId)
                        }

                    }
                }
                R.id.btnImage2 ->{
                    couponsEntity.products?.let {
                        if(it.get(2)?.productId?.isNotEmpty() == true){
                            jumpActivity<CommodityDetailsActivity>(string = couponsEntity.products?.get(2)?.productId)
                        }
                    }
                }
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.queryCoupons(mPageInfo)
    }

    override fun getViewModel(): Class<CouponsViewMode> =
        CouponsViewMode::class.java

    override fun observerData() {
        mViewModel.apply {
            responseQueryCoupons.observe(this@CouponCollectionCenterFragment){
                // Each emitted page is handed to the adapter together with mPageInfo and the
                // load-status view, which together handle the appending and the status display.
                mAdapter.setLoadPaginationData(it,mPageInfo,binding.lsvLoadStatus)
            }
            responseReceiveCoupons.observe(this@CouponCollectionCenterFragment){
                // The emitted value is the position passed to receiveCoupons. For example,
                // claiming row 3 emits 3, which flags item 3 and redraws only that row, so its
                // next claim tap navigates instead of claiming again.
                mAdapter.getItem(it).isClaimed = true
                mAdapter.notifyItemChanged(it)
            }
        }
    }
}
