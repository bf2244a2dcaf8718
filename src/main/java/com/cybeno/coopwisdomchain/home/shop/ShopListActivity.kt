package com.cybeno.coopwisdomchain.home.shop

import android.content.Intent
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.RecyclerUtils
import com.cybeno.architecture.ext.utli.ToolbarExt
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.commodity.adapter.ProductCategoryAdapter
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.databinding.ActivityShopListBinding
import com.cybeno.coopwisdomchain.home.shop.mode.ShopViewMode
import com.cybeno.mode.response.common.ProductCategoryEntity
import com.cybeno.mode.response.shop.ShopEntity

class ShopListActivity :BaseVdbVmActivity<ActivityShopListBinding, ShopViewMode>() {
    private lateinit var mAdapter: ProductCategoryAdapter

    override fun getIntentExtra(intent: Intent) {}

    override fun getLayoutId(): Int =R.layout.activity_shop_list

    override fun initView() {
        ToolbarExt.initToolbar(this,binding.iToolbar.toolbar, CommonExt.getString(R.string.brand_stores))
        mAdapter=RecyclerUtils.setGridLayoutRecycler(binding.rvList,ProductCategoryAdapter(),3)
    }

    override fun initEvent() {
        RecyclerUtils.initRefreshListener(binding.srlRefresh){
            mPageInfo.reset()
            onStartLoad()
        }

        RecyclerUtils.initOnScrollLoadImageListener(binding.rvList)

        mAdapter.setOnItemClickListener { _, _, position ->
            jumpActivity(this,ShopH5Activity::class.java,mAdapter.getItem(position).id, PageFlag.H5_SHOP.name)
        }
    }

    override fun onStartLoad() {
        mPageInfo.setPageSize(200)
        mViewModel.getRecommendShops(mPageInfo)
    }

    override val viewModel = ShopViewMode::class.java

    override fun observerData() {
        mViewModel.responseRecommendShops.observe(this){
           getRecombinationData(it)
        }
    }

    private fun getRecombinationData(data: List<ShopEntity>?) {
        val list= mutableListOf<ProductCategoryEntity>()
         data?.forEach {
             list.add(ProductCategoryEntity(it.pkSupplier,null,it.shopName,it.storeLogo,null,null,false,false))

        }
        RecyclerUtils.setLoadData(mAdapter,list)
    }

}
