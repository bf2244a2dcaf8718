/*
 * Shows a bottom sheet for choosing quantities of product specifications, then either adds them to
 * the shopping cart or creates an order and starts payment. Each click in the specification
 * adapter recomputes counts and item totals into one PriceBreakdownBean. setAmountInfo renders
 * that bean, and the coupon, gift-card and details dialogs receive it. The main button runs
 * requiredVerification; networkRequest builds the cart or order request from getSelectData, and
 * observerData reacts to the results. A payment-success event only sets a flag, which onResume
 * reads to show the success dialog once.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.AppraiseSpecificationAdapter
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.databinding.DialogBottomSpecificationBinding
import com.cybeno.coopwisdomchain.home.coupons.dialog.BottomSelectCouponsDialog
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.coopwisdomchain.mine.card.dialog.BottomSelectGiftCardsDialog
import com.cybeno.coopwisdomchain.mine.collection.mode.CollectionViewMode
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.coopwisdomchain.shoppingcart.mode.ShoppingCartViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.coopwisdomchain.utils.setDefaultAddress
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.common.bean.SelectPayBean
import com.cybeno.mode.request.orders.CreateOrdersReq
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.commodity.CommoditySpecEntity
import java.math.BigDecimal

/**
 * 描述：选择规格底弹窗
 */
