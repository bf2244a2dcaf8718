/*
 * Lists service guarantees as a title with an optional description line.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.commodity.CommodityPromiseEntity

class ServiceGuaranteeAdapter : BaseQuickAdapter<CommodityPromiseEntity, BaseViewHolder>(R.layout.item_server_guarantee) {
    override fun convert(holder: BaseViewHolder, item: CommodityPromiseEntity) {
        holder.setText(R.id.tvServerName, item.title)
            .setText(R.id.tvServerIntroduce, item.description)
            .setGone(R.id.tvServerIntroduce, item.description?.isEmpty() == true)
    }
}
