/*
 * Shows each cancellation reason as a checkbox labelled with its name; a null name becomes empty
 * text.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.bean.ReasonForCancellationBean

class ReasonForCancellationAdapter : BaseQuickAdapter<ReasonForCancellationBean, BaseViewHolder>(R.layout.item_reason_for_cancellation) {
    override fun convert(holder: BaseViewHolder, item: ReasonForCancellationBean) {
        holder.setText(R.id.cbReasonCancellation, item.name ?: "")
        // Sets the view's selected state, not its checked state, from the bean's isSelected flag.
        holder.getView<CheckBox>(R.id.cbReasonCancellation).isSelected = item.isSelected
    }
}
