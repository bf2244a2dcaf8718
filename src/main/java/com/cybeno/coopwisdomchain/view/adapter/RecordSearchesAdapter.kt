/*
 * Shows string items in item_search cells. convert writes each string as the btnSearch text, and
 * BaseQuickAdapter supplies the holders and the data list.
 */
package com.cybeno.coopwisdomchain.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R

/**
 * One recent search term per cell.
 */
class RecordSearchesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.btnSearch, item)
    }
}
