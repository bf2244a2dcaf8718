/*
 * Binds one viewed product inside a day group. Its default picture loads with corner radius 10,
 * its name fills the title, and its price fills the amount template.
 */
package com.cybeno.coopwisdomchain.mine.recording.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.recording.BrowsingHistoryEntity

class BrowsingHistoryAdapter : BaseQuickAdapter<BrowsingHistoryEntity, BaseViewHolder>(R.layout.item_browsing_history){

    override fun convert(holder: BaseViewHolder, item: BrowsingHistoryEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname,radius = 10)
        holder.setText(R.id.tvTitle,item.productName?:"")
            .setText(R.id.tvAmount,R.string.amount.format(item.priceStr?:"0.00"))
    }
}
