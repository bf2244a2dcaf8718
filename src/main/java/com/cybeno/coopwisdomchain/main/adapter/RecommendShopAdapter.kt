/*
 * Lists recommended merchants from plain name strings, one item_recommend_shop row per string,
 * each with a rounded avatar.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R

/**
 * 推荐的商家
 */
class RecommendShopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recommend_shop) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The avatar load takes nothing from the item, so every row makes the same image request
        // and only the name text differs.
        holder.getView<ImageView>(R.id.ivShopAvatar).loadFilletImage("",radius = 30)
        holder.setText(R.id.tvShopName, item)
    }

}