class BottomSpecificationDialog(var id:String?,var spec: List<CommoditySpecEntity>?,var isAdd: Boolean = true,var isView: Boolean = false):
        BaseVdbVmDialog<DialogBottomSpecificationBinding, CollectionViewMode>() {
    /**
     * Each of these view models comes from a viewModels delegate scoped to this dialog, separate
     * from the dialog's own CollectionViewMode returned by getViewModel.
     */
    private val shoppingCartViewModel by viewModels<ShoppingCartViewMode>()
    private val ordersViewModel by viewModels<OrdersViewMode>()
    private val addressViewMode by viewModels<AddressViewMode>()
    private val couponsViewMode by viewModels<CouponsViewMode>()
    private lateinit var mSpecificationAdapter: AppraiseSpecificationAdapter
    /**
     * Stays null until the first adapter click, and the coupon dialog can replace it; every check
     * reads totalQuantity ?: 0, so null counts as nothing selected.
     */
    private var mPriceBreakdown: PriceBreakdownBean? = null
    /**
     * Starts as the pay view's default in setLocalData; its id picks the payment branch in
     * observerData and is sent in CreateOrdersReq.
     */
    private var mItemPay: SelectPayBean? = null
    /**
     * Filled from the default address, then overwritten by the address request result or a user
     * pick; null blocks payment when isAdd is false.
     */
    private var mSelectAddress: ReceivingAddressEntity? = null

    //支付成功后在 onResume 中显示支付成功弹窗
    private var showPaySuccessDlg = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_specification
    }


    override fun initView() {
        // Height is four fifths of the screen using integer division, e.g. 2340 / 5 = 468, times 4
        // = 1872; with no context it falls back to 50, giving 40.
        setWidthParams(false,LinearLayout.LayoutParams.MATCH_PARENT, (context?.getScreenHeight()?:50)/5*4)
        setGravity(Gravity.BOTTOM)
        // View-only mode hides image, price, address, payment choice and bottom bar, leaving just
        // the specification list.
        if(isView){
            binding.ivImg.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
            binding.msaAddress.visibility = View.GONE
            binding.rllPriceInfo.visibility = View.GONE
            binding.spvSelectPay.visibility = View.GONE
            binding.llBottomInfo.visibility = View.GONE
        }else{
            // Adding to the cart needs no address, price breakdown or payment method, so those
            // views show only for immediate payment.
            binding.msaAddress.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.msaAddress.setFragmentManager(childFragmentManager)
            binding.rllPriceInfo.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.spvSelectPay.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.btnPayOrAddShoppingCart.text = getString(if (isAdd) R.string.add_to_cart else R.string.pay_immediately1)
        }

        // The lateinit adapter is assigned here, so initView must run before initEvent and
        // setLocalData touch it.
        mSpecificationAdapter = binding.rvList.setLinearLayoutRecycler(AppraiseSpecificationAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        //规格适配器
        mSpecificationAdapter.setOnClickListener {
            // Totals are rebuilt from the whole adapter list on every click, counting only rows
            // with number above 0. Example: rows with numbers 2, 0 and 1 give 2 records, quantity
            // 3, and an amount equal to the first and third temporarySpecificationAmount summed.
            var totalNumberRecords = 0
            var totalQuantity = 0
            var totalAmount = "0.00"

            mSpecificationAdapter.data.forEach {
                if ((it.number ?: 0) > 0) {
                    totalNumberRecords++
                    totalQuantity += (it.number ?: 0)
                    totalAmount = BigDecimalUtil.add(totalAmount, it.temporarySpecificationAmount).toString()
                }
            }

            // The existing bean is updated in place so fields set elsewhere, such as freight,
            // discountAmount and couponsId, survive quantity changes.
            if (mPriceBreakdown == null) {
                mPriceBreakdown = PriceBreakdownBean(totalNumberRecords, totalQuantity, totalAmount)
            } else {
                mPriceBreakdown?.totalNumberRecords = totalNumberRecords
                mPriceBreakdown?.totalQuantity = totalQuantity
                mPriceBreakdown?.totalAmount = totalAmount
            }

            setAmountInfo()
        }

        binding.spvSelectPay.onSelectClickListener {
            mItemPay = it
        }

        binding.msaAddress.setOnClickListener {
            mSelectAddress = it
        }

        setOnclickNoRepeat(binding.btnCancel, binding.btnSelectCoupons, binding.btnSelectGiftCards, binding.btnDetails, binding.btnPayOrAddShoppingCart) {
            when (it.id) {
                //取消
                R.id.btnCancel -> {
                    dismiss()
                }

                //选择优惠券
                R.id.btnSelectCoupons -> {
                    // With no quantity chosen, the coupons, gift-card and details buttons each
                    // stop here with a toast.
                    if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                        showInfoToast("请选择商品")
                        return@setOnclickNoRepeat
                    }

                    // If spec is empty or the user is not logged in, the click does nothing; a
                    // chosen coupon result replaces the whole breakdown and is redrawn.
                    if (spec?.isNotEmpty() == true && isLogin()) {
                        BottomSelectCouponsDialog(getSelectData(), mPriceBreakdown).setOnClickListener {
                            mPriceBreakdown = it
                            setAmountInfo()
                        }.show(childFragmentManager, null)
                    }
                }

                //选择礼品卡
                R.id.btnSelectGiftCards -> {
                    if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                        showInfoToast("请选择商品")
                        return@setOnclickNoRepeat
                    }

                    if (spec?.isNotEmpty() == true && isLogin()) {
                        // No result is taken back from the gift-card dialog, so the breakdown is
                        // unchanged here.
                        BottomSelectGiftCardsDialog(getSelectData(), mPriceBreakdown).show(childFragmentManager, null)
                    }
                }

                //明细
                R.id.btnDetails -> {
                    if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                        showInfoToast("请选择商品")
                        return@setOnclickNoRepeat
                    }

                    BottomPriceBreakdownDialog(mPriceBreakdown).show(childFragmentManager, null)
                }

                //加入购物车
                //立即支付
                R.id.btnPayOrAddShoppingCart -> {
                    // The returned Boolean is not used; the checks and any request happen inside
                    // the call.
                    requiredVerification()
                }
            }
        }
    }


    override fun setLocalData() {
        // The default address is read before the address request result arrives, which may
        // overwrite it later.
        mSelectAddress = binding.msaAddress.getDefaultAddress()
        // Sets hidePrice on every entity of the passed list, so the adapter receives the view-only
        // flag per row.
        spec?.forEach {
            it.hidePrice = isView
        }
        mSpecificationAdapter.setLoadData(spec)
        mItemPay = binding.spvSelectPay.getDefaultSelectPay()

        // Header image and unit price come from the first specification only.
        if(mSpecificationAdapter.itemCount>0){
            val entity = mSpecificationAdapter.getItem(0)
            binding.ivImg.loadFilletImage(entity.defaultPicname, radius = 15)
            binding.tvAmount.text = getString(R.string.amount, entity.priceStr?:"0.00")
        }

    }

    /**
     * 计算交易明细信息
     */
    private fun setAmountInfo() {
        mPriceBreakdown?.let {
            // Payment = item total + freight - discount, clamped to "0.00" when negative. Example:
            // total 30, freight 5, discount 40 gives -5, shown as "0.00"; discount 10 gives 25,
            // formatted by formatAmount. The first two operands are read back from the text views
            // just written.
            binding.tvTotalPriceOfItemAmount.text = "${it.totalAmount}"
            binding.tvFreightAmount.text = "${it.freight}"
            binding.tvCouponsAmount.text = getString(R.string.amount1, "${it.discountAmount ?: 0.00}")

            var totalP = 0.00
            totalP = BigDecimalUtil.add(binding.tvTotalPriceOfItemAmount.textStringTrim(), binding.tvFreightAmount.textStringTrim())
            totalP = BigDecimalUtil.sub(totalP, it.discountAmount?.toDouble() ?: 0.00)
            it.amountOfPayment = if (totalP < 0) "0.00" else BigDecimalUtil.formatAmount(BigDecimal(totalP))

            binding.tvCoSubtractionPaymentRequired.text =
                getString(R.string.co_subtraction_payment_required, "${it.discountAmount ?: "0.00"}", "${it.amountOfPayment ?: "0.00"}")
            binding.tvTotalAmount.text = "${it.amountOfPayment}"
        }
    }

    override fun onStartLoad() {
        // Both loads run only after login verification; coupons are queried for this dialog's id,
        // unused ones only.
        if (isLoginVerify()) {
            addressViewMode.getOrdersAddress(mPageInfo)
            couponsViewMode.queryMyCoupons(id, CouponUsageType.UNUSED)
        }
    }

    /**
     * Checks run in order: login, address (payment only), then selected quantity; only when all
     * pass does the base check run. If not logged in nothing happens, and the method returns false
     * in every case.
     */
    override fun requiredVerification(): Boolean {
        if (isLogin()) {
            if (!isAdd && mSelectAddress == null) {
                showInfoToast(getString(R.string.hine_select_delivery_address))
            } else if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                showInfoToast("请选择要添加购物车的商品")
            } else {
                super.requiredVerification()
            }
        }
        return false
    }

    override fun networkRequest() {
        // Both paths send the same positive-quantity list; the order also carries the pay id,
        // amountOfPayment or "" when no breakdown exists, the address id or "", and a copy of the
        // coupon ids.
        val selectData = getSelectData()
        if (isAdd) { //加入购物车
            shoppingCartViewModel.addShoppingCart(selectData)
        } else {    //创建订单，立即支付
            ordersViewModel.createOrders(CreateOrdersReq(mItemPay?.id,"${mPriceBreakdown?.amountOfPayment ?: ""}","0","${mSelectAddress?.id ?: ""}",
                    null,selectData,mPriceBreakdown?.couponsId?.toMutableList()))
        }
    }

    /**
     * 获取 数量大于0 的规格参数项
     */
    private fun getSelectData(): ArrayList<SpecificationReq> {
        // Only rows with number above 0 are included; the constructor receives id and productId
        // twice each, in the order shown.
        val selectData = ArrayList<SpecificationReq>()
        mSpecificationAdapter.data.forEach {
            if ((it.number ?: 0) > 0) {
                selectData.add(SpecificationReq(it.id, it.productId, it.specName, it.priceStr, it.productId, it.id, it.number.toString()))
            }
        }
        return selectData
    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is cleared before showing, so the success dialog appears once per event;
            // any exception from showing is logged, not thrown.
            if(showPaySuccessDlg){
                showPaySuccessDlg = false
                BottomPaymentWasSuccessfulDialog(false).show(childFragmentManager, null)
            }
        }catch (e: Exception){
            "onResume--BottomPaymentWasSuccessfulDialog show exception: ${e.message}".e()
        }
    }

    override fun getViewModel(): Class<CollectionViewMode> {
        return CollectionViewMode::class.java
    }

    override fun observerData() {
        // A successful cart add shows a toast and closes this dialog.
        shoppingCartViewModel.responseAddShoppingCart.observe(this) {
            showInfoToast(getString(R.string.shopping_cart_has_been_added_successfully))
            this.dismiss()
        }

        //支付成功通知
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this) {
            // Success only sets the flag and shows a toast; the dialog itself waits for the next
            // onResume.
            if(it == LiveEventBusKey.SUCCESS){
                R.string.pay_success.showInfoToast()
                showPaySuccessDlg = true
            }
        }

        ordersViewModel.createOrders.observe(this) { mPayEntity ->
            when (mItemPay?.id.getPayEnum()) {
                null -> R.string.pay_type_null.showInfoToast()
                //余额支付
                PayType.BALANCE -> BottomPaymentWasSuccessfulDialog(true).show(childFragmentManager, null)
                //支付宝支付
                PayType.ALIPAY -> {
                    // The hosting context is cast to Activity here and to AppCompatActivity for
                    // WeChat.
                    Alipay.toPay(context as Activity, mPayEntity?.alipay){
                        if(it) BottomPaymentWasSuccessfulDialog(true).show(childFragmentManager, null)
                    }
                }
                //微信支付
                PayType.WECHAT -> WechatPay.toPay(context as AppCompatActivity, mPayEntity?.appId, mPayEntity?.partnerId, mPayEntity?.prepayId, mPayEntity?.packageValue, mPayEntity?.nonceStr, mPayEntity?.timeStamp, mPayEntity?.sign)
            }
        }

        addressViewMode.ordersAddress.observe(this) {
            // The address returned by setDefaultAddress becomes the selected address.
            mSelectAddress = binding.msaAddress.setDefaultAddress(it)
        }


        couponsViewMode.responseMyQueryCoupons.observe(this) {
            // With no unused coupons the label reads 0.00; otherwise it is cleared until
            // setAmountInfo writes the discount.
            binding.tvCouponsAmount.text = if ((it?.size ?: 0) <= 0) getString(R.string.amount1,"0.00") else ""
        }
    }
}
