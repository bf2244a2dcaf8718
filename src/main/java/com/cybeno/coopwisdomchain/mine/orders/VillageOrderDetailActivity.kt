/*
 * Shows the detail screen for one village order: it reads a page flag and the list entry from the
 * launching intent, asks the view model for the full order by that entry's id, and rebuilds the
 * screen each time the detail arrives. setData uses the order status to choose which sections and
 * bottom controls appear. It builds address, product, amount and order-info rows for the list
 * adapter and a button list for the operate adapter. Button taps and dialogs read the latest
 * detail held in mOrdersDetailsInfo, so they act on whatever the last load returned. Confirming
 * receipt and pull-to-refresh both post or reload through onStartLoad, which re-enters setData.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomCancelOrderDialog
import com.cybeno.coopwisdomchain.common.dialog.BottomProductDetailsDialog
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.VillageOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getBulkPurchasePayName
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.enums.getVillageOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.ActivityVillageOrderDetailBinding
import com.cybeno.coopwisdomchain.mine.aftersales.RequestRefundActivity
import com.cybeno.coopwisdomchain.mine.orders.adapter.OperateButtonAdapter
import com.cybeno.coopwisdomchain.mine.orders.adapter.VillageOrderDetailsAdapter
import com.cybeno.coopwisdomchain.mine.orders.adapter.VillageOrderItemDetailsType
import com.cybeno.coopwisdomchain.mine.orders.mode.VillageOrderViewMode
import com.cybeno.coopwisdomchain.mine.receipt.AddOrModifyInvoiceHeaderActivity
import com.cybeno.coopwisdomchain.mine.receipt.ViewYourInvoiceActivity
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.PairBean
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.common.bean.VillageOrderDetailInfoBean
import com.cybeno.mode.common.bean.VillageOrderDetailsBean
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.orders.OrderDetailEntity
import com.cybeno.mode.response.orders.OrdersEntity
import com.cybeno.mode.response.orders.VillageOrderDetailsEntity
import com.cybeno.mode.response.orders.VillageOrderEntity
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity
import java.io.Serializable

/**
 * Pairs the generated layout binding with VillageOrderViewMode; getLayoutId and getViewModel below
 * tell the base class which layout and view model class to use.
 */
class VillageOrderDetailActivity : BaseVdbVmActivity<ActivityVillageOrderDetailBinding, VillageOrderViewMode>() {

    //页面标记
    private var mPageFlag: PageFlag? = null

    //来自订单列表的订单集合实体
    private var mOrdersEntity: VillageOrderEntity? = null

    //乡村订单详情信息
    private var mOrdersDetailsInfo: VillageOrderDetailsEntity? = null

    //订单列表适配器
    private lateinit var mAdapter: VillageOrderDetailsAdapter

    //按钮适配器
    private lateinit var btnOperate: OperateButtonAdapter

    //订单过期计时器
    private var mCountDownTimer: MyCountDownTimer? = null

    /**
     * Passed to getOrderDetail on every load and cleared right after, so only the first load asks
     * for the loading dialog; pull-to-refresh and the reload after confirming receipt pass false.
     */
    private var isShowDialog=true


