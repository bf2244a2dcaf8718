/*
 * Binds each CommodityEntity to an item_commodity row of a product list, showing its image, name,
 * price, stock and units sold. Implementing LoadMoreModule lets the list use BaseQuickAdapter's
 * load-more support to fetch further pages.
 */
package com.cybeno.coopwisdomchain.home.commodity.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.convertMaximum
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.commodity.CommodityEntity

class CommodityAdapter : BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_commodity), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname, radius = 10)
        // A null price shows "0.00" and null sales show "0" through each format resource. When
        // hidePrice is true, the stock and sold rows are set gone.
        holder.setText(R.id.tvCommodityTitle, item.productName)
            .setText(R.id.tvAmount, R.string.amount.format(item.priceStr ?: "0.00"))
            .setText(R.id.tvInventory, R.string.inventory.format(item.totalStock.convertMaximum()))
            .setText(R.id.tvSold, R.string.sold.format(item.totalSale?.convertMaximum() ?: "0"))
            .setGone(R.id.tvInventory, item.hidePrice)
            .setGone(R.id.tvSold, item.hidePrice)
    }
}
