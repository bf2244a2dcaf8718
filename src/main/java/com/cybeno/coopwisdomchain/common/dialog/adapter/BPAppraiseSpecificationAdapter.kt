/*
 * Binds bulk-purchase specifications like the plain specification list, but the stepper is always
 * shown. Each change stores the count and a derived subtotal on the item, then runs the callback
 * set through setOnClickListener, which must be set before the first change.
 */
package com.cybeno.coopwisdomchain.common.dialog.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.view.PlusAndReduceView
import com.cybeno.mode.response.commodity.BulkPurchaseCommoditySpecEntity

class BPAppraiseSpecificationAdapter : BaseQuickAdapter<BulkPurchaseCommoditySpecEntity, BaseViewHolder>(R.layout.item_bulk_purchase_appraise_specification) {

    private lateinit var mOnClick: () -> Unit

    override fun convert(holder: BaseViewHolder, item: BulkPurchaseCommoditySpecEntity) {
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.defaultPicname, radius = 10)
        holder.setText(R.id.tvSpecificationName, item.specName ?: "")
            .setText(R.id.tvAmount, R.string.amount.format(item.priceStr ?: "0"))
        // minNum and stock are converted with toInt; a null value passes through as null.
        holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce)
            .setMinNumber(item.minNum?.toInt())
            .setMaximumNumber(item.stock?.toInt())
            .setInputNumberEditTextEnabled(true)
            .setOnClickListener {
                item.number = it
                // A count of null or 0 stores "0.00" instead of calling BigDecimalUtil.mul.
                item.temporarySpecificationAmount = if ((it ?: 0) > 0) BigDecimalUtil.mul(it.toString(), item.priceStr).toString() else "0.00"
                mOnClick()
            }
    }

    fun setOnClickListener(onClick: () -> Unit) {
        mOnClick = onClick
    }
}
