/*
 * Shows a paginated list of orders filtered by the status passed in the arguments, or the orders
 * of one card when a card number is given. Loading always goes through onStartLoad to the view
 * model, and results come back through LiveData observed in observerData, which sets each item's
 * view type and feeds the adapter. Row and button taps open detail, refund, invoice, review or
 * logistics screens, or start dialogs and view-model requests whose results update, remove or
 * reload rows. A successful payment event sets a flag, and onResume then shows the success dialog
 * and reloads from the first page.
 */
package com.cybeno.coopwisdomchain.mine.orders.fragment

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.e as loge
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomCancelOrderDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentWasSuccessfulDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.databinding.FragmentOrdersBinding
import com.cybeno.coopwisdomchain.mine.aftersales.RequestRefundActivity
import com.cybeno.coopwisdomchain.mine.appraise.AddProductReviewsActivity
import com.cybeno.coopwisdomchain.mine.orders.LogisticsInfoActivity
import com.cybeno.coopwisdomchain.mine.orders.OrdersDetailActivity
import com.cybeno.coopwisdomchain.mine.orders.adapter.ItemType
import com.cybeno.coopwisdomchain.mine.orders.adapter.OrdersAdapter
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.mine.receipt.AddOrModifyInvoiceHeaderActivity
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.response.appraise.AppraiseEntity

