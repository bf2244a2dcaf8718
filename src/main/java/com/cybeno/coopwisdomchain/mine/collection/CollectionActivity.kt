/*
 * Lists the user's favorited products in pages. Pull-to-refresh and load-more both end in
 * query(mPageInfo), and each result from the query LiveData is merged into the adapter together
 * with mPageInfo and the load status view. Tapping an on-sale row opens its details. Tapping the
 * unfavorite button sends addOrCancel with a numeric tag and records the product id under that
 * tag. When addOrCancel1 later emits the tag, the matching row is removed. initView must run
 * before initEvent, because initEvent reads the adapter that initView creates.
 */
package com.cybeno.coopwisdomchain.mine.collection

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityCollectionBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.mine.collection.adapter.CollectionAdapter
import com.cybeno.coopwisdomchain.mine.collection.mode.CollectionViewMode

/**
 * 全部收藏（我的收藏）
 *
 * 继承自项目自己的 BaseVdbVmActivity，使用 ViewBinding + ViewModel 的 MVVM 风格
 */
class CollectionActivity: BaseVdbVmActivity<ActivityCollectionBinding, CollectionViewMode>() {

    /**
     * Assigned only in initView, so any listener or observer that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: CollectionAdapter

    /**
     * Product ids of unfavorite requests still waiting for a response, keyed by request tag.
     */
    private val mPendingUnfavorites = HashMap<Int, String>()
    /**
     * Goes up by one for each unfavorite tap, so every request gets its own tag.
     */
    private var mUnfavoriteSeq = 0

    override fun getLayoutId(): Int = R.layout.activity_collection

    /**
     * 初始化视图和 RecyclerView
     */
    override fun initView() {
        // 设置 Toolbar 标题
        initToolbar(binding.iToolbar.toolbar, "全部收藏")

        // 设置线性布局 RecyclerView
        mAdapter = binding.rvList.setLinearLayoutRecycler(CollectionAdapter())
        // 添加分割线
        binding.rvList.addDividingLine(0, 10)
    }

    /**
     * 初始化事件监听（下拉刷新、上拉加载更多、商品点击、取消收藏）
     */
    override fun initEvent() {
        // 下拉刷新
        binding.srlRefresh.initRefreshListener {
            // The page state is reset before loading, so a refresh starts pagination over instead
            // of asking for the next page.
            mPageInfo.reset()
            onStartLoad()
        }

        // 上拉加载更多
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }

        // Item 点击 - 查看商品详情
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Only status 1 counts as available, the same rule the adapter uses for its on-sale
            // label; any other value shows a toast and does not navigate.
            if (item.status == 1) {
                // 跳转到商品详情页（状态为1时可见）
                jumpActivity<CommodityDetailsActivity>(item.productId)
            } else {
                ShowToastJvm.showInfoToast(CommonExt.getString(R.string.item_is_no_longer_available))
            }
        }

        // Item 子控件点击 - 取消收藏
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnUnfavorite -> {
                    // 调用 ViewModel 取消收藏
                    val productId = mAdapter.getItem(position).productId.orEmpty()
                    // This is a post-increment, so the first tap uses tag 0 and the next uses tag
                    // 1. Two quick taps on different rows therefore never share an entry.
                    val tag = mUnfavoriteSeq++
                    mPendingUnfavorites[tag] = productId
                    // The map entry is already in place when the request goes out, and the tag
                    // goes with it so the response can be matched back to its product.
                    mViewModel.addOrCancel(arrayOf(productId), tag)
                }
            }
        }
    }

    /**
     * 开始加载数据（分页查询收藏列表）
     */
    override fun onStartLoad() {
        mViewModel.query(mPageInfo)
    }

    override fun getViewModel(): Class<CollectionViewMode> = CollectionViewMode::class.java

    /**
     * 观察 LiveData 数据变化
     */
    override fun observerData() {
        // 列表数据刷新
        mViewModel.query.observe(this) {
            // setLoadPaginationData receives mPageInfo and the status view, so it can decide from
            // the page state how to place and show the loaded rows.
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }

        // 取消收藏后移除 Item
        mViewModel.addOrCancel1.observe(this) { tag ->
            val productId = mPendingUnfavorites.remove(tag) ?: return@observe
            // The row is searched by product id, not by the tapped position, because refreshes or
            // earlier removals can shift positions before the response arrives. The remove(tag)
            // above returns null for a tag that is unknown or already handled, so each emission is
            // acted on at most once.
            val index = mAdapter.data.indexOfFirst { item -> item.productId.orEmpty() == productId }
            // If a refresh has already dropped the product, the index is -1 and nothing is
            // removed.
            if (index >= 0) {
                mAdapter.removeItem(index, loadStatus = binding.lsvLoadStatus)
            }
        }
    }
}
