/*
 * Binds each ChannelEntity to an item_channel row, showing its name in tvName and loading picUrl
 * into ivImg.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.home.ChannelEntity

/**
 * 频道
 */
class ChannelAdapter : BaseQuickAdapter<ChannelEntity, BaseViewHolder>(R.layout.item_channel) {

    override fun convert(holder: BaseViewHolder, item: ChannelEntity) {
        // setText returns the holder, so the same chained call also marks the name TextView as
        // selected; this is redone on every bind, so recycled rows stay selected too.
        holder.setText(R.id.tvName, item.name)
            .getView<TextView>(R.id.tvName).isSelected = true
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.picUrl)
    }

}
