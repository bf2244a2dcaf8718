/*
 * Binds a list of commodity entities to the item_event_zone row, showing only each item's default
 * picture in the ivImg view.
 */
package com.cybeno.coopwisdomchain.home.catering.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.commodity.CommodityEntity

class GiftBoxItemsAdapter : BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_event_zone) {

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        // A null defaultPicname is turned into an empty string, not skipped.
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.defaultPicname?:"")
    }

}
