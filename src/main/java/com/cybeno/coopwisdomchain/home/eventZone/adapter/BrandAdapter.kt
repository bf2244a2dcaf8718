/*
 * Shows each BrandEntity in the item_brand layout by loading its brandUrl into ivImage with radius
 * 10. Because it implements LoadMoreModule, BrandFragment can attach its paging listener to this
 * adapter.
 */
package com.cybeno.coopwisdomchain.home.eventZone.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.home.BrandEntity

class BrandAdapter : BaseQuickAdapter<BrandEntity, BaseViewHolder>(R.layout.item_brand), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BrandEntity) {
        holder.getView<ImageView>(R.id.ivImage).loadFilletImage(item.brandUrl, radius = 10)
    }
}
