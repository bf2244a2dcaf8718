/*
 * Binds one favorited product per row: its image, sale state, name, specification and price. The
 * unfavorite button is registered as a child click view, so taps on it reach the activity's child
 * click listener. LoadMoreModule supplies the load-more support that the activity hooks up.
 */
package com.cybeno.coopwisdomchain.mine.collection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.collection.CollectionEntity

/**
 * 全部收藏 列表适配器
 */
class CollectionAdapter : BaseQuickAdapter<CollectionEntity, BaseViewHolder>(R.layout.item_collection),  LoadMoreModule {
    init {
        // BaseQuickAdapter only sends child clicks for registered ids, so without this the
        // activity's unfavorite handler would never fire.
        addChildClickViewIds(R.id.btnUnfavorite)
    }

    override fun convert(holder: BaseViewHolder, item: CollectionEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname, radius = 10)
        // Status 1 shows "在售中" and every other value shows "已停售". A null name or specification
        // falls back to an empty string, and a null price falls back to "0.00", so the formatted
        // strings never receive null.
        holder.setText(R.id.tvState, if (item.status == 1) "在售中" else "已停售")
            .setText(R.id.tvTitle, item.productName ?: "")
            .setText(R.id.tvSpecification, CommonExt.format(R.string.specification1, item.specName ?: ""))
            .setText(R.id.tvAmount, CommonExt.format(R.string.amount,item.priceStr ?: "0.00"))
    }

}
