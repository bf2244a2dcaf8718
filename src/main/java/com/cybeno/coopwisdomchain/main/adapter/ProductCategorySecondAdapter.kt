/*
 * Fills each cell of the nested category grid built by ProductCategoryFirstAdapter, showing a
 * child category's picUrl image and typeName label. Clicks are handled by that outer adapter.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.common.ProductCategoryEntity

class ProductCategorySecondAdapter :
    BaseQuickAdapter<ProductCategoryEntity, BaseViewHolder>(R.layout.item_home_product_category_content) {

    /**
     * Both views are written on every bind, so a recycled cell shows the current child's label.
     */
    override fun convert(holder: BaseViewHolder, item: ProductCategoryEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.picUrl)
        holder.setText(R.id.tvName,item.typeName)
    }

}