class OrdersFragment : BaseVdbVmFragment<FragmentOrdersBinding,OrdersViewMode>() {
    private lateinit var mAdapter: OrdersAdapter
    /**
     * The default is replaced in getIntentExtra and becomes null when the arguments or the status
     * string are missing, in which case a null type is sent to the load calls.
     */
    private var mOrderStatusEnum: OrderStatusEnum?=OrderStatusEnum.ALL
    /**
     * When non-null, this selects card mode: onStartLoad calls getCardOrders, items get the
     * CARD_ORDERS type, and the detail screen opens with the PACKAGE_CARD flag.
     */
    private var mCardNumber: String?=null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): OrdersFragment {
            val ordersFragment = OrdersFragment()
            ordersFragment.arguments = bundle
            return ordersFragment
        }
    }

    /**
     * 初始化时获取上个页面数据
     */
    override fun getIntentExtra(arguments: Bundle?) {
        mOrderStatusEnum= arguments?.getString(PAGE_FLAG)?.getOrderStatusEnum()
        mCardNumber=arguments?.getString(ENTITY)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_orders
    }

    override fun initView() {
        // mAdapter is lateinit, so any use of it before this assignment, such as registering
        // listeners, would throw.
        mAdapter = binding.rvList.setLinearLayoutRecycler(OrdersAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        // An ORDER event resets paging and reloads from the first page, so the list reflects
        // changes made on other screens.
        LiveEventBusKey.ORDER.initLiveEventBus<LiveEventBusKey>().observe(viewLifecycleOwner) {
            mPageInfo.reset()
            onStartLoad()
        }
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        // Unlike refresh, load-more does not reset mPageInfo, so onStartLoad requests the next
        // page.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mAdapter.getItem(position)

            // Only these five statuses open the detail screen; every other status only shows a
            // toast.
            when(entity.status.getOrderStatusEnum()){
                //待付款，待发货，待收货，已完成，已取消//订单详情
                OrderStatusEnum.UNPAID,OrderStatusEnum.PAID,OrderStatusEnum.UNRECEIVED,
                OrderStatusEnum.COMPLETE,OrderStatusEnum.CANCEL ->
                    if(mCardNumber==null)
                        requireActivity().jumpActivity(OrdersDetailActivity::class.java, entity = entity)
                    else
                        requireActivity().jumpActivity(OrdersDetailActivity::class.java,
                                pageFlag = "PACKAGE_CARD", entity = entity
                        )
                else ->
                    R.string.stay_tuned.getString().showInfoToast()
            }
        }
        // v is the OrdersButton value of the tapped button, and position is the index of the row
        // in the adapter.
        mAdapter.setOnItemBtnClickListener { v,position->
            val item = mAdapter.getItem(position)

            when(v){
                //取消订单
                OrdersButton.CANCEL_ORDER ->{
                    // On successful cancellation the row is removed locally at the same position
                    // rather than reloading the list.
                    BottomCancelOrderDialog(item.orderNo,position)
                        .setOrdersCancelSucceedListener{
                            mAdapter.removeItem(position = position, loadStatus = binding.lsvLoadStatus)
                        }.show(childFragmentManager, null)
                }

                //去结算
                OrdersButton.GO_TO_CHECKOUT ->{
                    // The server's answer arrives in the paymentSettlement observer, which picks
                    // the payment channel.
                    mViewModel.paymentSettlement(item.orderNo,item.payType)
                }
                //申请退款
                OrdersButton.REQUEST_REFUND ->{
                    requireActivity().jumpActivity(RequestRefundActivity::class.java,
                            pageFlag = "REQUEST_REFUND",entity = item
                    )
                }
                //退货退款
                OrdersButton.RETURNS_AND_REFUNDS ->{
                    requireActivity().jumpActivity(RequestRefundActivity::class.java,
                            pageFlag = "REQUEST_REFUND_RETURN",entity = item
                    )
                }
                //申请发票
                OrdersButton.REQUEST_AN_INVOICE ->{
                    // The invoice screen receives the detail order number and the amount through
                    // this bundle rather than the whole entity.
                    val bundle = bundleOf(
                            "ORDER_NUMBER" to item.orderDetailNo,
                            "AMOUNT" to item.amount
                    )
                    requireActivity().jumpActivity<AddOrModifyInvoiceHeaderActivity>(pageFlag = "REQUEST_AN_INVOICE",bundle = bundle)
                }
                //再次购买
                OrdersButton.BUY_AGAIN ->{
                    // Only the exact string "1" counts as a group order; any other value,
                    // including null, is passed as false.
                    mViewModel.buyAgain(item.isGroupOrder=="1",item.orderNo,item.orderDetailNo)

                }

                //查看物流
                OrdersButton.CHECK_OUT_LOGISTICS-> requireActivity().jumpActivity<LogisticsInfoActivity>(string = item.orderDetailNo)

                //修改地址
                OrdersButton.MODIFY_ADDRESS ->
                    BottomSelectAddressDialog().setOnItemClickLitener{
                        // A null address id becomes an empty string before toString. The row
                        // position is passed so the modifyOrdersAddress observer can refresh that
                        // row.
                        mViewModel.modifyOrdersAddress(item.isGroupOrder=="1",item.orderNo,item.orderDetailNo,(it.id ?: "").toString(),position)
                    }.show(childFragmentManager, null)


                //删除订单
                OrdersButton.DELETE_ORDER ->{
                    TextReminderDialog()
                        .setPromptTitle(R.string.dialog_tips)
                        .setPromptMessage(R.string.dialog_tips_delete_msg.format("1"))
                        .setRightOnClicklistener{
                            // Deletion runs only after the user confirms, and the deleteOrders
                            // observer removes the row at the position the view model returns.
                            mViewModel.deleteOrders(item.isGroupOrder=="1",item.orderNo,item.orderDetailNo,position)
                        }.showDialog(childFragmentManager)
                }
                //核销
                OrdersButton.WRITE_OFF_OF_GOODS ->{
                    // The code comes back through verificationCode and is shown in a dialog.
                    mViewModel.getVerificationCode(item.orderDetailNo)
                }
                /**
                 * 评价
                 */
                OrdersButton.EVALUATE_THE_POSTING ->{
                    // The review screen receives only these fields, copied from the order item.
                    val appraiseEntity = AppraiseEntity(
                            orderId = item.orderDetailNo,
                            productId = item.productId,
                            avatar = item.goodsImgStr,
                            productName = item.goodsName,
                            productSpecId = item.productSpecId,
                            specName = item.specName,
                    )
                    requireActivity().jumpActivity(AddProductReviewsActivity::class.java, entity = appraiseEntity)
                }
                else -> {}
            }
        }
    }

    /**
     * 加载订单列表，有卡号时加载该卡的订单
     */
    override fun onStartLoad() {
       // The card number decides which request is made, and mPageInfo decides which page is asked
       // for.
       if (mCardNumber == null) {
            mViewModel.getOrders(mOrderStatusEnum?.type,mPageInfo)
        } else {
            mViewModel.getCardOrders(mOrderStatusEnum?.type,mCardNumber,mPageInfo)
        }
    }

    override fun getViewModel(): Class<OrdersViewMode> {
        return OrdersViewMode::class.java
    }

    /**
     * This is set by the PAYMENT event and consumed in onResume, so the success dialog and reload
     * happen when the fragment is resumed.
     */
    private var showPaySuccessDlg=false
    override fun onResume() {
        super.onResume()
        if(showPaySuccessDlg){
            try {
                // The flag is cleared before show, so a failing show is not retried on later
                // resumes. Because reset and reload sit in the same try block, they are also
                // skipped when show throws.
                showPaySuccessDlg=false
                BottomPaymentWasSuccessfulDialog(false).show(childFragmentManager, null)
                mPageInfo.reset()
                onStartLoad()
            }catch (e:Exception){
                loge("onResume--BottomPaymentWasSuccessfulDialog show exception: ${e.message}")
            }
        }
    }
    override fun observerData() {
        // A null list skips the item-type loop but is still handed to setLoadPaginationData
        // together with mPageInfo.
        mViewModel.getOrders.observe(viewLifecycleOwner) { list ->
            list?.forEach {
                if(mCardNumber==null){
                    // For example, an item with isGroupOrder "1" uses the MULTIPLE_ORDERS layout,
                    // and one with "0" or null uses INDIVIDUAL_ORDERS.
                    it.itemType = if (it.isGroupOrder=="1") ItemType.MULTIPLE_ORDERS.type else ItemType.INDIVIDUAL_ORDERS.type
                }else{
                    it.itemType =  ItemType.CARD_ORDERS.type
                }
            }
            mAdapter.setLoadPaginationData(list, mPageInfo,binding.lsvLoadStatus)
        }

        //删除订单
        mViewModel.deleteOrders.observe(viewLifecycleOwner){
            // it is the position the view model echoes back from deleteOrders.
            mAdapter.removeItem(position = it,loadStatus = binding.lsvLoadStatus)
        }

        //再次购买
        mViewModel.requestBuyAgain.observe(viewLifecycleOwner){
            // After buy-again succeeds, the shopping cart opens and finishSelf closes the host
            // activity.
            requireActivity().jumpActivity<ShoppingCartActivity>(finishSelf = true)
        }

        //修改地址
        mViewModel.modifyOrdersAddress.observe(this@OrdersFragment){
            // it is the row position passed into modifyOrdersAddress, so only that row is redrawn.
            mAdapter.notifyItemChanged(it)
        }

        mViewModel.verificationCode.observe(this@OrdersFragment){
            TextReminderDialog()
                .setPromptTitle(R.string.verification_code)
                .setPromptMessage(it?:"")
                .showDialog(childFragmentManager)
        }

        //支付完成的回调
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this@OrdersFragment) {
            // Only SUCCESS sets the flag; other PAYMENT values are ignored.
            if(it == LiveEventBusKey.SUCCESS) {
                R.string.pay_success.showInfoToast()
                showPaySuccessDlg=true
            }
        }

        //去结算返回支付类型
        mViewModel.paymentSettlement.observe(this@OrdersFragment){
            // A missing response or a payType that getPayEnum cannot map gives null, which only
            // shows a toast.
            when(it?.payType.getPayEnum()){
                null
                ->R.string.pay_type_null.showInfoToast()

                PayType.BALANCE
                ->{//余额支付
                    // Balance payment shows the success dialog with true right away, with no
                    // reload here, unlike the onResume path, which passes false and reloads.
                    BottomPaymentWasSuccessfulDialog(true)
                        .show(childFragmentManager, null)
                }

                PayType.ALIPAY//支付宝
                ->Alipay.toPay(context as Activity, it?.alipay){
                    if(it) BottomPaymentWasSuccessfulDialog(true)
                        .show(childFragmentManager, null)
                }


                PayType.WECHAT//微信
                ->WechatPay.toPay(context as AppCompatActivity,it?.appId,it?.partnerId,it?.prepayId,it?.packageValue,it?.nonceStr,it?.timeStamp,it?.sign)
            }
        }
    }

}
