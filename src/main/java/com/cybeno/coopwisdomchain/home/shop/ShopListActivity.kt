/*
 * Lists brand stores in a three-column grid and opens the chosen store as an H5 page. onStartLoad
 * asks ShopViewMode for recommended shops, and observerData passes each result to
 * getRecombinationData, which maps the shops to the category entities the adapter displays.
 * Pull-to-refresh resets paging and reloads. Tapping a cell starts ShopH5Activity with that cell's
 * id and the H5_SHOP flag.
 */
package com.cybeno.coopwisdomchain.home.shop

import android.content.Intent
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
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
        initToolbar(binding.iToolbar.toolbar, CommonExt.getString(R.string.brand_stores))
        mAdapter=binding.rvList.setGridLayoutRecycler(ProductCategoryAdapter(),3)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Reset runs before onStartLoad, which sets pageSize again, so anything reset does to
            // pageSize is overwritten.
            mPageInfo.reset()
            onStartLoad()
        }

        binding.rvList.initOnScrollLoadImageListener()

        // The item id is the shop's pkSupplier, set in getRecombinationData, and H5_SHOP makes
        // ShopH5Activity build a store URL from it.
        mAdapter.setOnItemClickListener { _, _, position ->
            jumpActivity(ShopH5Activity::class.java,mAdapter.getItem(position).id, PageFlag.H5_SHOP.name)
        }
    }

    override fun onStartLoad() {
        // Set on every load, including after a refresh, so each request asks for up to 200 shops.
        mPageInfo.pageSize = 200
        mViewModel.getRecommendShops(mPageInfo)
    }

    override fun getViewModel() = ShopViewMode::class.java

    override fun observerData() {
        mViewModel.responseRecommendShops.observe(this){
           getRecombinationData(it)
        }
    }

    /**
     * Null data produces an empty list, which is still passed to setLoadData; only pkSupplier,
     * shopName and storeLogo are carried over, and every other field is null or false.
     */
    private fun getRecombinationData(data: List<ShopEntity>?) {
        val list= mutableListOf<ProductCategoryEntity>()
         data?.forEach {
             list.add(ProductCategoryEntity(it.pkSupplier,null,it.shopName,it.storeLogo,null,null,false,false))

        }
        mAdapter.setLoadData(list)
    }

}
