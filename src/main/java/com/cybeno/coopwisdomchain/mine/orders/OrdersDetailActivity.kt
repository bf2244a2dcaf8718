/*
 * Shows one order's details: it reads a page flag and an order summary from the launching intent,
 * asks the view model for the full detail, and rebuilds the detail rows and the row of action
 * buttons from the returned status each time data arrives. Taps on buttons and dialogs call
 * view-model actions, and the observed results reload the detail, post an ORDER bus event and
 * close, or open another screen. Payment first calls settlement, then goes through WeChat, Alipay
 * or balance according to the pay type of the last loaded detail. An unpaid order also owns a
 * countdown timer that reloads the screen when it runs out.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomCancelOrderDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentWasSuccessfulDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomProductDetailsDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomSelectAddressDialog
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.common.enums.getPayName
import com.cybeno.coopwisdomchain.databinding.ActivityOrdersDetailBinding
import com.cybeno.coopwisdomchain.mine.aftersales.RequestRefundActivity
import com.cybeno.coopwisdomchain.mine.orders.adapter.ItemDetailsType
import com.cybeno.coopwisdomchain.mine.orders.adapter.ItemType
import com.cybeno.coopwisdomchain.mine.orders.adapter.OperateButtonAdapter
import com.cybeno.coopwisdomchain.mine.orders.adapter.OrderDetailsAdapter
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.mine.receipt.AddOrModifyInvoiceHeaderActivity
import com.cybeno.coopwisdomchain.mine.receipt.ViewYourInvoiceActivity
import com.cybeno.coopwisdomchain.shoppingcart.ShoppingCartActivity
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.OrderDetailInfoBean
import com.cybeno.mode.common.bean.OrderDetailsBean
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.orders.OrderDetailEntity
import com.cybeno.mode.response.orders.OrdersDetailsEntity
import com.cybeno.mode.response.orders.OrdersEntity
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

/**
 * 订单详情
 */
