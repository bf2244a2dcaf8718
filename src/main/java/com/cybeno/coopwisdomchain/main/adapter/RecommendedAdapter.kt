/*
 * Binds each RecommendedEntity to an item_recommended row, showing typeName as text and loading
 * picUrl into ivImg.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.common.RecommendedEntity

/**
 * 推荐
 */
class RecommendedAdapter : BaseQuickAdapter<RecommendedEntity, BaseViewHolder>(R.layout.item_recommended) {

    override fun convert(holder: BaseViewHolder, item: RecommendedEntity) {
        // No click handling is set here; the adapter only fills the row's views.
        holder.setText(R.id.tvName,item.typeName)
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.picUrl)
    }

}
