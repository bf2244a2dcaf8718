/*
 * Shows each CommodityCategoryBean as a CheckBox category button that carries the bean's name and
 * selection flag.
 */
package com.cybeno.coopwisdomchain.home.commodity.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.bean.CommodityCategoryBean

class CommodityCategoryAdapter : BaseQuickAdapter<CommodityCategoryBean, BaseViewHolder>(R.layout.item_commodity_category) {

    override fun convert(holder: BaseViewHolder, item: CommodityCategoryBean) {
        holder.setText(R.id.btnCategoryName, item.name)
        // Copies the bean's flag into the view's selected state, which is separate from the
        // CheckBox's checked state.
        holder.getView<CheckBox>(R.id.btnCategoryName).isSelected = item.isSelected
    }
}