class OrdersDetailActivity : BaseVdbVmActivity<ActivityOrdersDetailBinding,OrdersViewMode>() {
    /**
     * Adapter for the detail rows that setData fills. It is lateinit, so initView must run before
     * initEvent or setData use it.
     */
    private lateinit var mAdapter :OrderDetailsAdapter
    /**
     * Page flag parsed from the intent. PACKAGE_CARD reduces the action buttons and switches the
     * order info rows to logistics data, and the flag is also handed to the detail adapter.
     */
    private var mPageFlag :PageFlag?= null
    /**
     * Order summary from the intent. Its orderNo, orderDetailNo and status decide which request
     * onStartLoad sends, and cancel and settlement use it too. Nothing in this class reassigns it
     * after a load.
     */
    private var mOrdersEntity :OrdersEntity?= null
    /**
     * Set by a PAYMENT SUCCESS bus event and cleared in onResume, so the success dialog is shown
     * once, on the next resume.
     */
    private var showPaySuccessDlg: Boolean = false
    /**
     * Latest detail handed to setData, null until the first result. Most button handlers read it,
     * several of them from the first entry of orderDetailList.
     */
    private var mOrdersDetailsInfo :OrdersDetailsEntity?= null
    /**
     * Adapter for the action buttons. setData replaces its items for each status, and the item
     * click handler maps each position back to an OrdersButton value.
     */
    private lateinit var btnOperate :OperateButtonAdapter
    /**
     * At most one timer is kept. setData stops the previous one before creating another, and
     * onDestroy stops the last one.
     */
    private var mCountDownTimer :MyCountDownTimer?= null
    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
        mOrdersEntity = intent.getSerializableExtra(clazz = OrdersEntity::class.java)
    }

    override fun getLayoutId(): Int =R.layout.activity_orders_detail

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.order_details)
        mAdapter = binding.rvList.setLinearLayoutRecycler(OrderDetailsAdapter(supportFragmentManager,mPageFlag))
        binding.rvList.addDividingLine(0,10)
        btnOperate = binding.rvButtonList.setLinearLayoutRecycler(OperateButtonAdapter(),0)
        binding.rvButtonList.addDividingLine(4)
    }

    override fun initEvent() {
        // Pull-to-refresh resets the paging state and then loads the detail again.
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        setOnclickNoRepeat(binding.btnCancelOrder,binding.btnPayImmediately){
            when(it.id){
                R.id.btnCancelOrder->{
                    // Cancelling uses the orderNo from the intent summary. On success it posts
                    // ORDER so other screens can refresh, then closes this one.
                    BottomCancelOrderDialog(mOrdersEntity?.orderNo).setOrdersCancelSucceedListener {
                        LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
                        finish()
                    }.show(supportFragmentManager, null)
                }
                R.id.btnPayImmediately->{
                    // Settlement takes its pay type from the intent summary, but the settlement
                    // observer branches on the pay type of the loaded detail.
                    mViewModel.paymentSettlement(mOrdersEntity?.orderNo,mOrdersEntity?.payType)
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btnLogisticsStatus->{
                    // This logistics link uses the intent's orderDetailNo, while
                    // CHECK_OUT_LOGISTICS below uses the first line of the loaded detail.
                    jumpActivity<LogisticsInfoActivity>(mOrdersEntity?.orderDetailNo)
                }
                R.id.btnViewDetails->{//查看详情
                    BottomProductDetailsDialog(mOrdersDetailsInfo?.contents).show(supportFragmentManager, null)
                }
            }
        }
        btnOperate.setOnItemClickListener { adapter, view, i ->
            when(btnOperate.getItem(i)){
                OrdersButton.BUY_AGAIN->{//再次购买
                    // The order counts as a group order only when isGroupOrder equals "1", so null
                    // or any other value is treated as an individual order. The detail number
                    // falls back to "" when the line list is null or empty.
                    mViewModel.buyAgain(mOrdersDetailsInfo?.isGroupOrder == "1", mOrdersDetailsInfo?.orderNo, if (mOrdersDetailsInfo?.orderDetailList?.size?:0 > 0)mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo else "")
                }
                OrdersButton.MODIFY_ADDRESS->{//修改地址
                    BottomSelectAddressDialog().setOnItemClickLitener {
                        // The chosen address id is turned into a string, with a null id becoming
                        // "", and the button position is passed along. A successful change reloads
                        // the detail through the modifyOrdersAddress observer.
                        mViewModel.modifyOrdersAddress(mOrdersDetailsInfo?.isGroupOrder == "1", mOrdersDetailsInfo?.orderNo, if (mOrdersDetailsInfo?.orderDetailList?.size?:0 > 0)mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo else "",(it.id ?: "").toString(),i)
                    }.show(supportFragmentManager, null)
                }
                OrdersButton.DELETE_ORDER->{//删除订单
                    // Only the confirm button of the reminder dialog sends the delete request. Its
                    // observer posts ORDER and finishes the screen.
                    TextReminderDialog().setPromptTitle(R.string.dialog_tips).setPromptMessage(R.string.dialog_tips_delete_msg.format("1")).setRightOnClicklistener {
                        mViewModel.deleteOrders(mOrdersDetailsInfo?.isGroupOrder == "1",mOrdersDetailsInfo?.orderNo,mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo,i)
                    }.showDialog(supportFragmentManager)
                }
                OrdersButton.CHECK_OUT_LOGISTICS->{//查看物流
                    jumpActivity<LogisticsInfoActivity>(mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo)
                }
                OrdersButton.REQUEST_REFUND->{//申请退款
                    // A new OrdersEntity is built for the refund screen: the total defaults to
                    // "0.00", both orderDetailNo and orderNo take the first line's detail number,
                    // and itemType is set to individual orders.
                    jumpActivity(RequestRefundActivity::class.java, null, "REQUEST_REFUND", null, OrdersEntity(mOrdersDetailsInfo?.totalPrice?:"0.00", orderDetailNo = if (mOrdersDetailsInfo?.orderDetailList?.size?:0 > 0)mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo else "",orderNo = mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo?:"",itemType = ItemType.INDIVIDUAL_ORDERS.type))
                }
                OrdersButton.REQUEST_AN_INVOICE->{//申请发票
                    // The invoice screen gets the first line's detail number under ORDER_NUMBER
                    // and that line's price under AMOUNT in the extras bundle.
                    jumpActivity<AddOrModifyInvoiceHeaderActivity>(null, "REQUEST_AN_INVOICE", bundleOf(Pair("ORDER_NUMBER", mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo),Pair("AMOUNT",mOrdersDetailsInfo?.orderDetailList?.get(0)?.price)))
                }
                OrdersButton.VIEW_YOUR_INVOICE->{//查看您的发票
                    jumpActivity<ViewYourInvoiceActivity>(mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo)
                }
                OrdersButton.CONFIRM_RECEIPT->{//确认收货
                    // Its observer posts ORDER and reloads, so the status and the buttons move on
                    // to the completed state.
                    mViewModel.confirmReceipt(mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo)
                }
                else->{

                }
            }
        }
    }

    override fun onStartLoad() {
        // Unpaid and cancelled orders are fetched by order number alone. Any other status,
        // including an unparsable one, also sends the detail number. For example, a PAID summary
        // sends both orderNo and orderDetailNo.
        if (mOrdersEntity?.status?.getOrderStatusEnum() == OrderStatusEnum.UNPAID || mOrdersEntity?.status?.getOrderStatusEnum() == OrderStatusEnum.CANCEL){
            mViewModel.getOrdersDetail(mOrdersEntity?.orderNo)
        }else{
            mViewModel.getOrdersDetail(mOrdersEntity?.orderNo,mOrdersEntity?.orderDetailNo)
        }

    }

    override fun getViewModel(): Class<OrdersViewMode> = OrdersViewMode::class.java

    override fun observerData() {
        // Every detail result goes through setData, which replaces the rows, the buttons and the
        // timer.
        mViewModel.getOrdersDetail.observe(this,::setData)
        mViewModel.modifyOrdersAddress.observe(this){
            onStartLoad()
        }
        mViewModel.requestBuyAgain.observe(this){
            // Buying again opens the shopping cart once the request succeeds.
            jumpActivity<ShoppingCartActivity>(null, null, null, true)
        }
        mViewModel.deleteOrders.observe(this){
            LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
            finish()
        }
        mViewModel.confirmReceipt.observe(this){
            LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
            onStartLoad()
        }
        // Only SUCCESS is acted on here. The dialog is not shown at this point; the flag makes
        // onResume show it.
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this) {
            when(it){
                LiveEventBusKey.SUCCESS->{
                    R.string.pay_success.showInfoToast()
                    showPaySuccessDlg = true
                }
                else -> {}
            }
        }
        mViewModel.paymentSettlement.observe(this){ entity->
            when(mOrdersDetailsInfo?.payType.getPayEnum()){
                null->{
                    R.string.pay_type_null.showInfoToast()
                }
                PayType.WECHAT->{
                    WechatPay.toPay(this,entity?.appId,entity?.partnerId,entity?.prepayId,entity?.packageValue,entity?.nonceStr,entity?.timeStamp,entity?.sign)
                }
                PayType.ALIPAY->{
                    Alipay.toPay(this,entity?.alipay){
                        if (it){
                            BottomPaymentWasSuccessfulDialog(true).show(supportFragmentManager, null)
                        }
                    }
                }
                PayType.BALANCE->{
                    BottomPaymentWasSuccessfulDialog(true).show(supportFragmentManager, null)
                }
            }
        }
    }

    private fun setData(data: OrdersDetailsEntity?){
        mOrdersDetailsInfo = data
        // All three containers are hidden first, so only those the status branch shows again
        // remain visible after a reload.
        binding.llCountdownToPendingPayment.gone()
        binding.rlPayImmediately.gone()
        binding.rvButtonList.gone()
        val list = ArrayList<OrderDetailsBean>()
        val buttonList = ArrayList<OrdersButton>()
        // Rows are built by status. An unpaid order gets address, products, amount and info rows
        // plus the pay bar. Paid, unreceived, completed and cancelled orders get the info rows and
        // the button row, and paid and unreceived orders also get a logistics row first.
        when(data?.status.getOrderStatusEnum()){
            OrderStatusEnum.UNPAID->{//待支付
                binding.llCountdownToPendingPayment.visible()
                // remainingTime is in seconds and the timer takes milliseconds. For example, 90
                // becomes 90000, and null becomes 0.
                val time = (data?.remainingTime ?: 0L) *1000
                // The old timer is stopped before it is replaced, so repeated loads never leave
                // two timers running.
                mCountDownTimer?.onTimeOut()
                mCountDownTimer = MyCountDownTimer(time,binding.tvWaitForPayment,CountDownTimerType.PENDING_PAYMENT).setOnCountdownEndsListener {
                    // When the countdown ends the detail is fetched again, so the order's new
                    // status comes from the server.
                    onStartLoad()
                }
                mCountDownTimer?.start()
                list.add(setAddressInfo(data))
                setProductInfo(list,data?.orderDetailList)
                list.add(setOrderAmountInfo(data))
                list.add(setOrderDetailInfo(data))
                binding.rlPayImmediately.visible()
            }
            OrderStatusEnum.PAID->{//待发货
                list.add(setLogisticsStatusInfo(data))
                setProductInfo(list,data?.orderDetailList)
                list.add(setOrderDetailInfo(data))
                binding.rvButtonList.visible()
                // With PACKAGE_CARD the button row is made visible but gets no buttons in this
                // state.
                if (mPageFlag != PageFlag.PACKAGE_CARD) {
                    buttonList.add(OrdersButton.REQUEST_REFUND)
                    buttonList.add(OrdersButton.MODIFY_ADDRESS)
                    buttonList.add(OrdersButton.BUY_AGAIN)
                }
            }
            OrderStatusEnum.UNRECEIVED->{//待收货
                list.add(setLogisticsStatusInfo(data))
                setProductInfo(list,data?.orderDetailList)
                list.add(setOrderDetailInfo(data))
                binding.rvButtonList.visible()
                buttonList.add(OrdersButton.CONFIRM_RECEIPT)
                if (mPageFlag != PageFlag.PACKAGE_CARD) {
                    buttonList.add(OrdersButton.BUY_AGAIN)
                }
            }
            OrderStatusEnum.COMPLETE->{//已完成
                setProductInfo(list,data?.orderDetailList)
                list.add(setOrderDetailInfo(data))
                binding.rvButtonList.visible()
                if (mPageFlag == PageFlag.PACKAGE_CARD) {
                    buttonList.add(OrdersButton.CHECK_OUT_LOGISTICS)
                }else{
                    // An invoiceStatus of "1" offers viewing the invoice. Any other value, null
                    // included, offers requesting one.
                    if (data?.invoiceStatus == "1"){
                        buttonList.add(OrdersButton.VIEW_YOUR_INVOICE)
                    }else{
                        buttonList.add(OrdersButton.REQUEST_AN_INVOICE)
                    }
                    buttonList.add(OrdersButton.CHECK_OUT_LOGISTICS)
                    buttonList.add(OrdersButton.BUY_AGAIN)
                }

            }
            OrderStatusEnum.CANCEL->{//已关闭
                setProductInfo(list,data?.orderDetailList)
                list.add(setOrderDetailInfo(data))
                binding.rvButtonList.visible()
                buttonList.add(OrdersButton.DELETE_ORDER)
                buttonList.add(OrdersButton.BUY_AGAIN)
            }
            else ->{}
        }
        mAdapter.setLoadData(list)
        // The button adapter is told the count before it receives the items.
        btnOperate.setTotalNumber(buttonList.size)
        btnOperate.setLoadData(buttonList)
        // The pay button amount comes from the order total; a missing, zero, negative or
        // non-numeric amount gives the label without a price.
        val payNumber  = data?.totalPrice
        binding.btnPayImmediately.text = payNumber?.let {
            // A text that does not parse, such as "abc", becomes 0.0 and so gets the plain label,
            // while "12.50" is formatted into the priced label.
            if((it.toDoubleOrNull()?:0.0) <=0.0){
                getString(R.string.pay_immediately1)
            }else {
                R.string.pay_immediately.format(it)
            }
        }?:getString(R.string.pay_immediately1)
    }

    /**
     * 物流状态信息
     */
    private fun setLogisticsStatusInfo(data: OrdersDetailsEntity?,): OrderDetailsBean {
        // Builds the logistics-status row from the order's address fields. A null area, consignee
        // or mobile becomes "", while address is passed through as it is.
        val bean = ReceivingAddressEntity(address = data?.address,area = data?.area?:"", consignee = data?.consignee?:"", mobile = data?.mobile?:"")
        return OrderDetailsBean(selectAddress = bean,itemType = ItemDetailsType.LOGISTICS_STATUS.type)

    }

    /**
     * 收货地址信息
     */
    private fun setAddressInfo(data: OrdersDetailsEntity?,): OrderDetailsBean {
        // Same fields as the logistics row, but the row is typed as an address-selection row, and
        // only unpaid orders use it.
        val bean = ReceivingAddressEntity(address = data?.address,area = data?.area?:"", consignee = data?.consignee?:"", mobile = data?.mobile?:"")
        return OrderDetailsBean(selectAddress = bean,itemType = ItemDetailsType.SELECT_ADDRESS.type)
    }

    /**
     * 商品信息
     */
    private fun setProductInfo(datas: ArrayList<OrderDetailsBean>, data: List<OrderDetailEntity>?) {
        // Adds one product row per order line, copying spec image, name, id, quantity, price and
        // goods id and name into a cart entity. A null list adds nothing.
        data?.forEach {
            val bean = ShoppingCartEntity(productSpecImg = it.specPic,productSpecName = it.specName,productSpecId = it.specId,num = it.num,productSpecPrice = it.price,productId = it.goodsId,productName = it.goodsName)
            datas.add(OrderDetailsBean(shoppingCart = bean, itemType = ItemDetailsType.PRODUCT_INFO.type))
        }

    }

    /**
     * 订单金额信息
     */
    private fun setOrderAmountInfo(data: OrdersDetailsEntity?): OrderDetailsBean {
        // Only the total is filled in. The other arguments of OrderDetailsBean are passed as null.
        val bean = PriceBreakdownBean(totalAmount = data?.totalPrice)
        return OrderDetailsBean(null, null, bean, itemType = ItemDetailsType.ORDER_TOTAL.type)
    }

    /**
     * 订单详情信息
     */
    private fun setOrderDetailInfo(data: OrdersDetailsEntity?): OrderDetailsBean {
        // The title defaults to "" and each status branch overwrites it. Unpaid and cancelled
        // orders use the order number, and the paid states use the first line's detail number.
        var title :String?=""
        val orderInfo :Map<String,String> = when{
            //待付款
            data?.status.getOrderStatusEnum() == OrderStatusEnum.UNPAID->{
                title = data?.orderNo
                // For an unpaid order the rows are the order time and the payment method name,
                // with "" for missing values.
                mapOf(Pair(getString(R.string.time_when_order_was_placed),data?.createTime?:""),Pair(getString(R.string.payment_methods),data?.payType.getPayName()?:""))
            }
            //已支付
            data?.status.getOrderStatusEnum() == OrderStatusEnum.PAID || data?.status.getOrderStatusEnum() == OrderStatusEnum.UNRECEIVED || data?.status.getOrderStatusEnum() == OrderStatusEnum.COMPLETE->{
                title =  data?.orderDetailList?.get(0)?.orderDetailNo?:""
                // For package cards, unreceived and completed orders show the logistics company
                // and tracking number. A paid order shows the expected shipping window "start~end"
                // only when both times are non-empty, and otherwise gets no rows.
                if (mPageFlag == PageFlag.PACKAGE_CARD){
                    if (data?.status.getOrderStatusEnum() == OrderStatusEnum.UNRECEIVED || data?.status.getOrderStatusEnum() == OrderStatusEnum.COMPLETE){
                        mapOf(Pair("物流名称",data?.logisticsCompany?:""),Pair("物流单号",data?.trackingNumber?:""))
                    }else if (data?.status.getOrderStatusEnum() == OrderStatusEnum.PAID && !TextUtils.isEmpty(data?.startTime) && !TextUtils.isEmpty(data?.endTime)){
                        mapOf(Pair("预计发货时间","${data?.startTime}~${data?.endTime}"))
                    }else{
                        emptyMap()
                    }
                }else {
                    // mapOf keeps insertion order, so the rows appear as actual payment, method,
                    // payment time and order time.
                    mapOf(
                        Pair(getString(R.string.actual_payment), data?.totalPrice  ?: ""),
                        Pair(getString(R.string.payment_methods), data?.payType.getPayName() ?: ""),
                        Pair(getString(R.string.payment_time), data?.payTime ?: ""),
                        Pair(getString(R.string.time_when_order_was_placed), data?.createTime ?: "")
                    )
                }
            }
            //已关闭
            data?.status.getOrderStatusEnum() == OrderStatusEnum.CANCEL->{
                title = data?.orderNo
                // For a closed order the rows are the amount payable and the order time.
                mapOf(Pair(getString(R.string.accounts_payment),data?.totalPrice?:""),Pair(getString(R.string.time_when_order_was_placed),data?.createTime?:""))
            }
            else ->{
                emptyMap()
            }
        }
        val bean = OrderDetailInfoBean(orderNo = title,orderInfo = orderInfo)
        return OrderDetailsBean(orderDetail = bean,itemType = ItemDetailsType.ORDER_INFO.type)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so a failure that gets logged does not
        // make it come back on later resumes.
        if (showPaySuccessDlg) {
            try {
                showPaySuccessDlg = false
                BottomPaymentWasSuccessfulDialog(false).show(supportFragmentManager, null)
            } catch (e: Exception) {
                ("onResume--BottomPaymentWasSuccessfulDialog show exception: " + e.message).e()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps its end callback from reloading after the screen is gone.
        mCountDownTimer?.onTimeOut()
    }
}
