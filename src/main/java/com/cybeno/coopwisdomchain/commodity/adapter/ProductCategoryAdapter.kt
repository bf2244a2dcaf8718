/*
 * Sectioned grid adapter for product categories. It uses the header layout for title rows and the
 * content layout for product rows. The section base adapter picks the layout from each entity's
 * header flag.
 */
package com.cybeno.coopwisdomchain.commodity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.common.ProductCategoryEntity

/**
 * 首页-更多分类-商品分类
 */
class ProductCategoryAdapter :
    BaseSectionQuickAdapter<ProductCategoryEntity, BaseViewHolder>(
        R.layout.item_product_category_header,
        R.layout.item_product_category_content
    ) {

    /**
     * Header rows show only the category name, with no image.
     */
    override fun convertHeader(helper: BaseViewHolder, item: ProductCategoryEntity) {
        helper.setText(R.id.tvTitle, item.typeName)
    }

    /**
     * Content rows load picUrl into the icon and show the name beneath it.
     */
    override fun convert(holder: BaseViewHolder, item: ProductCategoryEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadImage(item.picUrl)
        holder.setText(R.id.tvName, item.typeName)
    }
}
