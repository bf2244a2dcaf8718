/*
 * A fragment screen that reads an optional page flag from its arguments, builds a category list
 * and wires pull-to-refresh, a news switcher and eleven click targets in initEvent. The category
 * adapter is created in initView and filled in setLocalData, so initView has to run before
 * setLocalData. Local data gives the switcher a fixed four-item news list and the adapter an empty
 * category list. Among the click targets, the search entry opens SearchActivity with the
 * all-search type.
 */
package com.cybeno.coopwisdomchain.main.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.bean.NewsInfoBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.search.SearchActivity
import com.cybeno.coopwisdomchain.databinding.FragmentVillageBinding
import com.cybeno.coopwisdomchain.main.adapter.ProductCategoryFirstAdapter
import com.cybeno.coopwisdomchain.main.mode.VillageViewMode
import com.cybeno.mode.response.common.ProductCategoryEntity

/**
 * 乡圩
 */
class VillageFragment : BaseVdbVmFragment<FragmentVillageBinding, VillageViewMode>() {
    private var mPageFlag: PageFlag? = null
    /**
     * Declared lateinit and assigned only in initView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCategoryAdapter: ProductCategoryFirstAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_village
    }

    override fun getIntentExtra(arguments: Bundle?) {
        // Stays null when there is no arguments bundle or no PAGE_FLAG string; otherwise the
        // string is mapped through getPageFlagEnum.
        mPageFlag = arguments?.getString(PAGE_FLAG)?.getPageFlagEnum()
    }

    override fun observerData() {

    }

    override fun initView() {
        with(binding){
            // setGridLayoutRecycler attaches a new ProductCategoryFirstAdapter and returns it, and
            // that reference is kept for later data loads.
            mCategoryAdapter = rvCategoryList.setGridLayoutRecycler(ProductCategoryFirstAdapter(),1)
            rvCategoryList.addDividingLine(height = 10)
        }

    }

    override fun initEvent() {
        with(binding){
            srlRefresh.initRefreshListener {
                // mPageInfo is reset before onStartLoad runs, so the reload starts from the reset
                // paging state and does not continue from the previous one.
                mPageInfo.reset()
                onStartLoad()
            }
            switcherFollowNews.setOnMyClickListener {
                // The clicked item arrives nullable, hence the safe calls on id and title.
                showInfoToast("点击了--id：${it?.id},title:${it?.title}")
            }
            // One shared handler serves all eleven views, dispatched on the clicked view's id.
            setOnclickNoRepeat(rllSearch,tvVillageProduct,tvVillageGoods,
                tvVillageService,tvVillageGuarantee,tvVillageOrder,rlExpert,rlCooperative,
                tvSceneryMore,tvRuralInfoMore,tvActivityMore){
                when(it.id){
                    R.id.rllSearch ->{
                        // Starts SearchActivity from the host activity, passing the ALL_SEARCH
                        // type as its pageFlag.
                        requireActivity().jumpActivity(SearchActivity::class.java,
                            pageFlag = SearchType.ALL_SEARCH.type)
                    }
                    R.id.tvVillageProduct ->{

                    }
                    R.id.tvVillageGoods ->{

                    }
                    R.id.tvVillageService ->{

                    }
                    R.id.tvVillageGuarantee ->{

                    }
                    R.id.tvVillageOrder ->{

                    }
                    R.id.rlExpert ->{

                    }
                    R.id.rlCooperative ->{

                    }
                    R.id.tvSceneryMore ->{

                    }
                    R.id.tvRuralInfoMore ->{

                    }
                    R.id.tvActivityMore ->{

                    }
                }
            }
        }
    }

    override fun onStartLoad() {

    }

    override fun setLocalData() {
        val list = ArrayList<NewsInfoBean>()
        list.add(NewsInfoBean(1,"公告轮播"))
        list.add(NewsInfoBean(2,"公告轮播demo"))
        list.add(NewsInfoBean(3,"一个小demo"))
        list.add(NewsInfoBean(4,"2017年6月21日暴雨"))
        // The switcher receives four fixed entries with ids 1 to 4.
        binding.switcherFollowNews.setArticleList(list)

        val categoryList = ArrayList<ProductCategoryEntity>()

        // The list is empty here, so the category adapter is given no items.
        mCategoryAdapter.setLoadData(categoryList)
    }
    override fun getViewModel() = VillageViewMode::class.java
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) = VillageFragment().apply {
            arguments = bundle
        }
    }
}
