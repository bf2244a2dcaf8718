/*
 * Binds each image URL string to the item's ImageView and draws it with rounded corners of radius
 * 10.
 */
package com.cybeno.coopwisdomchain.commodity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R

class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item, radius = 10)
    }
}
