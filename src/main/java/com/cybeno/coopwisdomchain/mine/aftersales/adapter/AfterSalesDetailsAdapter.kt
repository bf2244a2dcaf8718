/*
 * Displays an after-sales detail screen as a list of different kinds of rows, each with its own
 * layout. The `init` block ties each integer `ItemType` code to a layout. `convert` turns each
 * bean's `itemType` back into an `ItemType` through `getItemTypeEnum`, then fills that layout from
 * the matching nested field of the bean (`refundProgress`, `refundDetails`, `productInfo` or
 * `whereMoneyGoesInfo`). The progress rows turn status enums into selected step checkboxes and a
 * state label, and the info row builds a variable list of label/value rows. `RETURNS_NOTICE` and
 * `NEGOTIATION_RECORDS` have no branch in `convert`, so their layouts show with no data bound.
 */
package com.cybeno.coopwisdomchain.mine.aftersales.adapter

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.copyToClipboard
import com.cybeno.architecture.ext.utli.CommonExt.format
import com.cybeno.architecture.ext.utli.CommonExt.getString
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.RefundStatus
import com.cybeno.coopwisdomchain.common.enums.RefundType
import com.cybeno.coopwisdomchain.common.enums.ReturnStatus
import com.cybeno.coopwisdomchain.common.enums.getPayName
import com.cybeno.coopwisdomchain.common.enums.getRefundStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getRefundTypeEnum1
import com.cybeno.coopwisdomchain.common.enums.getReturnStatusEnum
import com.cybeno.coopwisdomchain.mine.aftersales.bean.AfterSalesDetailsBean
import com.cybeno.coopwisdomchain.utils.setViewContent

/**
 * 售后详情适配器
 */
