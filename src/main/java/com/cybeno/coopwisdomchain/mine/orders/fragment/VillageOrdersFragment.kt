/*
 * Shows a paged list of village orders, filtered by a status read from the fragment arguments.
 * getIntentExtra picks the status, initView creates the adapter, and initEvent wires
 * pull-to-refresh, load-more, bus events and the per-row buttons. Each of these triggers calls
 * onStartLoad, which asks the view model for a page using the shared mPageInfo. observerData then
 * tags each returned entity with a row type and hands the page to the adapter with the same
 * mPageInfo. initView must run before initEvent or observerData touch mAdapter, because it is
 * lateinit.
 */
package com.cybeno.coopwisdomchain.mine.orders.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.coopwisdomchain.common.dialog.BottomCancelOrderDialog
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.VillageOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getVillageOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.FragmentVillageOrdersBinding
import com.cybeno.coopwisdomchain.mine.appraise.AddProductReviewsActivity
import com.cybeno.coopwisdomchain.mine.orders.LogisticsInfoActivity
import com.cybeno.coopwisdomchain.mine.orders.VillageOrderDetailActivity
import com.cybeno.coopwisdomchain.mine.orders.adapter.VillageOrderAdapter
import com.cybeno.coopwisdomchain.mine.orders.adapter.VillageOrderItemType
import com.cybeno.coopwisdomchain.mine.orders.mode.VillageOrderViewMode
import com.cybeno.coopwisdomchain.mine.receipt.AddOrModifyInvoiceHeaderActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.appraise.AppraiseEntity
import com.cybeno.mode.response.orders.VillageOrderEntity
import java.io.Serializable

/**
 * 农资订单
 * @property mAdapter VillageOrderAdapter
 */
class VillageOrdersFragment : BaseVdbVmFragment<FragmentVillageOrdersBinding, VillageOrderViewMode>() {
    /**
     * Created in initView; any access before that throws.
     */
    private lateinit var mAdapter: VillageOrderAdapter

    /**
     * ALL means no status filter; null ends up meaning the same in onStartLoad.
     */
    private var mOrderStatusEnum: VillageOrderStatusEnum? = VillageOrderStatusEnum.ALL

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = VillageOrdersFragment().apply {
            arguments = bundle
        }
    }

    override fun getIntentExtra(arguments: Bundle?) {
        // This overwrites the ALL default, so missing arguments, a missing key or an unmatched
        // string leave the status null rather than ALL.
        mOrderStatusEnum = arguments?.getString(PAGE_FLAG)?.getVillageOrderStatusEnum()
    }

    override fun getLayoutId(): Int = R.layout.fragment_village_orders

    override fun initView() {
        //列表初始化
        mAdapter = binding.rvList.setLinearLayoutRecycler(VillageOrderAdapter())
        //列表添加分割线
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        //收到订单事件后刷新
        LiveEventBusKey.ORDER.initLiveEventBus<String>().observe(viewLifecycleOwner) {
            // An order event from elsewhere restarts the list from the first page, so it reflects
            // the change.
            mPageInfo.reset()
            onStartLoad()
        }

        //刷新监听
        binding.srlRefresh.initRefreshListener {
            // Resetting first makes the refresh reload from the beginning instead of appending the
            // next page.
            mPageInfo.reset()
            onStartLoad()
        }

        //加载更多监听
        mAdapter.initLoadMoreListener(mPageInfo = mPageInfo) { onStartLoad() }

        //列表条目点击事件
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.getItem(i).apply {
                // The whole order entity is passed to the detail screen.
                mActivity.jumpActivity(VillageOrderDetailActivity::class.java, null, null, null, this)
            }
        }

        //列表条目按钮组
        mAdapter.setOnItemBtnClickListener { btnId, pos ->
            mAdapter.getItem(pos).run {
                when (btnId) {
                    //取消订单
                    OrdersButton.CANCEL_ORDER -> {
                        // The position is captured at click time and used again when the cancel
                        // succeeds.
                        BottomCancelOrderDialog(orderNo, pos)
                            .setOrdersCancelSucceedListener {
                                // On success the row is removed locally without reloading;
                                // binding.lsvLoadStatus is passed along with the adapter.
                                mAdapter.removeItem(pos, null, binding.lsvLoadStatus)
                            }
                            .show(childFragmentManager, null)
                    }

                    //评价
                    OrdersButton.EVALUATE_THE_POSTING -> {
                        // Builds the review payload from this order line; the order detail number
                        // is sent as orderId.
                        mActivity.jumpActivity(
                            AddProductReviewsActivity::class.java, null, null, null, AppraiseEntity(
                                orderId = orderDetailNo,
                                productId = productId,
                                avatar = productPicture,
                                productName = goodsName,
                                productSpecId = productSpecId,
                                specName = specName
                            )
                        )
                    }

                    //发票
                    OrdersButton.REQUEST_AN_INVOICE -> {
                        // Opens the invoice header screen in REQUEST_AN_INVOICE mode, with the
                        // detail number and amount under the keys ORDER_NUMBER and AMOUNT.
                        mActivity.jumpActivity(
                            AddOrModifyInvoiceHeaderActivity::class.java,
                            null,
                            "REQUEST_AN_INVOICE",
                            bundleOf(
                                "ORDER_NUMBER" to orderDetailNo,
                                "AMOUNT" to amount
                            )
                        )
                    }

                    //物流
                    OrdersButton.CHECK_OUT_LOGISTICS -> {
                        // Logistics are looked up by the order detail number, not by orderNo.
                        mActivity.jumpActivity(LogisticsInfoActivity::class.java, orderDetailNo)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onStartLoad() {
        // ALL and null both send a null status; any other value sends its type as a Long.
        mViewModel.getOrders(
            if (mOrderStatusEnum == VillageOrderStatusEnum.ALL) null else mOrderStatusEnum?.type?.toLong(),
            mPageInfo
        )
    }

    override fun getViewModel(): Class<VillageOrderViewMode> = VillageOrderViewMode::class.java

    override fun observerData() {
        // A null page skips the tagging and is still passed on to the adapter.
        mViewModel.getOrders.observe(viewLifecycleOwner) {
            //订单类型
            it?.forEach { entity ->
                entity.itemType =
                    (if (entity.isGroupOrder == "1") VillageOrderItemType.MULTIPLE_ORDERS else VillageOrderItemType.INDIVIDUAL_ORDERS).type
            }
            // Only the value "1" in isGroupOrder marks a group order; every other value, null
            // included, gives an individual row. mPageInfo is passed in together with the page.
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }
    }
}