    /**
     * mOrdersEntity supplies the id used by every detail request and the order number for
     * cancelling, so if the serializable extra is absent, loads are sent with a null id.
     */
    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
        mOrdersEntity = intent.getSerializableExtra(clazz = VillageOrderEntity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_village_order_detail

    override fun initView() {
        (this as AppCompatActivity).initToolbar(binding.iToolbar.toolbar, R.string.order_details)

        // The details adapter receives the fragment manager and the page flag read in
        // getIntentExtra, so getIntentExtra must run before initView for the flag to reach it.
        mAdapter = binding.rvList.setLinearLayoutRecycler(VillageOrderDetailsAdapter(supportFragmentManager, mPageFlag))
        binding.rvList.addDividingLine(height = 10)
        btnOperate = binding.rvButtonList.setLinearLayoutRecycler(OperateButtonAdapter(), 0)
        binding.rvButtonList.addDividingLine(color = 4)
    }

    override fun initEvent() {
        // Resets the base paging state before reloading, so a refresh asks for the same order from
        // a clean state rather than a next page.
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        setOnclickNoRepeat(binding.btnCancelOrder, binding.btnPayImmediately) {
            when (it.id) {
                R.id.btnCancelOrder//取消订单
                -> {
                    // Uses the orderNo that setData copied from the loaded detail into
                    // mOrdersEntity; after a successful cancel it posts the ORDER event so
                    // listeners can refresh, then closes this screen.
                    BottomCancelOrderDialog(mOrdersEntity?.orderNo).setOrdersCancelSucceedListener {
                        LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
                        finish()
                    }.show(supportFragmentManager, null)
                }

                R.id.btnPayImmediately//立即支付
                -> {

                }
            }
        }

        //列表点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnLogisticsStatus//物流状态
                -> {
                }

                // Opens the product dialog with the contents of the last loaded detail; before the
                // first load completes it receives null.
                R.id.btnViewDetails -> {
                    BottomProductDetailsDialog(mOrdersDetailsInfo?.contents).show(supportFragmentManager, null)
                }
            }
        }
        //按钮点击事件
        btnOperate.setOnItemClickListener { _, _, position ->
            when (btnOperate.getItem(position)) {
                //申请退款
                OrdersButton.REQUEST_REFUND -> {
                    // Builds a refund entity from the loaded detail: amount falls back to "0.00"
                    // when missing, and both orderDetailNo and orderNo come from the first detail
                    // line's orderDetailNo, e.g. a first line numbered D1 yields orderDetailNo =
                    // D1 and orderNo = D1; itemType is fixed at 0.
                    this.jumpActivity(
                        RequestRefundActivity::class.java,
                        null,
                        "REQUEST_REFUND",
                        null,
                        OrdersEntity(
                            amount = mOrdersDetailsInfo?.amount ?: "0.00",
                            orderDetailNo = if ((mOrdersDetailsInfo?.orderDetailList?.size ?: 0) > 0) mOrdersDetailsInfo?.orderDetailList?.get(
                                0
                            )?.orderDetailNo else {
                                ""
                            },
                            orderNo = mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo ?: "",
                            itemType = 0

                            )
                    )
                }

                //查看物流
                OrdersButton.CHECK_OUT_LOGISTICS -> {
                    // Logistics lookup is keyed by the first detail line's orderDetailNo, not by
                    // the order-level number.
                    this.jumpActivity(
                        LogisticsInfoActivity::class.java,
                        mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo,
                    )
                }

                //申请发票
                OrdersButton.REQUEST_AN_INVOICE -> {
                    // The invoice screen gets the first detail line's number and its unit price
                    // under ORDER_NUMBER and AMOUNT, so AMOUNT is that line's price rather than
                    // the order total.
                    this.jumpActivity(
                        AddOrModifyInvoiceHeaderActivity::class.java,
                        null,
                        "REQUEST_AN_INVOICE",
                        bundleOf(
                            "ORDER_NUMBER" to mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo,
                            "AMOUNT" to mOrdersDetailsInfo?.orderDetailList?.get(
                                0
                            )?.price
                        ),
                    )
                }

                //查看发票
                OrdersButton.VIEW_YOUR_INVOICE -> {
                    this.jumpActivity(
                        ViewYourInvoiceActivity::class.java,
                        mOrdersDetailsInfo?.orderDetailList?.get(0)?.orderDetailNo,
                    )
                }

                //确认收货
                OrdersButton.CONFIRM_RECEIPT -> {
                    // Sends the detail's own id, not the list entry's id; the result is handled by
                    // the confirmReceipt observer in observerData.
                    mViewModel.confirmReceipt(mOrdersDetailsInfo?.id)
                }

                else -> {}
            }
        }
    }

    /**
     * Requests the detail for the list entry's id; the result arrives through the getOrderDetail
     * observer, which calls setData.
     */
    override fun onStartLoad() {
        mViewModel.getOrderDetail(mOrdersEntity?.id,isShowDialog)
        isShowDialog=false
    }

    override fun getViewModel(): Class<VillageOrderViewMode> = VillageOrderViewMode::class.java

    override fun observerData() {
        // Every emission rebuilds the whole screen, so reloads replace all rows and buttons rather
        // than patching them.
        mViewModel.getOrderDetail.observe(this) {
            setData(it)
        }
        // After confirmation the order list is told to refresh through the ORDER event, and this
        // screen reloads so the new status chooses new sections and buttons.
        mViewModel.confirmReceipt.observe(this) {
            LiveEventBusKey.ORDER.post(LiveEventBusKey.ORDER)
            onStartLoad()
        }
    }

    /**
     * Stores the detail for the click handlers, then writes orderNo, orderDetailNo (also set from
     * the detail's orderNo) and status back into mOrdersEntity so the cancel dialog uses the
     * latest values.
     */
    private fun setData(data: VillageOrderDetailsEntity?) {
        mOrdersDetailsInfo = data
        mOrdersEntity?.orderNo = data?.orderNo
        mOrdersEntity?.orderDetailNo = mOrdersDetailsInfo?.orderNo
        mOrdersEntity?.orderStatus = data?.orderStatus
        //设置默认隐藏
        binding.llCountdownToPendingPayment.gone()
        binding.rlPayImmediately.gone()
        binding.rvButtonList.gone()
        val datas = arrayListOf<VillageOrderDetailsBean>()
        val buttons = arrayListOf<OrdersButton>()
        // A status that maps to none of the handled values falls into else, leaving the list and
        // button list empty.
        val orderStatusEnum = data?.orderStatus.getVillageOrderStatusEnum()
        when (orderStatusEnum) {
            //待支付 待发货 已发货 已完成 状态
            VillageOrderStatusEnum.UNPAID -> {
                binding.llCountdownToPendingPayment.gone()
                //收货地址
                datas.add(setAddressInfo(data))
                //商品信息
                datas.addAll(setProductInfo(data?.orderDetailList))
                //订单金额
                datas.add(setOrderAmountInfo(data))
                //订单信息
                datas.add(setOrderDetailInfo(data))
                binding.rvButtonList.gone()
                binding.btnCancelOrder.gone()
                // In the unpaid state the cancel button is hidden and only the pay bar is shown,
                // with no operate buttons.
                binding.rlPayImmediately.visible()
            }

            // Paid and complete orders show the same four sections as unpaid but no pay bar and no
            // operate buttons.
            VillageOrderStatusEnum.PAID,VillageOrderStatusEnum.COMPLETE -> {
                //收货地址
                datas.add(setAddressInfo(data))
                //商品信息
                datas.addAll(setProductInfo(data?.orderDetailList))
                //订单金额
                datas.add(setOrderAmountInfo(data))
                //订单信息
                datas.add(setOrderDetailInfo(data))
                binding.rvButtonList.gone()
            }
            // The only state that adds an operate button: an unreceived order offers
            // CONFIRM_RECEIPT.
            VillageOrderStatusEnum.UNRECEIVED ->{
                //收货地址
                datas.add(setAddressInfo(data))
                //商品信息
                datas.addAll(setProductInfo(data?.orderDetailList))
                //订单金额
                datas.add(setOrderAmountInfo(data))
                //订单信息
                datas.add(setOrderDetailInfo(data))
                binding.rvButtonList.visible()
                buttons.add(OrdersButton.CONFIRM_RECEIPT)
            }

            // A cancelled order drops the address and amount sections and shows only products and
            // order info.
            VillageOrderStatusEnum.CANCEL -> {
                //商品信息
                datas.addAll(setProductInfo(data?.orderDetailList))
                //订单信息
                datas.add(setOrderDetailInfo(data))
                //按钮重设
                binding.rvButtonList.gone()
            }

            else -> {}
        }
        // The button count is set before the buttons are loaded; e.g. an unreceived order gives a
        // count of 1 and a single confirm button, while other states give 0.
        mAdapter.setLoadData(datas)
        btnOperate.setTotalNumber(buttons.size)
        btnOperate.setLoadData(buttons)
        val price = data?.amount.toString()
        binding.btnPayImmediately.text = if ((price?.toDoubleOrNull() ?: 0.0) > 0.0) {
            R.string.pay_transfer_account_price.format(price)
        } else {
            R.string.pay_transfer_account.getString()
        }
    }

    /**
     * 物流状态   携带地址
     * @param data VillageOrderDetailsEntity?
     * @return VillageOrderDetailsBean
     */
    private fun setLogisticsStatusInfo(data: VillageOrderDetailsEntity?): VillageOrderDetailsBean =
        VillageOrderDetailsBean(
            itemType = VillageOrderItemDetailsType.LOGISTICS_STATUS.type,
            selectAddress = ReceivingAddressEntity(
                consignee = data?.consignee ?: "",
                mobile = data?.mobile ?: "",
                area = data?.area ?: "",
                address = data?.address
            ),
        )

    /**
     * 地址信息
     * @param data VillageOrderDetailsEntity?
     * @return VillageOrderDetailsBean
     */
    private fun setAddressInfo(data: VillageOrderDetailsEntity?): VillageOrderDetailsBean =
        VillageOrderDetailsBean(
            itemType = VillageOrderItemDetailsType.SELECT_ADDRESS.type,
            selectAddress = ReceivingAddressEntity(
                consignee = data?.consignee ?: "",
                mobile = data?.mobile ?: "",
                area = data?.area ?: "",
                address = data?.address
            ),
        )

    /**
     * 商品信息列表
     * @param data List<OrderDetailEntity>?
     * @return MutableList<VillageOrderDetailsBean>
     */
    private fun setProductInfo(data: List<OrderDetailEntity>?): MutableList<VillageOrderDetailsBean> {
        // Produces one product row per detail line; a null or empty list returns an empty list, so
        // those states simply show no product rows.
        val list = mutableListOf<VillageOrderDetailsBean>()
        // Each detail line is mapped into a ShoppingCartEntity so the adapter can render it: spec
        // picture, goods and spec ids and names, price and quantity.
        data?.forEach { contentsEntity ->
            list.add(
                VillageOrderDetailsBean(
                    itemType = VillageOrderItemDetailsType.PRODUCT_INFO.type,
                    shoppingCart = ShoppingCartEntity(
                        productSpecImg = contentsEntity.specPic,
                        productId = contentsEntity.goodsId,
                        productName = contentsEntity.goodsName,
                        productSpecId = contentsEntity.specId,
                        productSpecName = contentsEntity.specName,
                        productSpecPrice = contentsEntity.price,
                        num = contentsEntity.num
                    )
                )
            )
        }
        return list
    }

    /**
     * 订单金额
     * @param data VillageOrderDetailsEntity?
     * @return VillageOrderDetailsBean
     */
    private fun setOrderAmountInfo(data: VillageOrderDetailsEntity?): VillageOrderDetailsBean =
        VillageOrderDetailsBean(
            itemType = VillageOrderItemDetailsType.ORDER_TOTAL.type, totalPrice = PriceBreakdownBean(
                totalAmount = data?.amount
            )
        )

    /**
     * 订单信息
     * @param data VillageOrderDetailsEntity?
     * @return VillageOrderDetailsBean
     */
    private fun setOrderDetailInfo(data: VillageOrderDetailsEntity?): VillageOrderDetailsBean {
        // orderNo starts empty and is replaced only inside a matching branch, so an unhandled
        // status yields an order-info row with an empty number and no pairs.
        var orderNo: String? = ""
        val staticInfoContent: MutableList<PairBean> = mutableListOf()
        when {
            // Unpaid orders list payment method, account name, bank account, opening bank,
            // interbank number, identification code and order time; only the bank account pair is
            // marked copyable.
            VillageOrderStatusEnum.UNPAID == data?.orderStatus.getVillageOrderStatusEnum() -> {
                 orderNo = data?.orderNo
                 staticInfoContent.add(
                     PairBean(
                         R.string.payment_methods.getString(),
                         data?.payType.getBulkPurchasePayName() ?: ""
                     )
                 )
                 staticInfoContent.add(
                     PairBean(
                         R.string.account_name.getString(),
                         data?.accountName ?: ""
                     )
                 )
                 staticInfoContent.add(PairBean(R.string.bank_account.getString(), data?.account ?: "", canCopy = true))
                 staticInfoContent.add(PairBean(R.string.open_bank.getString(), data?.openBank ?: ""))
                 staticInfoContent.add(
                     PairBean(
                         R.string.interbank_number.getString(),
                         data?.interbankNumber ?: ""
                     )
                 )
                 staticInfoContent.add(
                     PairBean(
                         R.string.identification_code.getString(),
                         data?.identificationCode ?: ""
                     )
                 )
                 staticInfoContent.add(
                     PairBean(
                         R.string.time_when_order_was_placed.getString(),
                         data?.orderTime ?: ""
                     )
                 )
             }

            // The list is typed as Any so the nullable enum result can be tested for membership;
            // these three statuses share one set of rows.
            data?.orderStatus.getVillageOrderStatusEnum() in listOf<Any>(
                VillageOrderStatusEnum.PAID,
                VillageOrderStatusEnum.UNRECEIVED,
                VillageOrderStatusEnum.COMPLETE
            ) -> {
                orderNo = data?.orderNo
                // Actual payment is prefixed with ¥ only when the amount is non-empty, e.g.
                // "99.00" shows as "¥99.00" while an empty or null amount shows "".
                staticInfoContent.add(
                    PairBean(
                        R.string.actual_payment.getString(),
                        if (data?.amount?.isNotEmpty() == true) "¥${data?.amount}" else ""
                    )
                )
                staticInfoContent.add(
                    PairBean(
                        R.string.payment_methods.getString(),
                        data?.payType.getBulkPurchasePayName() ?: ""
                    )
                )
                staticInfoContent.add(PairBean(R.string.payment_time.getString(), data?.payTime ?: ""))
                staticInfoContent.add(
                    PairBean(
                        R.string.time_when_order_was_placed.getString(),
                        data?.orderTime ?: ""
                    )
                )
                staticInfoContent.add(
                    PairBean(
                        R.string.logistics_company.getString(),
                        data?.logisticsCompany ?: ""
                    )
                )
                // The tracking number pair is marked copyable; missing logistics fields show as
                // empty strings.
                staticInfoContent.add(PairBean(R.string.tracking_number.getString(), data?.trackingNumber ?: "", canCopy = true))
            }

            // Cancelled orders build the same rows as the paid group: actual payment, method,
            // payment time, order time, logistics company and tracking number.
            data?.orderStatus.getVillageOrderStatusEnum() == VillageOrderStatusEnum.CANCEL -> {
                orderNo = data?.orderNo
                staticInfoContent.add(
                    PairBean(
                        R.string.actual_payment.getString(),
                        if (data?.amount?.isNotEmpty() == true) "¥${data?.amount}" else ""
                    )
                )
                staticInfoContent.add(
                    PairBean(
                        R.string.payment_methods.getString(),
                        data?.payType.getBulkPurchasePayName() ?: ""
                    )
                )
                staticInfoContent.add(PairBean(R.string.payment_time.getString(), data?.payTime ?: ""))
                staticInfoContent.add(
                    PairBean(
                        R.string.time_when_order_was_placed.getString(),
                        data?.orderTime ?: ""
                    )
                )
                staticInfoContent.add(
                    PairBean(
                        R.string.logistics_company.getString(),
                        data?.logisticsCompany ?: ""
                    )
                )
                staticInfoContent.add(PairBean(R.string.tracking_number.getString(), data?.trackingNumber ?: "", canCopy = true))
            }

            else -> {}
        }
        // status is built with toString on a nullable value, so a null order status is stored as
        // the text "null".
        return VillageOrderDetailsBean(
            itemType = VillageOrderItemDetailsType.ORDER_INFO.type,
            orderDetail = VillageOrderDetailInfoBean(
                status = data?.orderStatus.toString(),
                orderNo = orderNo,
                orderInfo = staticInfoContent
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown timer only if one was set; the safe call makes this a no-op when
        // mCountDownTimer is null.
        mCountDownTimer?.onCancel()
    }
}
