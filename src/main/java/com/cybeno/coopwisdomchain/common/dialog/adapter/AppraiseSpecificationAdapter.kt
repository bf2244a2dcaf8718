/*
 * Shows each commodity specification with image, name, price and a quantity stepper unless the
 * price is hidden. A stepper change writes the count and a derived subtotal back into the bound
 * entity, then runs the one callback registered through setOnClickListener.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.view.PlusAndReduceView
import com.cybeno.mode.response.commodity.CommoditySpecEntity

class AppraiseSpecificationAdapter : BaseQuickAdapter<CommoditySpecEntity, BaseViewHolder>(R.layout.item_appraise_specification) {

    /**
     * Lateinit, so a stepper change before setOnClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClick: () -> Unit

    override fun convert(holder: BaseViewHolder, item: CommoditySpecEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname, radius = 10)
        holder.setText(R.id.tvSpecificationName, item.specName ?: "")
            .setText(R.id.tvAmount, R.string.amount.format(item.priceStr ?: "0"))
        // Hidden-price items get no stepper, so their count and subtotal are never changed by this
        // adapter.
        if (item.hidePrice) {
            holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce).visibility = View.GONE
        } else {
            holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce).visibility = View.VISIBLE
            holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce)
                .setMinNumber(item.minNum)
                .setMaximumNumber(item.stock)
                .setInputNumberEditTextEnabled(true)
                .setOnClickListener {
                    item.number = it
                    // A null or non-positive count stores "0.00"; for a count of 3, "3" and
                    // priceStr go to BigDecimalUtil.mul, so toString never sees null.
                    item.temporarySpecificationAmount = if ((it ?: 0) > 0) BigDecimalUtil.mul(it.toString(), item.priceStr).toString() else "0.00"
                    mOnClick()
                }
        }
    }

    fun setOnClickListener(onClick: () -> Unit) {
        mOnClick = onClick
    }
}