class AfterSalesDetailsAdapter : BaseMultiItemQuickAdapter<AfterSalesDetailsBean, BaseViewHolder>() {
    /**
     * The codes registered here are the `ItemType` values that each bean's `itemType` must carry
     * for `convert` to pick the matching layout.
     */
    init {
        addItemType(ItemType.REFUND_PROGRESS.type, R.layout.item_refund_progress)
        addItemType(ItemType.RETURN_PROGRESS.type, R.layout.item_return_progress)
        addItemType(ItemType.REFUND_DETAILS.type, R.layout.item_refund_details)
        addItemType(ItemType.RETURNS_NOTICE.type, R.layout.item_returns_notice)
        addItemType(ItemType.REFUND_INFO.type, R.layout.item_refund_info)
        addItemType(ItemType.REFUND_INFO.type, R.layout.item_refund_info)
        addItemType(ItemType.NEGOTIATION_RECORDS.type, R.layout.item_negotiation_records)
        addItemType(ItemType.PROCESS_OF_WHERE_MONEY_GOES.type, R.layout.item_process_of_where_money_goes)
        // Taps on `btnNegotiationRecords` are reported through the adapter's child-click callback
        // instead of a listener set in this class.
        addChildClickViewIds(R.id.btnNegotiationRecords)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: AfterSalesDetailsBean
    ) {
        // A bean whose `itemType` is null or outside the enum resolves to null and falls into the
        // empty `else`, so nothing is bound.
        when (item.itemType.getItemTypeEnum()){
            ItemType.REFUND_PROGRESS ->{
                val cbRequestRefund = holder.getView<CheckBox>(R.id.cbRequestRefund)
                // The request step is marked whatever the refund status is; only the later steps
                // depend on it.
                cbRequestRefund.isSelected = true//申请退款
                val cbPlatformRefunds = holder.getView<CheckBox>(R.id.cbPlatformRefunds)
                val cbState = holder.getView<CheckBox>(R.id.cbState)
                // Any status other than approved or failed, including a null `refundProgress` or
                // status, is shown as processing with the wait hint visible.
                when (item.refundProgress?.refundStatus?.getRefundStatusEnum()){
                    RefundStatus.REFUND_HAS_BEEN_APPROVED -> {
                        cbPlatformRefunds.isSelected = true //平台处理退款
                        cbState.text = getString(R.string.done)//已完成
                        cbState.isSelected = true
                        // Each branch sets the wait hint's visibility and the state checkbox
                        // explicitly because view holders are reused, and a recycled row would
                        // otherwise keep the previous row's state.
                        holder.setGone(R.id.tvWaitForRefund, true)
                    }
                    RefundStatus.AUDIT_FAILED -> {
                        cbPlatformRefunds.isSelected = true
                        cbState.text = RefundStatus.AUDIT_FAILED.typeName
                        cbState.isSelected = true
                        holder.setGone(R.id.tvWaitForRefund, true)
                    }
                    else -> {
                        cbPlatformRefunds.isSelected = true
                        cbState.text = getString(R.string.processing)//处理中
                        cbState.isSelected = false
                        holder.setVisible(R.id.tvWaitForRefund, true)
                    }
                }
            }
            ItemType.RETURN_PROGRESS ->{
                val cbSendItemBack = holder.getView<CheckBox>(R.id.cbSendItemBack)
                val cbPlatformReceiving = holder.getView<CheckBox>(R.id.cbPlatformReceiving)
                val cbState = holder.getView<CheckBox>(R.id.cbState)
                val returnStatusEnum = item.refundProgress?.refundGoodsStatus?.getReturnStatusEnum()
                // The steps build up in order: `SEND_THE_ITEM_BACK` marks one step,
                // `PLATFORM_RECEIVING` marks two, and `REFUND_WAS_SUCCESSFUL` marks both and
                // selects the state. Any other value clears both steps.
                when (returnStatusEnum){
                    ReturnStatus.SEND_THE_ITEM_BACK -> {
                        cbSendItemBack.isSelected = true//寄回物品
                        cbPlatformReceiving.isSelected = false
                        cbState.text = getString(R.string.processing)//处理中
                        cbState.isSelected = false
                    }
                    ReturnStatus.PLATFORM_RECEIVING -> {
                        cbSendItemBack.isSelected = true
                        cbPlatformReceiving.isSelected = true//平台收货
                        cbState.text = getString(R.string.processing)//处理中
                        cbState.isSelected = false
                    }
                    ReturnStatus.REFUND_WAS_SUCCESSFUL -> {
                        cbSendItemBack.isSelected = true
                        cbPlatformReceiving.isSelected = true
                        cbState.text = ReturnStatus.REFUND_WAS_SUCCESSFUL.typeName //退款成功
                        cbState.isSelected = true
                    }
                    else -> {
                        cbSendItemBack.isSelected = false
                        cbPlatformReceiving.isSelected = false
                        cbState.text = getString(R.string.processing)//处理中
                        cbState.isSelected = false
                    }
                }
            }
            ItemType.REFUND_DETAILS ->{
                // A missing pay type shows an empty label, and a missing price is formatted as
                // "0.00" through `R.string.amount`.
                holder.setText(R.id.tvPaymentMethods,  item.refundDetails?.payType?.getPayName() ?: "")
                    .setText(R.id.tvAmount, format(R.string.amount,  item.refundDetails?.price ?: "0.00"))//退款金额
                    .setText(R.id.tvEstimatedArrivalDate, R.string.estimated_arrival_date)
            }
            ItemType.REFUND_INFO -> {
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                val productInfo = item.productInfo
                // Loads the product image with corners of radius 10.
                ivImg.loadFilletImage(productInfo?.goodsHeadImg, radius = 10)
                holder.setText(R.id.tvTitle, productInfo?.goodsName ?: "")
                    .setText(R.id.btnSpecification, productInfo?.specName ?: "")
                    .setText(R.id.tvQuantity,  format(R.string.number, (productInfo?.num ?: 0).toString()))
                val tvOrderNumber = holder.getView<TextView>(R.id.tvOrderNumber)
                tvOrderNumber.text = format(R.string.order_number_copy, productInfo?.orderDetailNo ?: "")
                // The listener is replaced on every bind, so a click copies the order number of
                // the item currently bound to this holder.
                tvOrderNumber.setOnClickListener {
                    context.copyToClipboard(item.productInfo?.orderDetailNo ?: "")
                    getString(R.string.replication_successful).showInfoToast()
                }
                val linearLayout = holder.getView<LinearLayout>(R.id.llMoreRefundsInfo)
                // Rows added on an earlier bind are removed first, otherwise a reused holder would
                // pile up duplicate rows.
                linearLayout.removeAllViews()
                linearLayout.addView(context.setViewContent("申请时间", productInfo?.createTime ?: ""))
                // Only return-and-refund requests get the quantity, requested amount and reason
                // rows; other refund types show only the application time.
                if (productInfo?.refundType.getRefundTypeEnum1() == RefundType.REQUEST_REFUND_RETURN){
                    linearLayout.addView(context.setViewContent(R.string.number_of_returns1, (productInfo?.num ?: 0).toString()))//退货数量
                    linearLayout.addView(context.setViewContent(getString(R.string.amount_requested), format(R.string.amount, productInfo?.refundAmount ?: "0.00")))//申请金额
                    linearLayout.addView(context.setViewContent(getString(R.string.reason_for_refund), productInfo?.refundReason ?: ""))//退款原因
                }
            }
            ItemType.PROCESS_OF_WHERE_MONEY_GOES ->{
                // Both connector lines are shown for every money-flow step.
                holder.setGone(R.id.vTopLine, false)
                    .setGone(R.id.vBottomLine, false)
                    .setText(R.id.tvState, item.whereMoneyGoesInfo?.head ?: "")
                    .setText(R.id.tvDate, item.whereMoneyGoesInfo?.processingTime ?: "")
                    .setText(R.id.tvStepInfo, item.whereMoneyGoesInfo?.content ?: "")
            }
            else -> {}
        }

    }

    /**
     * Does a linear scan of `ItemType.entries` for a matching `type`. For example, 3 gives
     * `REFUND_DETAILS`, while null or 8 gives null.
     */
    private fun Int?.getItemTypeEnum(): ItemType? {
        for (entry in ItemType.entries) {
            if (this != null && this == entry.type) return entry
        }
        return null
    }

    /**
     * Each `type` is the integer stored in a bean's `itemType` and registered in `init`, so the
     * values must stay unique.
     */
    enum class ItemType(
        var type: Int
    ) {
        REFUND_PROGRESS(1),
        RETURN_PROGRESS(2),
        REFUND_DETAILS(3),
        RETURNS_NOTICE(4),
        REFUND_INFO(5),
        NEGOTIATION_RECORDS(6),
        PROCESS_OF_WHERE_MONEY_GOES(7)
    }
}
