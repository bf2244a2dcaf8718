/*
 * Binds an order-details screen as a multi-type list. Each OrderDetailsBean's itemType is turned
 * into an ItemDetailsType by getItemDetailsTypeEnum, and convert fills the matching layout
 * registered in init. Most rows only display bean data. The address and payment rows write the
 * user's choices back onto the same bean, and the total row stores the computed payable amount
 * there, so the beans also hold the page's form state.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.copyToClipboard
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getColor
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.utils.setViewContent
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView
import com.cybeno.coopwisdomchain.view.SelectPayView
import com.cybeno.mode.common.bean.OrderDetailsBean
import java.math.BigDecimal

/**
 * fm is handed to the address picker on every bind; a null pageFlag is treated like any flag other
 * than PACKAGE_CARD.
 */
class OrderDetailsAdapter(
    var fm: FragmentManager,
    var pageFlag: PageFlag? = null
) :
    BaseMultiItemQuickAdapter<OrderDetailsBean, BaseViewHolder>(null) {

    /**
     * A type value needs a layout registered here before rows of that type can be created.
     */
    init {
        addItemType(ItemDetailsType.LOGISTICS_STATUS.type, R.layout.item_show_logistics_status)
        addItemType(ItemDetailsType.SELECT_ADDRESS.type, R.layout.item_select_address)
        addItemType(ItemDetailsType.PRODUCT_INFO.type, R.layout.item_product_info)
        addItemType(ItemDetailsType.ORDER_TOTAL.type, R.layout.item_order_total)
        addItemType(ItemDetailsType.ORDER_INFO.type, R.layout.item_order_info)
        addItemType(ItemDetailsType.PAYMENT_METHODS.type, R.layout.item_payment_methods)
        // These two buttons are registered so their taps reach the child-click listener the owning
        // screen sets, not code in convert.
        addChildClickViewIds(R.id.btnLogisticsStatus, R.id.btnViewDetails)
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailsBean) {
        // A type value matching no entry gives null and the row is left unbound.
        when (item.itemType.getItemDetailsTypeEnum()) {
            null -> {}

            ItemDetailsType.LOGISTICS_STATUS -> {
                holder.setText(R.id.tvLogisticsStatus, item.selectAddress?.consignee)
                    .setText(R.id.tvFullAddress, "${item.selectAddress?.area} ${item.selectAddress?.address}")
            }

            ItemDetailsType.SELECT_ADDRESS -> {
                val msaAddress = holder.getView<MerchandiseSelectionAddressView>(R.id.msaAddress)
                msaAddress.setFragmentManager(fm)
                // The view is only preset when the bean already holds an address.
                if (item.selectAddress != null) {
                    msaAddress.setDefaultAddress(item.selectAddress)
                }
                // The listener receives the address picked in the view and stores it on the bean,
                // so later reads of item.selectAddress see the user's choice.
                msaAddress.setOnClickListener { item.selectAddress = it }
            }

            ItemDetailsType.PRODUCT_INFO -> {
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                ivImg.loadFilletImage(
                    item.shoppingCart?.productSpecImg,
                    radius = 10
                )
                // A missing price formats as "0.00" and a missing count as "0". For PACKAGE_CARD,
                // price and count are gone and view-details is shown; otherwise the button is only
                // made invisible and keeps its space.
                holder.setText(R.id.tvTitle, item.shoppingCart?.productName ?: "")
                    .setText(R.id.btnSpecification, item.shoppingCart?.productSpecName)
                    .setText(
                        R.id.tvAmount,
                        R.string.amount.format(item.shoppingCart?.productSpecPrice ?: "0.00")
                    )
                    .setText(
                        R.id.tvPiecesNumber,
                        R.string.pieces_number.format((item.shoppingCart?.num ?: 0).toString())
                    )
                    .setGone(R.id.tvAmount, pageFlag == PageFlag.PACKAGE_CARD)
                    .setGone(R.id.tvPiecesNumber, pageFlag == PageFlag.PACKAGE_CARD)
                    .setVisible(R.id.btnViewDetails, pageFlag == PageFlag.PACKAGE_CARD)

            }

            ItemDetailsType.ORDER_TOTAL -> {
                val llTotalOrders = holder.getView<LinearLayout>(R.id.llTotalOrders)
                // Recycled holders keep the rows added by an earlier bind, so without this each
                // rebind would append another total and freight line.
                llTotalOrders.removeAllViews()
                llTotalOrders.addView(
                    context.setViewContent(
                        R.string.total_amount_of_item,
                        R.string.amount.format(item.totalPrice?.totalAmount ?: "0.00")
                    )
                )
                llTotalOrders.addView(
                    context.setViewContent(
                        R.string.freight,
                        R.string.amount.format(item.totalPrice?.freight ?: "0.00")
                    )
                )
                // Missing totals format as "0.00" above. The payable amount here is totalAmount
                // plus freight, as computed by BigDecimalUtil.add.
                val mothed = BigDecimal(
                    BigDecimalUtil.add(
                        item.totalPrice?.totalAmount,
                        item.totalPrice?.freight
                    )
                )
                // The formatted sum is written back to the bean, so amountOfPayment is filled only
                // after this row binds and only when totalPrice is non-null.
                item.totalPrice?.amountOfPayment = BigDecimalUtil.formatAmount(mothed)
                holder.setText(
                    R.id.tvPymentRequired,
                    R.string.payment_required.format(item.totalPrice?.amountOfPayment.toString())
                )
            }

            ItemDetailsType.PAYMENT_METHODS -> {
                val spvSelectPay = holder.getView<SelectPayView>(R.id.spvSelectPay)
                // Each bind resets item.selectPay to the view's default; the listener then
                // replaces it whenever another method is picked.
                item.selectPay = spvSelectPay.getDefaultSelectPay()
                spvSelectPay.onSelectClickListener {
                    item.selectPay = it
                }
            }

            ItemDetailsType.ORDER_INFO -> {
                val tvOrderNumber = holder.getView<TextView>(R.id.tvOrderNumber)
                tvOrderNumber.text = R.string.order_number_copy.format(item.orderDetail?.orderNo ?: "")
                // With no order detail, an empty string is copied before the toast shows.
                tvOrderNumber.setOnClickListener {
                    context.copyToClipboard(item.orderDetail?.orderNo ?: "")
                    R.string.replication_successful.getString().showInfoToast()
                }
                val llOrderInfo = holder.getView<LinearLayout>(R.id.llOrderInfo)
                // Cleared for the same recycling reason as the totals list. Each orderInfo entry
                // then becomes one key/value row with a grey value, and a null orderDetail or
                // orderInfo leaves the list empty.
                llOrderInfo.removeAllViews()
                item.orderDetail?.orderInfo?.forEach {
                    llOrderInfo.addView(
                        context.setViewContent(
                            it.key,
                            it.value,
                            R.color.color_grey_99.getColor()
                        )
                    )
                }
            }


        }
    }


}

/**
 * Looks up the [ItemDetailsType] whose type value equals this one; null when none matches.
 */
fun Int?.getItemDetailsTypeEnum(): ItemDetailsType? {
    // Scans in declaration order, so the first entry whose type equals the receiver wins.
    for (type in ItemDetailsType.entries) {
        if (this == type.type) {
            return type
        }
    }
    return null
}
