/*
 * Binds each CooperativeEntity to an item_cooperative row, writing agName into tvName and loading
 * agBanner into ivImg. The adapter itself sets no click handling.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.cooperative.CooperativeEntity

/**
 * 合作社
 */
class CooperativeAdapter : BaseQuickAdapter<CooperativeEntity, BaseViewHolder>(R.layout.item_cooperative) {

    override fun convert(holder: BaseViewHolder, item: CooperativeEntity) {
        holder.setText(R.id.tvName, item.agName)
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.agBanner)
    }

}
