/*
 * Hosts a tab strip above a ViewPager of product-list fragments, with one tab per product type.
 * The constructor inflates the layout and links the indicator to the pager with a single initial
 * title. The caller then chains initAdapter, which must come first because it creates the lateinit
 * fragment adapter, and onClickMoreListener, and finally calls startLoadData. startLoadData fires
 * the view model's request and observes its LiveData, and each emission rebuilds the fragments and
 * tab titles from the returned types.
 */
package com.cybeno.coopwisdomchain.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.setData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.RecommendedProductType
import com.cybeno.coopwisdomchain.common.mode.RecommendViewMode
import com.cybeno.coopwisdomchain.databinding.LayouRecommendedProductsTabBinding
import com.cybeno.coopwisdomchain.view.fragment.RecommendedProductsFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class RecommendedProductsTabLayout : LinearLayout {
    /**
     * Nullable because it is only assigned inside initView, so every use goes through safe calls.
     */
    private var binding: LayouRecommendedProductsTabBinding? = null
    private lateinit var baseFragmentAdapter: BaseFragmentAdapter
    /**
     * Kept from initMagicIndicator so that later emissions can replace the tab titles through
     * setData.
     */
    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null
    private lateinit var mMoreListener: () -> Unit

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layou_recommended_products_tab, this,
            true
        )
        // The listener is lateinit, so onClickMoreListener must register it before this button is
        // tapped, or reading it throws.
        binding?.tabIndicator?.btnOpen
            ?.setOnClickListener {
                mMoreListener()
            }
        mCommonNavigatorAdapter = binding?.tabIndicator?.miIndicator?.initMagicIndicator(
            arrayListOf("推荐"),
            binding?.viewPager, normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D
        )
    }

    fun initAdapter(fm: FragmentManager): RecommendedProductsTabLayout {
        // Starts with one fragment created with no arguments, so the pager has a page before any
        // data arrives.
        baseFragmentAdapter = BaseFragmentAdapter(fm)
        baseFragmentAdapter.addFragment(
            RecommendedProductsFragment.newInstance(null)
        )
        binding?.viewPager?.adapter = baseFragmentAdapter
        return this
    }

    fun startLoadData(
        viewModel: RecommendViewMode,
        category: RecommendedProductType? = null,
        owner: LifecycleOwner
    ) {
        // The request is fired before observing, and its result arrives through
        // responseRecommendedProduct rather than being returned here.
        viewModel.getRecommendedProduct(category)
        observerData(viewModel, category ,owner)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observerData(
        viewModel: RecommendViewMode,
        category: RecommendedProductType? = null,
        owner: LifecycleOwner
    ) {
        viewModel.responseRecommendedProduct.observe(owner) {
            val list: ArrayList<String> = arrayListOf()
            // The adapter is cleared only when it holds more than one fragment. With just the
            // initial fragment nothing is removed, and the new fragments are appended after it.
            if (baseFragmentAdapter.count > 1) {
                baseFragmentAdapter.clear()
            }
            it?.forEach { bean ->
                bean?.run {
                    // Types with no name are skipped entirely, so each added fragment has exactly
                    // one matching title in list.
                    typeName?.let { name ->
                        baseFragmentAdapter.addFragment(
                            RecommendedProductsFragment.newInstance(
                                bundleOf(
                                    "Entity" to this.productTypeId,
                                    "FlagPage" to category?.type
                                )
                            )
                        )
                        list.add(name)
                    }
                }
            }
            mCommonNavigatorAdapter?.setData(list)
            baseFragmentAdapter.notifyDataSetChanged()
        }
    }

    fun onClickMoreListener(listener: () -> Unit): RecommendedProductsTabLayout {
        mMoreListener = listener
        return this
    }
}
