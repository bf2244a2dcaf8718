/*
 * Renders each payment option as an icon, a name and a tick box whose selected state follows the
 * bean.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.bean.SelectPayBean

class SelectPayAdapter : BaseQuickAdapter<SelectPayBean, BaseViewHolder>(R.layout.item_select_pay) {
    override fun convert(holder: BaseViewHolder, item: SelectPayBean) {
        holder.setImageDrawable(R.id.ivIcon, item.imgId)
            .setText(R.id.tvPaymentName, item.name)
        // Only the selected state is set from the bean, so changing the choice means updating
        // isSelected and rebinding.
        holder.getView<CheckBox>(R.id.cbSelectTick).isSelected = item.isSelected
    }
}
