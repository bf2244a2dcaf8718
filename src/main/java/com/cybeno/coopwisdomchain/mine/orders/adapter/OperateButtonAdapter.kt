/*
 * Lists order operation buttons by name and colors the one chosen by quantity orange, the rest
 * grey. setTotalNumber changes quantity and redraws every row.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.getColor
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrdersButton

class OperateButtonAdapter(var quantity: Int? = 0) :
    BaseQuickAdapter<OrdersButton, BaseViewHolder>(R.layout.item_operate_button) {
    /**
     * For example, quantity 2 highlights the row at layoutPosition 1, while 0 or null highlights
     * none, since layoutPosition+1 is at least 1.
     */
    override fun convert(holder: BaseViewHolder, item: OrdersButton) {
        // The button whose 1-based position equals quantity is highlighted
        holder.setText(R.id.tvName, item.btnName)
            .setTextColor(R.id.tvName,if(holder.layoutPosition+1 == quantity)R.color.color_orange_FF780D.getColor() else R.color.color_grey_66.getColor())
            .setBackgroundResource(R.id.tvName,if(holder.layoutPosition+1 == quantity)R.drawable.bg_frame_orange_ff780d_5 else R.drawable.bg_frame_grey_66)
    }

    fun setTotalNumber(number: Int? = 0) {
        this.quantity = number
        // Rebinds all rows so the previously highlighted button turns grey and the newly chosen
        // one turns orange.
        notifyDataSetChanged()
    }
}
