/*
 * Shows a bottom sheet listing bulk-purchase specifications with per-row quantities, totals the
 * chosen rows into a price breakdown and then either adds them to the shopping cart or places an
 * order. initView sizes the sheet and hides sections according to isView and isAdd, and
 * setLocalData fills the list and the default address and payment. Each quantity change rebuilds
 * mPriceBreakdown and setAmountInfo renders it; the coupon picker can replace that breakdown. The
 * action button runs requiredVerification, and networkRequest builds the cart or order request
 * from getSelectData. Observers in observerData react to the results, so mPriceBreakdown,
 * mSelectAddress and mItemPay are the state that connects these steps.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.CommonExt.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.bulkpurchase.mode.BulkPurchaseViewMode
import com.cybeno.coopwisdomchain.common.dialog.adapter.BPAppraiseSpecificationAdapter
import com.cybeno.coopwisdomchain.databinding.DialogBottomBulkPurchaseSpecificationBinding
import com.cybeno.coopwisdomchain.home.coupons.dialog.BottomSelectCouponsDialog
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.coopwisdomchain.mine.card.dialog.BottomSelectGiftCardsDialog
import com.cybeno.coopwisdomchain.mine.orders.mode.VillageOrderViewMode
import com.cybeno.coopwisdomchain.shoppingcart.mode.ShoppingCartViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.coopwisdomchain.utils.setDefaultAddress
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.common.bean.SelectPayBean
import com.cybeno.mode.request.orders.CreateBulkPurchaseOrdersReq
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.commodity.BulkPurchaseCommoditySpecEntity
import java.math.BigDecimal

/**
描述: 购物车规格商品
 */
