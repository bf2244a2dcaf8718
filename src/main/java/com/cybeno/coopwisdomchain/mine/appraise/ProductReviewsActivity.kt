/*
 * Shows the user's product reviews as swipeable tabs, with one ProductReviewsFragment per review
 * category. The toolbar and the tab indicator are set up first. A fragment is then built for each
 * category, and the filled adapter is attached to the pager.
 */
package com.cybeno.coopwisdomchain.mine.appraise

import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.getAllProductReviewsEnum
import com.cybeno.coopwisdomchain.common.enums.getAllProductReviewsName
import com.cybeno.coopwisdomchain.databinding.ActivityProductReviewsBinding
import com.cybeno.coopwisdomchain.mine.appraise.fragment.ProductReviewsFragment

class ProductReviewsActivity() :
    BaseDbActivity<ActivityProductReviewsBinding>() {

    private lateinit var baseAdapter: BaseFragmentAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_product_reviews
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.my_rating
        )
        // Tab titles come from getAllProductReviewsName and pages from getAllProductReviewsEnum,
        // and they pair by position, so both lists must keep the same order and length.
        binding.miIndicator.initMagicIndicator(
            getAllProductReviewsName(),
            binding.viewPager,
            true,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D,
            backgroundcolor = R.color.white
        )

        baseAdapter = BaseFragmentAdapter(supportFragmentManager)

        getAllProductReviewsEnum().forEach {
            // Each page gets its category's type under PAGE_FLAG, which lets one fragment class
            // serve every tab.
            baseAdapter.addFragment(ProductReviewsFragment.newInstance(bundleOf(
                PAGE_FLAG to it.type
            )))
        }

        // The adapter is attached only after every fragment is added, so the pager sees the full
        // page count when it is first set.
        binding.viewPager.adapter = baseAdapter

    }


}
