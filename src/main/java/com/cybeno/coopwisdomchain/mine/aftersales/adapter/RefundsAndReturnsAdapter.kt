/*
 * Binds each refund or return entity into an order-style row showing the product image, a refund
 * status label, title, spec, amount and piece count, plus a horizontal nested list of action
 * buttons. Button taps go to one callback registered through setOnItemBtnClickListener, along with
 * the row's position. The adapter also implements LoadMoreModule so the list can load further
 * pages.
 */
package com.cybeno.coopwisdomchain.mine.aftersales.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.CommonExt.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrdersButton
import com.cybeno.coopwisdomchain.common.enums.getRefundStatusEnum
import com.cybeno.coopwisdomchain.mine.orders.adapter.OperateButtonAdapter
import com.cybeno.mode.response.aftersales.RefundsAndReturnsEntity

class RefundsAndReturnsAdapter:
    BaseQuickAdapter<RefundsAndReturnsEntity, BaseViewHolder>(R.layout.item_individual_orders),
    LoadMoreModule {
    /**
     * This stays null until setOnItemBtnClickListener runs, and the safe call below quietly drops
     * taps made before then.
     */
    private var mItemClick: ((OrdersButton, Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: RefundsAndReturnsEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.goodsHeadImg, radius = 10)
        // The raw status is mapped to an enum, and that enum's typeName is the text shown.
        val refundStatus = item.refundStatus.getRefundStatusEnum()
        // A missing name or spec shows as empty, a missing amount as "0.00" and a missing count as
        // "0", each formatted through a string resource.
        holder.setText(R.id.tvState,refundStatus.typeName)
            .setText(R.id.tvTitle,item.goodsName?:"")
            .setText(R.id.tvSpecification,format(R.string.specification1, item.specName?:""))
            .setText(R.id.tvAmount,format(R.string.amount,item.refundAmount?:"0.00"))
            .setText(R.id.tvPiecesNumber,format(R.string.pieces_number,item.num?:"0"))
        // Every row gets the same four buttons whatever its refund status.
        val data = arrayListOf<OrdersButton>()
        data.add(OrdersButton.DELETE_ORDER)
        data.add(OrdersButton.WHERE_MONEY_GOES)
        data.add(OrdersButton.AFTER_SALES_DETAILS)
        data.add(OrdersButton.BUY_AGAIN)
        // A fresh OperateButtonAdapter, built with the button count (4 here), is attached each
        // time the row binds.
        val operateButtonAdapter = holder.getView<RecyclerView>(R.id.rvOperateButton).setLinearLayoutRecycler(
            OperateButtonAdapter(data.size),
            RecyclerView.HORIZONTAL
        )
        holder.getView<RecyclerView>(R.id.rvOperateButton).addDividingLine(3)
        operateButtonAdapter.setLoadData(data)
        // The position is read when the tap happens, so it matches where the row sits at that
        // moment.
        operateButtonAdapter.setOnItemClickListener { _, _, pos ->
            mItemClick?.invoke(operateButtonAdapter.getItem(pos), holder.layoutPosition)
        }
    }

    /**
     * A new listener replaces any earlier one, because only one is kept.
     */
    fun setOnItemBtnClickListener(itemClick:(OrdersButton, Int) -> Unit){
        mItemClick = itemClick
    }


}