class BPBottomSpecificationDialog(
    var id: String?,
    var spec: MutableList<BulkPurchaseCommoditySpecEntity>?,
    var isAdd: Boolean = true, var isView: Boolean = false
) :
    BaseVdbVmDialog<DialogBottomBulkPurchaseSpecificationBinding, BulkPurchaseViewMode>() {

    /**
     * Besides the base BulkPurchaseViewMode, these view models are scoped to this dialog, and
     * observerData watches one result from each of them.
     */
    private val shoppingCartViewModel by viewModels<ShoppingCartViewMode>()
    private val ordersViewModel by viewModels<VillageOrderViewMode>()
    private val addressViewMode by viewModels<AddressViewMode>()
    private val couponsViewMode by viewModels<CouponsViewMode>()

    /**
     * Created in initView, and initEvent and setLocalData read it, so both must run after
     * initView.
     */
    private lateinit var mSpecificationAdapter: BPAppraiseSpecificationAdapter

    /**
     * Stays null until the first quantity change; every quantity guard below treats null as zero
     * items.
     */
    private var mPriceBreakdown: PriceBreakdownBean? = null
    /**
     * Starts from the address widget's default and is overwritten by the loaded address list or by
     * the user's pick; it is only required in order mode.
     */
    private var mSelectAddress: ReceivingAddressEntity? = null
    /**
     * Holds the chosen payment option, starting from the widget's default and replaced whenever
     * the user selects another.
     */
    private var mItemPay: SelectPayBean? = null


    override fun getLayoutId(): Int = R.layout.dialog_bottom_bulk_purchase_specification

    override fun initView() {
        // Integer division happens before the multiply, so a 2000 px screen gives 2000 / 5 * 4 =
        // 1600, and the fallback of 50 without a context gives 40.
        val screenHeight =
            (context?.let { CommonExt.getScreenHeight(it) } ?: 50) / 5 * 4
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = screenHeight)
        setGravity(Gravity.BOTTOM)

        // View-only mode hides everything except the specification list, including the bottom
        // action bar.
        if (isView) {
            binding.ivImg.visibility = View.GONE
            binding.tvAmount.visibility = View.GONE
            binding.msaAddress.visibility = View.GONE
            binding.rllPriceInfo.visibility = View.GONE
            binding.spvSelectPay.visibility = View.GONE
            binding.llBottomInfo.visibility = View.GONE
        } else {
            // Cart mode (isAdd) hides the address, price and payment sections; order mode shows
            // them, and the button label follows the same choice.
            binding.msaAddress.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.msaAddress.setFragmentManager(this.childFragmentManager)


            binding.rllPriceInfo.visibility = if (isAdd) View.GONE else View.VISIBLE
            binding.spvSelectPay.visibility = if (!isAdd) View.VISIBLE else View.GONE
            binding.btnPayOrAddShoppingCart.text =
                CommonExt.getString(if (isAdd) R.string.add_to_cart else R.string.pay_immediately1)
        }

        mSpecificationAdapter = binding.rvList.setLinearLayoutRecycler(
            BPAppraiseSpecificationAdapter()
        )
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        // Totals are rebuilt from every row on each click, not adjusted incrementally; rows with
        // quantities 2, 0 and 3 give 2 records and quantity 5. The amount is the sum of the two
        // rows' temporarySpecificationAmount values.
        mSpecificationAdapter.setOnClickListener {
            var totalNumber = 0
            var totalAmount = "0.00"
            var totalSelectRecords = 0
            mSpecificationAdapter.data.forEach {
                if ((it.number ?: 0) > 0) {
                    totalSelectRecords++
                    totalNumber += (it.number ?: 0)
                    totalAmount =
                        BigDecimalUtil.add(totalAmount, it.temporarySpecificationAmount).toString()
                }
            }
            // The first click creates the breakdown, and later clicks update it in place so that
            // fields such as freight or discount set elsewhere are kept.
            if (mPriceBreakdown == null) {
                this.mPriceBreakdown = PriceBreakdownBean(
                    totalSelectRecords,
                    totalNumber,
                    totalAmount
                )
            } else {
                mPriceBreakdown?.totalNumberRecords = totalSelectRecords
                mPriceBreakdown?.totalQuantity = totalNumber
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

        // A single handler serves all five buttons and dispatches on the view id.
        setOnclickNoRepeat(
            binding.btnCancel,
            binding.btnSelectCoupons,
            binding.btnSelectGiftCards,
            binding.btnDetails,
            binding.btnPayOrAddShoppingCart
        ) {
            when (it.id) {
                R.id.btnCancel -> dismiss()
                R.id.btnSelectCoupons -> {
                    // The same zero-quantity guard is repeated for coupons, gift cards and
                    // details, so none of them opens before an item is chosen.
                    if ((mPriceBreakdown?.totalQuantity
                            ?: 0) <= 0
                    ) {
                        "请选择商品".showInfoToast()
                        return@setOnclickNoRepeat
                    }
                    // An empty spec list, or a user who is not logged in, makes the button do
                    // nothing without a toast.
                    if (spec.isNullOrEmpty()) return@setOnclickNoRepeat
                    if (isLogin()) {
                        BottomSelectCouponsDialog(
                            getSelectData(),
                            mPriceBreakdown
                        ).setOnClickListener {
                            // The coupon dialog hands back a breakdown that replaces the current
                            // one, and the amounts are then re-rendered with its discount.
                            mPriceBreakdown = it
                            setAmountInfo()
                        }.show(this.childFragmentManager, null)
                    }
                }
                R.id.btnSelectGiftCards -> {
                    if ((mPriceBreakdown?.totalQuantity
                            ?: 0) <= 0
                    ) {
                        "请选择商品".showInfoToast()
                        return@setOnclickNoRepeat
                    }
                    if (spec.isNullOrEmpty()) return@setOnclickNoRepeat
                    if (isLogin()) {
                        // Unlike the coupon picker, no result from the gift card dialog is read
                        // back here.
                        BottomSelectGiftCardsDialog(
                            getSelectData(),
                            mPriceBreakdown
                        ).show(this.childFragmentManager, null)
                    }
                }
                R.id.btnDetails -> {
                    if ((mPriceBreakdown?.totalQuantity
                            ?: 0) <= 0
                    ) {
                        "请选择商品".showInfoToast()
                        return@setOnclickNoRepeat
                    }
                    BottomPriceBreakdownDialog(mPriceBreakdown).show(this.childFragmentManager, null)
                }
                // The Boolean result is not used here; the override below shows its own toasts.
                R.id.btnPayOrAddShoppingCart -> requiredVerification()
            }
        }
    }

    override fun setLocalData() {
        // The defaults are read before any network result arrives, and the address observer later
        // overwrites mSelectAddress.
        mSelectAddress = binding.msaAddress.getDefaultAddress()
        mSpecificationAdapter.setLoadData(this.spec)
        mItemPay = binding.spvSelectPay.getDefaultSelectPay()
        // The header shows only the first specification's picture and price; with an empty list
        // the header is left unchanged.
        if (mSpecificationAdapter.itemCount > 0) {
            val specAdapter = mSpecificationAdapter.getItem(0)
            binding.ivImg.loadFilletImage(specAdapter.defaultPicname, radius = 15)
            binding.tvAmount.text = (R.string.amount).format(specAdapter.priceStr ?: "0.00")
        }
    }

    private fun setAmountInfo() {
        // Nothing is rendered until a breakdown exists, i.e. until a quantity has been changed or
        // a coupon applied.
        val priceBreakdown = mPriceBreakdown ?: return
        binding.tvTotalPriceOfItemAmount.text = priceBreakdown.totalAmount.toString()
        binding.tvFreightAmount.text = priceBreakdown.freight.toString()
        binding.tvCouponsAmount.text =
            (R.string.amount1).format((priceBreakdown.discountAmount ?: 0.0).toString())
        // The payable amount is read back from the displayed text: total plus freight, then minus
        // discount. Total 100.00, freight 10.00 and discount 20.00 give 90.00, and any negative
        // result is shown as "0.00".
        val amount = BigDecimalUtil.add(
            binding.tvTotalPriceOfItemAmount.textStringTrim(),
            binding.tvFreightAmount.textStringTrim()
        )
        // A missing discount counts as 0.0, so the payable amount is then just the total plus
        // freight.
        val amountOfPayment =
            BigDecimalUtil.sub(amount, priceBreakdown.discountAmount?.toDouble() ?: 0.0)
        // Negative results are clamped to "0.00"; other values go through
        // BigDecimalUtil.formatAmount.
        priceBreakdown.amountOfPayment =
            if (amountOfPayment < 0.0) "0.00" else BigDecimalUtil.formatAmount(BigDecimal(amountOfPayment))
        binding.tvCoSubtractionPaymentRequired.text =
            (R.string.co_subtraction_payment_required).format(
                priceBreakdown.discountAmount ?: "0.00",
                priceBreakdown.amountOfPayment ?: "0.00"
            )
        binding.tvTotalAmount.text = priceBreakdown.amountOfPayment.toString()
    }


    override fun onStartLoad() {
        // Addresses are requested only when the login check passes; the result arrives in the
        // ordersAddress observer.
        if (isLoginVerify()) {
            addressViewMode.getOrdersAddress(mPageInfo)
        }
    }

    /**
     * Checks run in order: login, then an address in order mode, then a non-zero quantity. Only
     * when all pass is the base class check reached, and the method itself always returns false.
     */
    override fun requiredVerification(): Boolean {
        if (isLogin()) {
            //待付款
            if (!isAdd && mSelectAddress == null) {
                CommonExt.getString(R.string.hine_select_delivery_address).showInfoToast()
            } else if ((mPriceBreakdown?.totalQuantity ?: 0) <= 0) {
                "请选择要添加购物车的商品".showInfoToast()
            } else {
                super.requiredVerification()
            }
        }

        return false
    }

    override fun networkRequest() {
        // The request is built from the rows selected at the moment of the call.
        val listData = getSelectData()
        if (isAdd) {
            shoppingCartViewModel.addShoppingCart(listData)
        } else { ///立即下单
            // The order request takes the product id and quantity from the first selected entry
            // only, together with the selected address id.
            ordersViewModel.createOrders(
                CreateBulkPurchaseOrdersReq(
                    listData[0].productId?.toLong(),
                    listData[0].num?.toLong(),
                    mSelectAddress?.id?.toLong()
                )
            )
        }

    }

    /**
     * Only rows with a quantity above zero are collected, and each field is converted with
     * toString. The id and productId are each passed twice, in the positions the SpecificationReq
     * constructor takes.
     */
    private fun getSelectData(): ArrayList<SpecificationReq> {
        val data = arrayListOf<SpecificationReq>()
        mSpecificationAdapter.data.forEach {
            if ((it.number ?: 0) > 0) {
                data.add(
                    SpecificationReq(
                        it.id.toString(),
                        it.productId.toString(),
                        it.specName.toString(),
                        it.priceStr.toString(),
                        it.productId.toString(),
                        it.id.toString(),
                        it.number.toString(),
                    )
                )
            }
        }
        return data
    }

    override fun getViewModel(): Class<BulkPurchaseViewMode> = BulkPurchaseViewMode::class.java

    override fun observerData() {
        // A successful cart add shows a toast and closes the sheet.
        shoppingCartViewModel.responseAddShoppingCart.observe(this) {
            CommonExt.getString(R.string.shopping_cart_has_been_added_successfully).showInfoToast()
            this.dismiss()
        }
        ordersViewModel.createOrders.observe(this) {
            // When the order response has no orderPrice, the locally computed payable amount is
            // used, or an empty string if no breakdown exists.
            val orderPrice = mPriceBreakdown?.amountOfPayment ?: ""
            if (it?.orderPrice.isNullOrEmpty()) {
                it?.orderPrice = orderPrice
            }
            BPBottomCreateOrderSuccessfulDialog(
                createOrderResInfo = it
            ).show(this.childFragmentManager, null)
        }
        addressViewMode.ordersAddress.observe(this) {
            // setDefaultAddress fills the widget from the loaded list and returns the address it
            // chose, which replaces the earlier default.
            mSelectAddress = this.binding.msaAddress.setDefaultAddress(it?.toMutableList())
        }
        couponsViewMode.responseMyQueryCoupons.observe(this) {
            // An empty coupon list shows a zero discount, while a non-empty one clears the text.
            binding.tvCouponsAmount.text =
                if ((it?.size ?: 0) <= 0) (R.string.amount1).format("0.00") else ""
        }
    }

}
