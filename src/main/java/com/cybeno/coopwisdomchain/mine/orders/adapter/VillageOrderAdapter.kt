/*
 * Binds a list of village order entities to one of three row layouts, chosen by each entity's item
 * type, and supports paged loading through LoadMoreModule. For every row, convert reads the order
 * status and writes its name into tvState. For rows that are not card orders, it also attaches a
 * horizontal list of buttons whose clicks go to the callback registered with
 * setOnItemBtnClickListener, along with the row's position. The rest of the row depends on the
 * layout: single orders show picture, title, order number, amount and count; multiple orders show
 * amount and sub-order count; card orders show picture and goods name.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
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
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.VillageOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getVillageOrderStatusEnum
import com.cybeno.mode.response.orders.VillageOrderEntity

/**
 * Passing null to the base constructor starts the adapter with no data, which is loaded later.
 */
class VillageOrderAdapter() :
    BaseMultiItemQuickAdapter<VillageOrderEntity, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Holds the callback set by setOnItemBtnClickListener; while it is null, button clicks are
     * ignored because it is called with ?.invoke.
     */
    private var mItemClick: ((ordersButton: OrdersButton, position: Int) -> Unit)? = null


    /**
     * These three type numbers are the ones the layout branch in convert switches on, each tied to
     * its own row layout.
     */
    init {
        addItemType(VillageOrderItemType.INDIVIDUAL_ORDERS.type, R.layout.item_individual_orders)
        addItemType(VillageOrderItemType.MULTIPLE_ORDERS.type, R.layout.item_multiple_orders)
        addItemType(VillageOrderItemType.CARD_ORDERS.type, R.layout.item_card_orders)
    }

    override fun convert(holder: BaseViewHolder, item: VillageOrderEntity) {
        val status = item.orderStatus.getVillageOrderStatusEnum()
        val operateButtonList = arrayListOf<OrdersButton>()
        // tvStateText is hidden on every bind, whatever the status.
        holder.setGone(R.id.tvStateText, true)
        // Only these six statuses fill the row; a status outside them reaches no branch, so
        // nothing below is set for it.
        when (status) {
            VillageOrderStatusEnum.ALL,
            VillageOrderStatusEnum.UNPAID,
            VillageOrderStatusEnum.PAID,
            VillageOrderStatusEnum.UNRECEIVED,
            VillageOrderStatusEnum.COMPLETE,
            VillageOrderStatusEnum.CANCEL -> {
                holder.setText(R.id.tvState, status.typeName)
                // Card rows get no button list; getItemType maps any unmatched number to
                // INDIVIDUAL_ORDERS, so such rows do get one.
                if (item.itemType.getItemType() != VillageOrderItemType.CARD_ORDERS) {
                    val rvOperateButton = holder.getView<RecyclerView>(R.id.rvOperateButton)
                    // The value returned by setLinearLayoutRecycler is used as the button adapter,
                    // both for loading the list and for looking up clicked buttons.
                    val operateButtonAdapter =
                        rvOperateButton.setLinearLayoutRecycler(
                            OperateButtonAdapter(operateButtonList.size),
                            RecyclerView.HORIZONTAL
                        )
                    rvOperateButton.addDividingLine(3)
                    operateButtonAdapter.setLoadData(operateButtonList)
                    // The inner position picks the button, while holder.layoutPosition, read at
                    // click time, tells the callback which order row was tapped.
                    operateButtonAdapter.setOnItemClickListener { _, _, position ->
                        mItemClick?.invoke(operateButtonAdapter.getItem(position), holder.layoutPosition)
                    }
                }
                when (item.itemType.getItemType()) {
                    VillageOrderItemType.INDIVIDUAL_ORDERS -> {
                        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(
                            item.productPicture,
                            radius = 10
                        )
                        // Null fields fall back to "", "0.00" and "0", so each format call always
                        // receives a string.
                        holder.setText(R.id.tvTitle, item.productName ?: "")
                            .setText(
                                R.id.tvSpecification,
                                R.string.order_number_colon.format(item.orderNo ?: "")
                            )
                            .setText(
                                R.id.tvAmount,
                                R.string.amount.format(item.amount ?: "0.00")
                            )
                            .setText(
                                R.id.tvPiecesNumber,
                                R.string.pieces_number.format(item.num ?: "0")
                            )
                    }
                    VillageOrderItemType.MULTIPLE_ORDERS -> {
                        val rvOrdersList = holder.getView<RecyclerView>(R.id.rvOrdersList)
                        val ordersAdapter =
                            rvOrdersList.setLinearLayoutRecycler(
                                ImageAdapter(),
                                RecyclerView.HORIZONTAL
                            )
                        rvOrdersList.addDividingLine(10)
                        // For multiple orders the count shown is sonOrderNum, not num as in single
                        // orders.
                        holder.setText(
                            R.id.tvAmount,
                            R.string.amount.format(item.amount ?: "0.00")
                        )
                            .setText(
                                R.id.tvPiecesNumber,
                                R.string.pieces_number.format(item.sonOrderNum ?: "0")
                            )
                    }
                    VillageOrderItemType.CARD_ORDERS -> {
                        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(
                            item.productPicture,
                            radius = 10
                        )
                        // Card rows show goodsName rather than productName, and set no amount or
                        // count.
                        holder
                            .setText(R.id.tvTitle, item.goodsName ?: "")
                    }
                }
            }
        }
    }

    /**
     * Registers the button callback, replacing any earlier one.
     */
    fun setOnItemBtnClickListener(itemClick: (ordersButton: OrdersButton, position: Int) -> Unit) {
        this.mItemClick = itemClick
    }
}
