/*
 * Binds each bulk purchase product into a list row with a rounded image, its name and a formatted
 * price. LoadMoreModule lets the base adapter run paged loading at the end of the list.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.bulkpurchase.BulkPurchaseProductsEntity

class BulkPurchaseProductsAdapter: BaseQuickAdapter<BulkPurchaseProductsEntity, BaseViewHolder>(R.layout.item_bulk_purchase_products),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BulkPurchaseProductsEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.productPicture, radius = 1)
        // A null price is passed to the amount format as an empty string, not as "0.00" as in the
        // detail adapter.
        holder.setText(R.id.tvTitle,item.productName)
            .setText(R.id.tvAmount, R.string.amount.format(item.price?:""))
    }
}
