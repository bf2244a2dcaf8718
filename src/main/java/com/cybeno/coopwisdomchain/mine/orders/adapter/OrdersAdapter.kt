/*
 * Binds the order list, choosing one of three layouts per OrdersEntity by its itemType. Action
 * buttons for each order are derived from its status. convert first builds the button list, then
 * shows it in a nested horizontal OperateButtonAdapter for every type except card orders, and
 * finally fills the type-specific image, title and amount fields. Button taps go to the callback
 * set through setOnItemBtnClickListener, along with the row's position, so the owning screen
 * decides what each button does.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.commodity.adapter.ImageAdapter
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.mode.response.orders.OrdersEntity

 class OrdersAdapter : BaseMultiItemQuickAdapter<OrdersEntity, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Stays null until setOnItemBtnClickListener is called; taps before that do nothing.
     */
    private var mItemClick: ((OrdersButton, Int) -> Unit)? = null

    /**
     * Only these three values have layouts; getOrdersItemType sends any other value down the
     * individual-order branch.
     */
    init {
        addItemType(ItemType.INDIVIDUAL_ORDERS.type, R.layout.item_individual_orders)
        addItemType(ItemType.MULTIPLE_ORDERS.type, R.layout.item_multiple_orders)
        addItemType(ItemType.CARD_ORDERS.type, R.layout.item_card_orders)
    }

    override fun convert(holder: BaseViewHolder, item: OrdersEntity) {
        val orderStatusEnum = item.status.getOrderStatusEnum()
        // Buttons show in the order added. For example, a completed order with evaluateStatus "1"
        // gets CHECK_OUT_LOGISTICS, DELETE_ORDER, RETURNS_AND_REFUNDS, BUY_AGAIN; any other
        // evaluateStatus inserts EVALUATE_THE_POSTING second, giving five.
        val about = mutableListOf<OrdersButton>()
        when (orderStatusEnum) {
            // ALL adds nothing, so such an order gets an empty button row.
            OrderStatusEnum.ALL -> {}
            OrderStatusEnum.UNPAID -> {
                about.add(OrdersButton.CANCEL_ORDER)
                about.add(OrdersButton.MODIFY_ADDRESS)
                about.add(OrdersButton.GO_TO_CHECKOUT)
            }

            OrderStatusEnum.PAID -> {
                about.add(OrdersButton.REQUEST_REFUND)
                about.add(OrdersButton.MODIFY_ADDRESS)
                about.add(OrdersButton.BUY_AGAIN)
            }

            OrderStatusEnum.UNRECEIVED -> {
                about.add(OrdersButton.RETURNS_AND_REFUNDS)
                about.add(OrdersButton.CHECK_OUT_LOGISTICS)
                about.add(OrdersButton.WRITE_OFF_OF_GOODS)
            }

            OrderStatusEnum.COMPLETE -> {
                about.add(OrdersButton.CHECK_OUT_LOGISTICS)
                if (item.evaluateStatus != "1") {
                    about.add(OrdersButton.EVALUATE_THE_POSTING)
                }
                about.add(OrdersButton.DELETE_ORDER)
                about.add(OrdersButton.RETURNS_AND_REFUNDS)
                about.add(OrdersButton.BUY_AGAIN)

            }

            OrderStatusEnum.CANCEL -> {
                about.add(OrdersButton.DELETE_ORDER)
                about.add(OrdersButton.BUY_AGAIN)
            }
        }
        // tvStateText is hidden on every bind; only tvState shows the status name.
        holder.setGone(R.id.tvStateText, true)
            .setText(R.id.tvState, orderStatusEnum.typeName)
        // Card orders get no button row.
        if (item.itemType.getOrdersItemType() != ItemType.CARD_ORDERS) {
            val rvOperateButton = holder.getView<RecyclerView>(R.id.rvOperateButton)
            // A new OperateButtonAdapter, sized to this order's button count, is built on each
            // bind.
            val operateButtonAdapter = rvOperateButton.setLinearLayoutRecycler(
                OperateButtonAdapter(about.size),
                orientation = RecyclerView.HORIZONTAL
            )
            rvOperateButton.addDividingLine(3)
            operateButtonAdapter.setLoadData(about)
            // layoutPosition is read at tap time, not bind time, so the callback gets the row's
            // current position even after items move.
            operateButtonAdapter.setOnItemClickListener { _, _, position ->
                mItemClick?.invoke(operateButtonAdapter.getItem(position), holder.layoutPosition)
            }
        }
        when (item.itemType.getOrdersItemType()) {
            ItemType.INDIVIDUAL_ORDERS -> {
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                ivImg.loadFilletImage(
                    item.goodsImgStr,
                    radius = 10
                )
                // A missing name or spec shows as empty text, a missing amount as "0.00" and a
                // missing count as "0".
                holder.setText(R.id.tvTitle, item.goodsName ?: "")
                    .setText(
                        R.id.tvSpecification,
                        R.string.specification1.format(item.specName ?: "")
                    )
                    .setText(
                        R.id.tvAmount,
                        R.string.amount.format(item.amount ?: "0.00")
                    )
                    .setText(
                        R.id.tvPiecesNumber,
                        R.string.pieces_number.format(item.goodsNum ?: "0")
                    )
            }

            ItemType.MULTIPLE_ORDERS -> {
                val rvOrdersList = holder.getView<RecyclerView>(R.id.rvOrdersList)
                val imageAdapter = rvOrdersList.setLinearLayoutRecycler(
                    ImageAdapter(),
                    orientation = RecyclerView.HORIZONTAL
                )
                rvOrdersList.addDividingLine(10)
                // Shows each image from goodsImg in a horizontal strip; the count shown is
                // sonOrderNum rather than goodsNum.
                imageAdapter.setLoadData(item.goodsImg)
                holder.setText(
                    R.id.tvAmount,
                    R.string.amount.format(item.amount ?: "0.00")
                )
                    .setText(
                        R.id.tvPiecesNumber,
                        R.string.pieces_number.format(item.sonOrderNum ?: "0")
                    )
            }

            ItemType.CARD_ORDERS -> {
                val ivImg = holder.getView<ImageView>(R.id.ivImg)
                ivImg.loadFilletImage(
                    item.goodsImgStr,
                    radius = 10
                )
                // Card orders set only image and title, with no amount or count.
                holder.setText(R.id.tvTitle, item.goodsName ?: "")
            }
        }
    }

    /**
     * The callback receives the tapped OrdersButton and the order row's position.
     */
    fun setOnItemBtnClickListener(itemClick: (OrdersButton, Int) -> Unit) {
        mItemClick = itemClick
    }

}

/**
 * Maps an item type value to its [ItemType], falling back to [ItemType.INDIVIDUAL_ORDERS].
 */
private fun Int.getOrdersItemType(): ItemType {
    // Scans in declaration order; the first entry whose type equals the receiver wins.
    for (type in ItemType.entries) {
        if (this == type.type) {
            return type
        }
    }
    return ItemType.INDIVIDUAL_ORDERS
}
