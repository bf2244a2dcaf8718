/*
 * Binds each saved invoice header to an item_invoice_header row. The row shows the type label, the
 * name and the tax number. The tax number is hidden for individual titles. The set-as-default
 * button is orange when status is "1" and grey otherwise.
 */
package com.cybeno.coopwisdomchain.mine.receipt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.InvoiceTitleTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getInvoiceTitleTypeEnum
import com.cybeno.mode.response.receipt.InvoiceHeaderEntity

class InvoiceHeaderAdapter :BaseQuickAdapter<InvoiceHeaderEntity, BaseViewHolder>(R.layout.item_invoice_header){
    init {
        // Clicks on these three buttons reach the child click listener, not the row click
        // listener.
        addChildClickViewIds(R.id.btnSetAsDefault,R.id.btnDelete,R.id.btnModify)
    }
    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderEntity) {
        // The type is mapped once, then used for both the label and the visibility check.
        val invoiceTitleTypeEnum = item.type.getInvoiceTitleTypeEnum()
        holder.setText(R.id.tvInvoiceType, invoiceTitleTypeEnum.typeName)
            .setText(R.id.tvCompanyName, item.invoiceName ?: "")
            .setText(R.id.tvTaxIdentificationNumber, item.taxNo ?: "")
            .setGone(
                R.id.tvTaxIdentificationNumber,
                invoiceTitleTypeEnum == InvoiceTitleTypeEnum.INDIVIDUAL
            )
            .setTextColorRes(
                R.id.btnSetAsDefault,
                if (item.status == "1") R.color.color_orange_FF780D else R.color.color_grey_99
            )
    }
}
