/*
 * Shows a bottom-anchored purchase dialog for one fixed item whose label comes from type, where
 * the user picks a delivery address and a payment method and places an order through
 * OrdersViewMode. setLocalData loads the list with one entry and computes the total, and the pay
 * button runs requiredVerification, whose checks gate the order request. The order result is
 * handled by pay type. Balance and Alipay report success to the listener and dismiss directly,
 * while WeChat success arrives on the PAYMENT event bus, sets weChatPaySuccessOperate, and is
 * acted on in onResume. setListener must be called before any payment completes, since mListener
 * is lateinit.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.PlantBreedAdapter
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.SchoolPayCompanyType
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.databinding.DialogBottomPlantBinding
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.coopwisdomchain.utils.setDefaultAddress
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.common.bean.SelectPayBean
import com.cybeno.mode.request.orders.CreateBusinessSchoolOrderReq
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.commodity.CommoditySpecEntity

import java.math.BigDecimal

/**
 * id and type are copied into mutable fields below so setId and setType can change them after
 * construction; price stays fixed and is both the unit price shown and the amount sent with the
 * order.
 */
class BottomPlantDialog(
    id: String?,
    type: String?,
    private var price: String?,
) : BaseVdbVmDialog<DialogBottomPlantBinding, OrdersViewMode>() {

    private var id: String? = id
    private var type: String? = type
    private val addressViewMode: AddressViewMode by viewModels()
    private lateinit var mListener: ((result: Boolean) -> Unit)
    private lateinit var mSpecificationAdapter: PlantBreedAdapter

    /**
     * 选择地址
     */
    private var mSelectAddress: ReceivingAddressEntity? = null

    /**
     * 选择支付
     */
    private var mItemPay: SelectPayBean? = null

    /*** 价格总明细*/
    private var mPriceBreakdown: PriceBreakdownBean? = null

    /**
     * Set by the PAYMENT event observer when a SUCCESS event arrives and consumed once in
     * onResume, so the listener call and dismiss wait until the dialog is resumed.
     */
    private var weChatPaySuccessOperate: Boolean = false

    fun getId_2(): String? {
        return id
    }

    fun getType(): String? {
        return type
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun setType(type: String?) {
        this.type = type
    }

    override fun getLayoutId(): Int = R.layout.dialog_bottom_plant

    override fun initView() {
        // Full-width, content-height window pinned to the bottom edge.
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        with(binding) {
            msaAddress.setFragmentManager(childFragmentManager)
            mSpecificationAdapter = rvList.setLinearLayoutRecycler(PlantBreedAdapter())
            rvList.addDividingLine(height = 10)
        }
    }

    override fun initEvent() {
        // Any tap in the spec list recomputes the totals, so quantity changes made in the adapter
        // reach mPriceBreakdown and the shown total.
        mSpecificationAdapter.setOnClickListener { setAmountInfo() }
        binding.spvSelectPay.onSelectClickListener { mItemPay = it }
        binding.msaAddress.setOnClickListener { mSelectAddress = it }
        // Both buttons share one listener guarded against repeat taps; the pay button only starts
        // validation, never the order request directly.
        setOnclickNoRepeat(binding.btnCancel, binding.btnPayOrAddShoppingCart) {
            when (it.id) {
                R.id.btnCancel -> dismiss()
                R.id.btnPayOrAddShoppingCart -> requiredVerification()
            }
        }
    }

    override fun setLocalData() {
        // Initial address comes from the selector's default; onStartLoad may later replace it
        // through the ordersAddress observer.
        mSelectAddress = binding.msaAddress.getDefaultAddress()
        mSpecificationAdapter.setLoadData(
            arrayListOf(
                CommoditySpecEntity(
                    id = "1",
                    specName = when (type) {
                        // The specName field carries a label picked by type; any other type gives
                        // an empty string.
                        SchoolPayCompanyType.PLANTING_TREASURE.type -> "种植宝"
                        SchoolPayCompanyType.BREEDING_TREASURE.type -> "养殖宝"
                        else -> ""
                    },
                    stock = Int.MAX_VALUE,
                    priceStr = price,
                    number = 1,
                    productId = type,
                )
            )
        )
        // The default payment is read and the totals computed after the list is loaded, so
        // mItemPay and mPriceBreakdown are set before the user can pay.
        mItemPay = binding.spvSelectPay.getDefaultSelectPay()
        setAmountInfo()
    }

    private fun setAmountInfo() {
        var totalQuantity = 0//商品数量
        var totalAmount = "0.00"//商品总额
        var totalNumberRecords = 0//商品品种
        for (item in mSpecificationAdapter.data) {
            if ((item.number ?: 0) > 0) {
                totalNumberRecords += 1
                totalQuantity += item.number ?: 0
                // The item's amount is overwritten with price only when the running quantity is
                // exactly 1; for any other count the amount the item already holds is added
                // unchanged. Example: one entry with number 1 and price "99.00" gives
                // totalQuantity 1 and totalAmount the sum of "0.00" and "99.00".
                if (totalQuantity == 1) {
                    item.temporarySpecificationAmount = price
                }
                totalAmount = BigDecimalUtil.add(totalAmount, item.temporarySpecificationAmount).toString()
            }
        }
        // The breakdown object is created once; later calls overwrite only the three totals, so
        // other fields such as freight and discountAmount keep their values.
        if (mPriceBreakdown == null) {
            mPriceBreakdown = PriceBreakdownBean(
                totalNumberRecords = totalNumberRecords,
                totalQuantity = totalQuantity,
                totalAmount = totalAmount,
            )
        } else {
            mPriceBreakdown?.totalNumberRecords = totalNumberRecords
            mPriceBreakdown?.totalQuantity = totalQuantity
            mPriceBreakdown?.totalAmount = totalAmount
        }
        mPriceBreakdown?.let {
            // A null discountAmount counts as 0.0. Example: total 99, freight 10, discount 120
            // gives -11, so amountOfPayment becomes "0.00"; with no discount the value is
            // non-negative and the formatted goods total is shown.
            val amountWithFreight = BigDecimalUtil.add(it.totalAmount, it.freight)//应付金额加上运费金额
            val subDiscountAmount = BigDecimalUtil.sub(amountWithFreight, it.discountAmount?.toDouble() ?: 0.0)//应付金额
            if (subDiscountAmount < 0) {
                it.amountOfPayment = "0.00"
            } else {
                it.amountOfPayment = BigDecimalUtil.formatAmount(BigDecimal(it.totalAmount))
            }
            binding.tvTotalAmount.setText(it.amountOfPayment.toString())
        }
    }

    override fun onStartLoad() {
        // The address list is fetched only when isLoginVerify passes; the result arrives in the
        // ordersAddress observer.
        if (isLoginVerify()) addressViewMode.getOrdersAddress(mPageInfo)
    }

    override fun requiredVerification(): Boolean {
        // When isLogin is false, neither the checks below nor the base verification run.
        if (isLogin()) {
            // Checks run in order, a missing address first and then a zero or missing quantity;
            // each shows a toast and returns before super.requiredVerification is reached.
            if (mSelectAddress == null) {
                ShowToastJvm.showInfoToast(R.string.hine_select_delivery_address.getString())
                return false
            } else if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                ShowToastJvm.showInfoToast("请选择要添加购物车的商品")
                return false
            }
            super.requiredVerification()
        }
        return false
    }

    override fun networkRequest() {
        getSelectData()
        // The order uses the constructor price and the breakdown's quantity rather than per-item
        // amounts; the response is handled by the createBusinessSchoolOrder observer.
        mViewModel.createBusinessSchoolOrder(
            CreateBusinessSchoolOrderReq(
                mItemPay?.id,
                price,
                null,
                id,
                type,
                mPriceBreakdown?.totalQuantity,
                mSelectAddress?.id,
            )
        )
    }

    /**
     * Builds one SpecificationReq per entry with a positive quantity, sending the quantity as a
     * string; the list is empty when nothing is selected.
     */
    private fun getSelectData(): ArrayList<SpecificationReq> {
        val specifications = arrayListOf<SpecificationReq>()
        for (item in mSpecificationAdapter.data) {
            if ((item.number ?: 0) > 0) {
                specifications.add(
                    SpecificationReq(
                        item.id,
                        item.productId,
                        item.specName,
                        item.priceStr,
                        num = item.number.toString()
                    )
                )
            }
        }
        return specifications
    }

    override fun onResume() {
        super.onResume()
        if (weChatPaySuccessOperate) {
            try {
                // The flag is cleared before the listener runs, so one success triggers at most
                // one callback. The catch logs exceptions from the callback or from an unset
                // mListener instead of letting them escape onResume.
                weChatPaySuccessOperate = false
                mListener.invoke(true)
                dismiss()
            } catch (exception: Exception) {
                e("onResume--BottomPlantDialog weChatPaySuccessOperate exception: ${exception.message}")
            }
        }
    }

    override fun getViewModel(): Class<OrdersViewMode> = OrdersViewMode::class.java

    override fun observerData() {
        // Only SUCCESS on the PAYMENT bus is acted on; other events are ignored, and the dialog is
        // the lifecycle owner of the subscription.
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>()
            .observe(this) { enevt ->
                when (enevt) {
                    LiveEventBusKey.SUCCESS -> {
                        weChatPaySuccessOperate = true
                    }
                    else -> {}
                }
            }
        with(mViewModel) {
            createBusinessSchoolOrder.observe(this@BottomPlantDialog) { result ->
                val payEnum = mItemPay?.id.getPayEnum()
                when (payEnum) {
                    null -> ShowToastJvm.showInfoToast(R.string.pay_type_null)
                    PayType.BALANCE -> {
                        mListener.invoke(true)
                        dismiss()
                    }
                    PayType.ALIPAY -> {
                        // Casting context requires the dialog to be attached to an Activity, and
                        // to an AppCompatActivity for WeChat. The Alipay callback dismisses only
                        // on true, so a failed payment keeps the dialog open.
                        Alipay.toPay(context as Activity, result?.alipay) {
                            if (it) {
                                mListener.invoke(true)
                                dismiss()
                            }
                        }
                    }
                    PayType.WECHAT -> {
                        // No listener call here; WeChat completion is handled through the PAYMENT
                        // event and onResume.
                        WechatPay.toPay(
                            context as AppCompatActivity,
                            result?.appId,
                            result?.partnerId,
                            result?.prepayId,
                            result?.packageValue,
                            result?.nonceStr,
                            result?.timeStamp,
                            result?.sign
                        )
                    }
                }
            }
        }
        addressViewMode.ordersAddress.observe(this) { data ->
            mSelectAddress = binding.msaAddress.setDefaultAddress(data?.toMutableList())
        }
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setListener(eventResult: (result: Boolean) -> Unit): BottomPlantDialog {
        mListener = eventResult
        return this
    }
}
