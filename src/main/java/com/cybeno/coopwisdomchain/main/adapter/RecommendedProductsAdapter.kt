/*
 * Binds each recommended product entity to one row of item_recommended_products, showing its
 * picture with rounded corners, its name and its price; LoadMoreModule lets the list take paged
 * appends.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.home.RecommendedProductsEntity

class RecommendedProductsAdapter :
    BaseQuickAdapter<RecommendedProductsEntity, BaseViewHolder>(R.layout.item_recommended_products),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RecommendedProductsEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname, radius = 10)
        // A null priceStr becomes an empty string before it is formatted with R.string.amount, so
        // the amount text is still set.
        holder.setText(R.id.tvTitle,item.productName)
            .setText(R.id.tvAmount, R.string.amount.format(item.priceStr?:""))
    }
}
