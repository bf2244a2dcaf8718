/*
 * Binds each appraisal entry into the item_appraise row: avatar, nickname, purchased specification
 * and content, with fixed placeholder text for any null field. LoadMoreModule lets the list use
 * the library's load-more paging support.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadRoundCircleImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.appraise.AppraiseEntity

class AppraiseAdapter : BaseQuickAdapter<AppraiseEntity, BaseViewHolder>(R.layout.item_appraise), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppraiseEntity) {
        holder.getView<ImageView>(R.id.ivAvatar).loadRoundCircleImage(item.avatar)
        // A null specName is replaced before formatting, so the purchased string always receives
        // text.
        holder.setText(R.id.tvUserName, item.nickName ?: "暂无名称")
            .setText(R.id.tvSpecificationInfo, R.string.purchased.format(item.specName
                ?: "暂无规格信息"))
            .setText(R.id.tvAppraiseInfo, item.content ?: "暂无评价内容")
    }
}
