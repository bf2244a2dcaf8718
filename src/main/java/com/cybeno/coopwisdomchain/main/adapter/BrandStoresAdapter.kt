/*
 * Binds each ShopEntity to an item_brand_store row, with shopName in tvName and ivImg filled
 * either from a bundled resource or from the store logo.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.shop.ShopEntity

/**
 * 品牌门店
 */
class BrandStoresAdapter : BaseQuickAdapter<ShopEntity, BaseViewHolder>(R.layout.item_brand_store) {

    override fun convert(holder: BaseViewHolder, item: ShopEntity) {
        holder.setText(R.id.tvName, item.shopName)
        // A non-null imageID wins: that local drawable is set directly and storeLogo is ignored.
        // Otherwise storeLogo is loaded.
        if (item.imageID != null) {
            holder.setImageResource(R.id.ivImg, item.imageID!!)
        } else {
            holder.getView<ImageView>(R.id.ivImg).loadImage(item.storeLogo)
        }
    }

}
