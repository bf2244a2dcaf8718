/*
 * Shows a paged list of refund and after-sales records and routes each row's buttons to order
 * actions. Pull-to-refresh resets the shared mPageInfo and reloads, while load-more keeps it and
 * fetches again. Both go through onStartLoad to the refunds view model, whose result is paged into
 * the adapter. A second view model handles buy-again and delete, and its results come back through
 * observers that drop a row or open the cart. mAdapter is only assigned in initView, so initEvent
 * and observerData depend on initView having run first.
 */
package com.cybeno.coopwisdomchain.mine.aftersales

import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.databinding.ActivityRefundAfterSalesBinding
import com.cybeno.coopwisdomchain.mine.aftersales.adapter.RefundsAndReturnsAdapter
import com.cybeno.coopwisdomchain.mine.aftersales.mode.RefundsAndReturnsViewMode
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity

class RefundAfterSalesActivity :
    BaseVdbVmActivity<ActivityRefundAfterSalesBinding, RefundsAndReturnsViewMode>() {
    private lateinit var mAdapter: RefundsAndReturnsAdapter
    /**
     * Obtained through the viewModels delegate, separately from mViewModel, which the base class
     * builds from getViewModel. It carries the order actions whose results are observed in
     * observerData.
     */
    private val ordersViewMode by viewModels<OrdersViewMode>()

    override fun getLayoutId(): Int {
        return R.layout.activity_refund_after_sales
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar, R.string.refund_after_sales1
        )
        mAdapter = binding.rvList.setLinearLayoutRecycler(RefundsAndReturnsAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Resetting before loading makes a refresh start the paging over instead of continuing
            // from the last page.
            mPageInfo.reset()
            onStartLoad()
        }
        // Load-more shares the same mPageInfo, so it continues from where the last response left
        // the paging.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        // A plain row tap opens the same detail screen as the AFTER_SALES_DETAILS button, keyed by
        // refundNo.
        mAdapter.setOnItemClickListener { _, _, i ->
            jumpActivity<AfterSalesDetailsActivity>(
                string = mAdapter.getItem(i).refundNo
            )
        }
        mAdapter.setOnItemBtnClickListener { btnId, pos ->
            val item = mAdapter.getItem(pos)
            when (btnId) {
                OrdersButton.BUY_AGAIN -> {
                    ordersViewMode.buyAgain(false, orderDetailNo = item.orderDetailNo)
                }
                OrdersButton.DELETE_ORDER -> {

                    // Deletion only runs after the user confirms in the dialog.
                    TextReminderDialog()
                        .setPromptTitle(R.string.dialog_tips)
                        .setPromptMessage(
                            R.string.dialog_tips_delete_msg.format("1")
                        )
                        .setRightOnClicklistener {
                            // The row position is sent with the request so the deleteOrders
                            // observer knows which adapter item to remove.
                            ordersViewMode.deleteOrders(false, orderDetailNo = item.orderDetailNo, position = pos)
                        }
                        .showDialog(supportFragmentManager)
                }
                OrdersButton.WHERE_MONEY_GOES -> {
                    // Same detail screen as a row tap, but pageFlag tells it which view to show.
                    jumpActivity<AfterSalesDetailsActivity>(
                        string = mAdapter.getItem(pos).refundNo,pageFlag = "WHERE_MONEY_GOES"
                    )

                }
                OrdersButton.AFTER_SALES_DETAILS -> {
                    jumpActivity<AfterSalesDetailsActivity>(
                        string = item.refundNo
                    )
                }
                else -> {}
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.refundsAndReturns(mPageInfo)
    }

    override fun getViewModel(): Class<RefundsAndReturnsViewMode> =
        RefundsAndReturnsViewMode::class.java

    override fun observerData() {
        with(mViewModel) {
            refundsAndReturns.observe(this@RefundAfterSalesActivity) {
                // The helper combines each loaded page with mPageInfo and the load-status view.
                mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
            }
        }
        with(ordersViewMode) {
            // The emitted value is the position given to deleteOrders, and removeItem also updates
            // the load-status view.
            deleteOrders.observe(this@RefundAfterSalesActivity) { pos ->
                mAdapter.removeItem(pos, loadStatus = binding.lsvLoadStatus)
            }
            requestBuyAgain.observe(this@RefundAfterSalesActivity) {
                // After a successful buy-again, the cart opens and this screen finishes.
                jumpActivity<ShoppingCartActivity>(finishSelf = true)
            }
        }
    }
}
