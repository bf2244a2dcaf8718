/*
 * Binds hot-item entities to the item_event_zone row, whose only bound view is the ivImg image
 * loaded from each item's default picture.
 */
package com.cybeno.coopwisdomchain.home.catering.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.catering.HotItemsEntity

class HotItemsAdapter : BaseQuickAdapter<HotItemsEntity, BaseViewHolder>(R.layout.item_event_zone) {

    override fun convert(holder: BaseViewHolder, item: HotItemsEntity) {
        // A null picture name is passed on as an empty string.
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.defaultPicname?:"")
    }

}
