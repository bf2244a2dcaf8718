/*
 * Lists plant or breed specifications with an icon chosen by type, plus name, price and a quantity
 * stepper. Stepper changes store the count and a derived subtotal on the item, then run the
 * registered callback, which must be set before any change.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.format
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.SchoolPayCompanyType
import com.cybeno.coopwisdomchain.view.PlusAndReduceView
import com.cybeno.mode.response.commodity.CommoditySpecEntity

class PlantBreedAdapter : BaseQuickAdapter<CommoditySpecEntity, BaseViewHolder>(R.layout.item_plant_breed) {
    private lateinit var mOnClick: () -> Unit

    override fun convert(holder: BaseViewHolder, item: CommoditySpecEntity) {
        // Any type other than the planting value, including null, falls through to the breed icon.
        if (item.type != null && item.type == SchoolPayCompanyType.PLANTING_TREASURE.type) {
            holder.getView<ImageView>(R.id.ivImg).setImageResource(R.mipmap.plant_icon)
        } else {
            holder.getView<ImageView>(R.id.ivImg).setImageResource(R.mipmap.breed_icon)
        }
        holder.setText(R.id.tvSpecificationName, item.specName ?: "")
            .setText(R.id.tvAmount, R.string.amount.format(item.priceStr ?: "0"))
        holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce)
            .setMinNumber(item.minNum)
            .setMaximumNumber(item.stock)
            .setInputNumberEditTextEnabled(true)
            .setNum(item.number)
            .setOnClickListener {
                item.number = it
                item.temporarySpecificationAmount = if ((it ?: 0) > 0) BigDecimalUtil.mul(it.toString(), item.priceStr).toString() else "0.00"
                mOnClick()
            }
    }

    fun setOnClickListener(onClick: () -> Unit) {
        mOnClick = onClick
    }
}
