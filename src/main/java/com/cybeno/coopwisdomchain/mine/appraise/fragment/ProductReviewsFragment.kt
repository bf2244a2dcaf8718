/*
 * Shows a paged list of product reviews for one mode, read from the fragment arguments.
 * getIntentExtra stores the mode, initView hands it to the adapter, and refresh and load-more both
 * call onStartLoad, which queries the view model with the mode and the shared mPageInfo. The row
 * button opens the review editor for pending items, or asks for confirmation and then deletes
 * rated items. The query and delete observers feed their results back into the adapter and the
 * load status view.
 */
package com.cybeno.coopwisdomchain.mine.appraise.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.ProductReviewsEnum
import com.cybeno.coopwisdomchain.common.enums.getProductReviewsEnum
import com.cybeno.coopwisdomchain.databinding.FragmentProductReviewsBinding
import com.cybeno.coopwisdomchain.mine.appraise.AddProductReviewsActivity
import com.cybeno.coopwisdomchain.mine.appraise.adapter.ProductReviewsAdapter
import com.cybeno.coopwisdomchain.mine.appraise.mode.ProductReviewsViewMode

class ProductReviewsFragment :BaseVdbVmFragment<FragmentProductReviewsBinding, ProductReviewsViewMode>() {

    private lateinit var mAdapter:ProductReviewsAdapter
    /**
     * Stays null if the arguments lack the flag. With null, button taps match neither branch and
     * do nothing.
     */
    private var productReviewsEnum:ProductReviewsEnum?=null
    companion object{
        @JvmStatic
        fun newInstance(bundle:Bundle): ProductReviewsFragment {
            val fragment = ProductReviewsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getIntentExtra(arguments: Bundle?) {
        // initView reads this field to configure the adapter, so it must be set before initView
        // runs.
        this.productReviewsEnum=arguments?.getString(PAGE_FLAG)?.let { it.getProductReviewsEnum() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_reviews
    }

    override fun initView() {
        mAdapter = binding.rvList.setLinearLayoutRecycler(ProductReviewsAdapter())
        mAdapter.apply {
            binding.rvList.addDividingLine(height = 10)
            setType(productReviewsEnum)
        }

    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Resetting the page info makes the next query start again from the first page.
            mPageInfo.reset()
            onStartLoad()
        }
        mAdapter.initLoadMoreListener(mPageInfo){
            onStartLoad()
        }
        // The captured position is passed on with the item id, so the delete result can later
        // identify which row to remove.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id){
                R.id.btnDeleteReview->{
                    if(productReviewsEnum ==ProductReviewsEnum.TO_BE_EVALUATED){
                        // Pending items open the review editor with the entity passed along
                        requireActivity().jumpActivity(AddProductReviewsActivity::class.java, null, null, null, item, false, *intArrayOf(), resultLauncher = null)
                    }else if(productReviewsEnum ==ProductReviewsEnum.RATED){
                        TextReminderDialog()
                            .setPromptTitle(R.string.dialog_tips)
                            .setPromptMessage(R.string.dialog_delete_review)
                            .setRightOnClicklistener{
                                mViewModel.delete(item.id,position)
                            }.show(childFragmentManager, null)
                    }

                }
            }
        }
    }

    override fun onStartLoad() {
        // Serves both refresh and load-more; mPageInfo decides which page is requested.
        mViewModel.query(productReviewsEnum,mPageInfo)
    }

    override fun getViewModel(): Class<ProductReviewsViewMode> =
        ProductReviewsViewMode::class.java

    override fun observerData() {
        mViewModel.query.observe(this,{
            // Each result is combined with mPageInfo so the adapter and the status view reflect
            // the page that was loaded.
            mAdapter.setLoadPaginationData(it,mPageInfo,binding.lsvLoadStatus)
        })
        mViewModel.delete.observe(this,{
            // The delete result carries the position that was passed to delete, and that row is
            // removed from the adapter.
            mAdapter.removeItem(it,loadStatus = binding.lsvLoadStatus)
        })
    }


}
