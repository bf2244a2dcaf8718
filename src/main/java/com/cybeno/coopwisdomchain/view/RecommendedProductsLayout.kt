/*
 * Shows recommended products in a ViewPager inflated through data binding. initAdapter must be
 * called with a FragmentManager before the pager has content. It builds an adapter holding one
 * RecommendedProductsFragment created with a null argument.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.LayouRecommendedProductsBinding
import com.cybeno.coopwisdomchain.view.fragment.RecommendedProductsFragment

/**
 * 描述 : 推荐商品
 */

class RecommendedProductsLayout(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    private var binding: LayouRecommendedProductsBinding? = null

    init {
        initView()
    }

    private fun initView() {
        // attachToRoot true adds the inflated layout as this FrameLayout's child. The binding is
        // kept so initAdapter can reach the pager.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layou_recommended_products, this, true
        )
    }
    /**
     * lateinit, so reading it before initAdapter throws. Each initAdapter call replaces it with a
     * new adapter.
     */
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    fun initAdapter(fm: FragmentManager): RecommendedProductsLayout {
        baseFragmentAdapter = BaseFragmentAdapter(fm)
        baseFragmentAdapter.addFragment(RecommendedProductsFragment.newInstance(null))
        binding?.viewPager?.adapter = baseFragmentAdapter
        return this
    }


    fun setParameter(string: String) {


    }
}
