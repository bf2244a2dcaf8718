/*
 * Renders an order's detail page as a list of sections, one per bean, each using the layout
 * registered for its item type. Some sections write back into their bean. The address picker
 * stores the chosen address in selectAddress, the pay selector stores its choice in selectPay, and
 * the totals section stores the computed payable amount in totalPrice.amountOfPayment. These
 * fields are therefore only filled once the matching rows have been bound. The fragment manager is
 * handed to the address view, and pageFlag switches product rows between priced display and
 * package-card display.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.copyToClipboard
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getColor
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.utils.setViewContent
import com.cybeno.coopwisdomchain.view.BulkPurchaseSelectPayView
import com.cybeno.coopwisdomchain.view.MerchandiseSelectionAddressView
import com.cybeno.mode.common.bean.VillageOrderDetailsBean
import java.math.BigDecimal

/**
 * fm is handed to every address view; a null pageFlag counts as not PACKAGE_CARD, so product rows
 * then show amount and count.
 */
class VillageOrderDetailsAdapter(var fm: FragmentManager,var pageFlag: PageFlag?=null) :
    BaseMultiItemQuickAdapter<VillageOrderDetailsBean, BaseViewHolder>(null){

    init {
        addItemType(VillageOrderItemDetailsType.LOGISTICS_STATUS.type,R.layout.item_show_logistics_status)
        addItemType(VillageOrderItemDetailsType.SELECT_ADDRESS.type,R.layout.item_select_address)
        addItemType(VillageOrderItemDetailsType.PRODUCT_INFO.type,R.layout.item_product_info)
        addItemType(VillageOrderItemDetailsType.ORDER_TOTAL.type,R.layout.item_order_total)
        addItemType(VillageOrderItemDetailsType.ORDER_INFO.type,R.layout.item_village_order_info)
        addItemType(VillageOrderItemDetailsType.PAYMENT_METHODS.type,R.layout.item_bulk_purchase_payment_methods)
        // Taps on these two button ids are reported through the library's item child click
        // listener rather than handled here.
        addChildClickViewIds(R.id.btnLogisticsStatus,R.id.btnViewDetails)
    }


    override fun convert(holder: BaseViewHolder, item: VillageOrderDetailsBean) {
        // A null or unmatched itemType maps to null and lands in the empty branch, leaving the row
        // unbound.
        when(item.itemType.getVillageOrderItemDetailsTypeEnum()){
            VillageOrderItemDetailsType.LOGISTICS_STATUS -> {
                holder.setText(R.id.tvLogisticsStatus,item.selectAddress?.consignee)
                    .setText(R.id.tvFullAddress,"${item.selectAddress?.area} ${item.selectAddress?.address}")
            }
            VillageOrderItemDetailsType.SELECT_ADDRESS -> {
                val selectAddress = holder.getView<MerchandiseSelectionAddressView>(R.id.msaAddress)
                selectAddress.setFragmentManager(fm)
                // The default address is set only when the bean has one; otherwise the view keeps
                // its own state.
                if (item.selectAddress!=null){
                    selectAddress.setDefaultAddress(item.selectAddress)
                }
                // A picked address is written back to the bean, so it survives rebinding and can
                // be read from the data list.
                selectAddress.setOnClickListener {
                    item.selectAddress = it
                }
                selectAddress.setCanClick(false)
            }
            VillageOrderItemDetailsType.PRODUCT_INFO -> {

                holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.shoppingCart?.productSpecImg,
                    radius = 10
                )
                // PACKAGE_CARD hides price and count and shows btnViewDetails; any other flag,
                // including null, does the reverse.
                holder.setText(R.id.tvTitle,item.shoppingCart?.productName?:"")
                    .setText(R.id.btnSpecification,item.shoppingCart?.productSpecName)
                    .setText(R.id.tvAmount, R.string.amount.format(item.shoppingCart?.productSpecPrice?:"0.00"))
                    .setText(R.id.tvPiecesNumber, R.string.pieces_number.format((item.shoppingCart?.num?:0).toString()))
                    .setGone(R.id.tvAmount,pageFlag==PageFlag.PACKAGE_CARD)
                    .setGone(R.id.tvPiecesNumber,pageFlag==PageFlag.PACKAGE_CARD)
                    .setVisible(R.id.btnViewDetails, pageFlag==PageFlag.PACKAGE_CARD)
            }
            VillageOrderItemDetailsType.ORDER_TOTAL -> {
                val llTotalOrders = holder.getView<LinearLayout>(R.id.llTotalOrders)
                // The container is cleared first because row views are recycled; without this,
                // each rebind would append another pair of lines.
                llTotalOrders.removeAllViews()
                llTotalOrders.addView(context.setViewContent(R.string.total_amount_of_item,
                    R.string.amount.format(item.totalPrice?.totalAmount?:"0.00")))

                llTotalOrders.addView(context.setViewContent(R.string.freight,
                    R.string.amount.format(item.totalPrice?.freight?:"0.00")))

                // The amount to pay is totalAmount plus freight, e.g. total "12.50" with freight
                // "3.00" shows a payment of 15.50.
                val totalAmount = item.totalPrice?.totalAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // Null or non-numeric values count as zero; for example, freight "abc" with total
                // "12.50" gives a payment of 12.50.
                val freight = item.totalPrice?.freight?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // toPlainString keeps the sum out of exponent notation, and the result is stored
                // on the bean before being displayed.
                item.totalPrice?.amountOfPayment = totalAmount.add(freight).toPlainString()
                holder.setText(R.id.tvPymentRequired,R.string.payment_required.format(item.totalPrice?.amountOfPayment?:"0.00"))
            }
            VillageOrderItemDetailsType.ORDER_INFO -> {
                val orderNumber = holder.getView<TextView>(R.id.tvOrderNumber)
                // The label shows the number in copy format, but tapping it copies only the raw
                // orderNo.
                orderNumber.text = R.string.order_number_copy.format(item.orderDetail?.orderNo?:"")
                orderNumber.setOnClickListener{
                    context.copyToClipboard(item.orderDetail?.orderNo?:"")
                    R.string.replication_successful.getString().showInfoToast()
                }
                val llOrderInfoView = holder.getView<LinearLayout>(R.id.llOrderInfo)
                // Cleared on each bind for the same recycling reason as the totals container.
                llOrderInfoView.removeAllViews()
                item.orderDetail?.orderInfo?.forEach {
                    // Entries with a null or empty value add no line at all.
                    if (!it.value.isNullOrEmpty()){
                        // Copyable entries use the copy-format text and others show the raw value;
                        // every line is grey.
                        llOrderInfoView.addView(context.setViewContent(it.key,
                            if (it.canCopy)
                                R.string.order_number_copy.format(it.value?:"")
                            else it.value,colorId = R.color.color_grey_99.getColor())
                            ?.apply {
                                // Every line gets a click listener, but only entries marked
                                // canCopy copy their value and show the toast.
                                setOnClickListener { view ->
                                    //将内容复制粘贴板
                                    if (it.canCopy){
                                        view.context.copyToClipboard(it.value?:"")
                                        R.string.replication_successful.getString().showInfoToast()
                                    }
                                }
                            })
                    }
                }
            }
            VillageOrderItemDetailsType.PAYMENT_METHODS -> {
                val spvSelectPay = holder.getView<BulkPurchaseSelectPayView>(R.id.spvSelectPay)
                // The view's default choice is stored at bind time, so the bean has a pay method
                // even if the user never taps.
                item.selectPay = spvSelectPay.getDefaultSelectPay()
                spvSelectPay.onSelectClickListener {
                    item.selectPay = it
                }
            }
            null -> {

            }
        }
    }
}
