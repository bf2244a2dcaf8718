/*
 * Shows a bottom sheet of product reviews, with a three-column grid of review-type filters above a
 * paged review list. The view model fetches both lists and the id is passed to every request. The
 * types come through responseTypeOfReview into mSiftAdapter, and the reviews come through
 * responseReviewList into mAdapter. mSatisfaction and mPageInfo are shared between the filter,
 * refresh and load-more paths, so each path resets or advances the same paging state.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.WindowManager
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.AppraiseAdapter
import com.cybeno.coopwisdomchain.common.dialog.adapter.AppraiseSiftAdapter
import com.cybeno.coopwisdomchain.databinding.DialogBottomProductReviewsBinding
import com.cybeno.coopwisdomchain.mine.appraise.mode.ProductReviewsViewMode

/**
 * 商品评价
 */
class BottomProductReviewsDialog(var id: String? = null) :
    BaseVdbVmDialog<DialogBottomProductReviewsBinding, ProductReviewsViewMode>() {
    private lateinit var mSiftAdapter: AppraiseSiftAdapter
    private lateinit var mAdapter: AppraiseAdapter
    /**
     * The satisfaction value sent with every list request. It starts at 0 until a filter is
     * tapped.
     */
    private var mSatisfaction: Int? = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_product_reviews
    }

    override fun initView() {
        //设置弹窗尺寸和位置
        setWidthParams(false, WindowManager.LayoutParams.MATCH_PARENT, (context?.let { getScreenHeight(it) } ?: 50) / 5 * 4)
        setGravity(Gravity.BOTTOM)
        mSiftAdapter =
            binding.rvSiftList.setGridLayoutRecycler(AppraiseSiftAdapter(), 3)
        mAdapter =
            binding.rvAppraiseList.setLinearLayoutRecycler(AppraiseAdapter())

    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Clearing every item's flag before setting the tapped one keeps exactly one filter
        // marked.
        mSiftAdapter.setOnItemClickListener { adapter, v, position ->
            mSiftAdapter.data.forEach { re ->
                re.isSelected = false
            }
            mSiftAdapter.getItem(position).let {
                it.isSelected = true
                mSiftAdapter.notifyDataSetChanged()
                mSatisfaction = it.satisfaction
                // Paging is reset before the filtered request so the new filter starts from the
                // first page. Only the review list is reloaded; the filter types are left as they
                // are.
                mPageInfo.reset()
                getStartLoad()
            }

        }
        // A pull-to-refresh reloads both the filter types and the review list, from reset paging.
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        // Load more keeps the current filter and the advanced mPageInfo, so only getReviewList
        // runs.
        mAdapter.initLoadMoreListener(mPageInfo) {
            getStartLoad()
        }
    }

    /**
     * Requests the types and then the first list page; refresh calls this too.
     */
    override fun onStartLoad() {
        mViewModel.getTypeOfReview(id)
        getStartLoad()
    }

    private fun getStartLoad(){
        mViewModel.getReviewList(id,mSatisfaction, mPageInfo)
    }
    override fun getViewModel(): Class<ProductReviewsViewMode> =
        ProductReviewsViewMode::class.java

    override fun observerData() {
        mViewModel.run {
            responseTypeOfReview.observe(this@BottomProductReviewsDialog){
                mSiftAdapter.setLoadData(it)
            }
            responseReviewList.observe(this@BottomProductReviewsDialog){
                // mPageInfo and lsvLoadStatus are passed in so the adapter can handle the paged
                // result against the shared paging state.
                mAdapter.setLoadPaginationData(it, mPageInfo,binding.lsvLoadStatus)
            }
        }
    }
}
