/*
 * Builds an order from the cart entries passed in the intent, submits it, and starts payment with
 * the chosen method. setLocalData lays out the adapter rows in a fixed order: the address row at
 * index 0, one product row per cart entry, the total row, and the payment-method row last. Later
 * code reads the address from item 0 and the payment choice from the last item, so that order must
 * hold. The summed total is shown in tvAmount and also kept in its tag, which networkRequest sends
 * as the order price. The order-creation response starts the balance, Alipay or WeChat flow, and a
 * PAYMENT success event holds the success dialog back until onResume.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomPaymentWasSuccessfulDialog
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.databinding.ActivityFillOutOrderFormBinding
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.coopwisdomchain.mine.orders.adapter.ItemDetailsType
import com.cybeno.coopwisdomchain.mine.orders.adapter.OrderDetailsAdapter
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.OrderDetailsBean
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.request.orders.CreateOrdersReq
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

class FillOutOrderFormActivity : BaseVdbVmActivity<ActivityFillOutOrderFormBinding, OrdersViewMode>() {
    // 需要结算的购物车数据
    private var mShoppingCarts: ArrayList<ShoppingCartEntity>? = null
    private lateinit var mAdapter: OrderDetailsAdapter
    /**
     * Set by the PAYMENT success event and cleared in onResume, so the dialog is shown once when
     * the screen comes back to the front.
     */
    private var showPaySuccessDlg: Boolean = false //是否显示支付成功弹框
    private val addressViewMode: AddressViewMode by viewModels()

    override fun getIntentExtra(intent: Intent) {
        intent.extras?.let {
            // Unchecked cast: a missing value, or a value of another type, under ENTITY makes this
            // cast throw.
            mShoppingCarts = it.get(ENTITY) as ArrayList<ShoppingCartEntity>
        }
    }

    override fun getLayoutId() = R.layout.activity_fill_out_order_form

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.fill_out_order_form)
        mAdapter = binding.rvList.setLinearLayoutRecycler(OrderDetailsAdapter(supportFragmentManager))
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnSubmitOrder) {
            requiredVerification()
        }
    }

    /**
     * Row order matters: index 0 must stay the address row and the last index the payment row.
     */
    override fun setLocalData() {
        val data = arrayListOf(
            OrderDetailsBean(
                itemType = ItemDetailsType.SELECT_ADDRESS.type//选择收货地址
            )
        )
        // The sum is kept as a string through BigDecimalUtil.add; for example, totals "12.50" and
        // "3.00" go "0.00" → "12.50" → "15.50".
        var totalPrice = "0.00"
        mShoppingCarts?.forEach {
            totalPrice = BigDecimalUtil.add(totalPrice, it.totalAmount).toString()
            data.add(
                OrderDetailsBean(
                    shoppingCart = it,
                    itemType = ItemDetailsType.PRODUCT_INFO.type//商品信息
                )
            )
        }
        data.add(
            OrderDetailsBean(
                totalPrice = PriceBreakdownBean(totalAmount = totalPrice),
                itemType = ItemDetailsType.ORDER_TOTAL.type//订单总额
            )
        )
        data.add(
            OrderDetailsBean(
                itemType = ItemDetailsType.PAYMENT_METHODS.type//支付方式
            )
        )
        mAdapter.setLoadData(data)
        binding.tvAmount.text = R.string.amount.format(totalPrice)
        // The plain total is stored in the tag so networkRequest can send it without parsing the
        // formatted text.
        binding.tvAmount.tag = totalPrice
    }

    override fun onStartLoad() {
        addressViewMode.getOrdersAddress(mPageInfo)
    }

    override fun requiredVerification(): Boolean {
        // Row 0 is the address row; its selectAddress is filled by the ordersAddress observer, so
        // an empty address list blocks submission here.
        return if (mAdapter.getItem(0).selectAddress == null) {
            R.string.hine_select_delivery_address.getString().showInfoToast()
            false
        } else {
            super.requiredVerification()
        }
    }

    override fun networkRequest() {
        val specificationList: ArrayList<SpecificationReq> = arrayListOf()
        // A null productSpecId or num is sent as an empty string; num is otherwise converted to
        // text.
        mShoppingCarts?.forEach {
            specificationList.add(
                SpecificationReq(
                    productSpecId = it.productSpecId ?: "",
                    productId = it.productId,
                    specName = it.productSpecName,
                    price = it.productSpecPrice,
                    num = it.num?.toString() ?: ""
                )
            )
        }
        mViewModel.createOrders(
            CreateOrdersReq(
                shoppingTrolley = "1",
                userAddrId = (mAdapter.getItem(0).selectAddress?.id ?: "").toString(),
                orderPrices = binding.tvAmount.tag.toString(),//实付款
                payType = mAdapter.getItem(mAdapter.itemCount - 1).selectPay?.id,
                shopNormsList = specificationList,
            )
        )
    }

    override fun getViewModel(): Class<OrdersViewMode> = OrdersViewMode::class.java

    override fun onResume() {
        super.onResume()
        if (showPaySuccessDlg) {
            try {
                // The flag is cleared before show, so a failing show is not retried on every later
                // resume.
                showPaySuccessDlg = false
                BottomPaymentWasSuccessfulDialog(addLiveEvent = false).show(
                    supportFragmentManager,
                    null
                )
            } catch (e: Exception) {
                "onResume--BottomPaymentWasSuccessfulDialog show exception: ${e.message}".e()
            }

        }
    }

    override fun observerData() {
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // Any other PAYMENT value is ignored.
            if (it == LiveEventBusKey.SUCCESS) {
                R.string.pay_success.showInfoToast()
                showPaySuccessDlg = true
            }

        }
        mViewModel.createOrders.observe(this) {
            // The payment choice is read again when the response arrives, not at submit time. A
            // change made between submit and response therefore takes effect.
            when (mAdapter.getItem(mAdapter.itemCount - 1).selectPay?.id?.getPayEnum()) {//判断支付方式
                PayType.BALANCE -> {//余额支付
                    BottomPaymentWasSuccessfulDialog(addLiveEvent = true).show(supportFragmentManager, null)
                }
                PayType.ALIPAY -> {//支付宝支付
                    // The dialog appears only when the callback reports true.
                    Alipay.toPay(mActivity, it?.alipay) {
                        if (it) {
                            BottomPaymentWasSuccessfulDialog(addLiveEvent = true).show(
                                supportFragmentManager,
                                null
                            )
                        }
                    }
                }
                // This branch opens no dialog itself; a success dialog comes only through the
                // PAYMENT event handling above.
                PayType.WECHAT -> {//微信
                    WechatPay.toPay(
                        mActivity,
                        it?.appId,
                        it?.partnerId,
                        it?.prepayId,
                        it?.packageValue,
                        it?.nonceStr,
                        it?.timeStamp,
                        it?.sign,
                    )
                }
                // Shown when no payment is selected, or when getPayEnum yields null for the id.
                null -> R.string.pay_type_null.showInfoToast()
            }
        }

        addressViewMode.ordersAddress.observe(this){
            // Only the first returned address is used; a null or empty list clears the selection.
            mAdapter.getItem(0).selectAddress= it?.firstOrNull()
            // Refreshes every row so the address row shows the new selection.
            mAdapter.notifyDataSetChanged()
        }
    }
}
