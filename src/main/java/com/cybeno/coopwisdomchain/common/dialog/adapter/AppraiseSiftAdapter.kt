/*
 * Renders each filter option as a button labelled with its name and count, copying the entity's
 * selection flag onto the view.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.convertMaximum
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.appraise.AppraiseSiftEntity

class AppraiseSiftAdapter : BaseQuickAdapter<AppraiseSiftEntity, BaseViewHolder>(R.layout.item_appraise_sift) {
    override fun convert(holder: BaseViewHolder, item: AppraiseSiftEntity) {
        // A null total is treated as 0 before convertMaximum, and the result is wrapped in
        // full-width brackets after the name.
        holder.setText(R.id.btnName, item.name + "（${(item.total ?: 0).convertMaximum()}）")
        holder.getView<CheckBox>(R.id.btnName).isSelected = item.isSelected
    }
}
