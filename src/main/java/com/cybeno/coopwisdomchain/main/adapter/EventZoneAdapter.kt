/*
 * Shows each BrandEntity as a single image in an item_event_zone row. brandUrl is the only field
 * read, and a null value is replaced by an empty string before loading.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.home.BrandEntity

class EventZoneAdapter : BaseQuickAdapter<BrandEntity, BaseViewHolder>(R.layout.item_event_zone) {

    override fun convert(holder: BaseViewHolder, item: BrandEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.brandUrl ?: "")
    }

}
