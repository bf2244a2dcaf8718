/*
 * Binds each LogisticsEntity to an item_logistics row, showing its content as the dynamics text
 * and its processingTime as the time.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.orders.LogisticsEntity

class LogisticsAdapter:BaseQuickAdapter<LogisticsEntity, BaseViewHolder>(R.layout.item_logistics) {

    override fun convert(holder: BaseViewHolder, item: LogisticsEntity) {
        holder.setText(R.id.tvLogisticsDynamics, item.content) .setText(R.id.tvTime, item.processingTime)
    }

}
