/*
 * Binds each CardMerchandiseEntity to an item_card_packages row of a paged list: a rounded image,
 * title, price, stock and sales counts, and a checkbox. The page flag decides whether the checkbox
 * shows, and the item's defaultProduct flag marks it selected.
 */
package com.cybeno.coopwisdomchain.mine.card.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.mode.response.cards.CardMerchandiseEntity

class CardPackagesAdapter(var pageFlag: PageFlag?) :
    BaseQuickAdapter<CardMerchandiseEntity, BaseViewHolder>(R.layout.item_card_packages), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CardMerchandiseEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(
            item.defaultPicname,
            radius = 10
        )
        holder.setText(R.id.tvCommodityTitle, item.productName)
            .setText(R.id.tvAmount, CommonExt.format(R.string.amount, item.priceStr ?: "0.00"))
            .setText(R.id.tvInventory, CommonExt.format(R.string.inventory,  CommonExt.convertMaximum(item.totalStock.toString())))
            .setText(R.id.tvSold, CommonExt.format(R.string.sold,  CommonExt.convertMaximum(item.totalSale.toString()) ?: "0"))
            .setGone(R.id.cbSeleced, pageFlag != PageFlag.MODIFY_CARD_PACKAGE)
        holder.getView<CheckBox>(R.id.cbSeleced).isSelected = item.defaultProduct
    }
}
