/*
 * Fills one negotiation-record row in a single-layout list. It sets the heading, the processing
 * time and an optional photo area. It then rebuilds a container of text rows from whichever
 * contact and reason fields are non-empty, in a fixed order. Pictures are passed on as a list
 * split from one comma-separated string.
 */
package com.cybeno.coopwisdomchain.mine.aftersales.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.CommonExt.format
import com.cybeno.architecture.ext.view.ShowPicturesView
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.utils.setViewContent
import com.cybeno.mode.response.aftersales.NegotiationRecordsEntity

class NegotiationRecordsAdapter : BaseQuickAdapter<NegotiationRecordsEntity, BaseViewHolder>(R.layout.item_refund_return_tracking) {
    override fun convert(
        holder: BaseViewHolder,
        item: NegotiationRecordsEntity
    ) {
        holder.setText(R.id.tvDynamic, item.head ?: "")
            .setText(R.id.tvProcessingTime, format(R.string.processing_time, item.processingTime ?: ""))
            .setGone(R.id.llPhotoCaption, item.refundPic.isNullOrEmpty())

        val linearLayout = holder.getView<LinearLayout>(R.id.llContent)
        // Clearing first keeps a reused holder from showing rows left over from an earlier bind.
        linearLayout.removeAllViews()
        // Each row is added only when its field is non-null and non-empty, so a record with just a
        // remark produces a single row.
        if (item.driverName?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.driver_name, item.driverName ?: "")))//司机姓名
        }
        if (item.phone?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.contact1, item.phone ?: "")))//联系方式
        }
        if (item.consignee?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.addressee, item.consignee ?: "")))//收货人
        }
        if (item.phone?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.return_address, "")))//退货地址
        }
        if (item.refundReason?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.reason_for_refund1, item.refundReason ?: "")))//退款原因
        }
        if (item.remark?.isNotEmpty() == true){
            linearLayout.addView(context.setViewContent(format(R.string.application_instructions1, item.remark ?: "")))//申请说明
        }
        // `refundPic` is split on commas into separate picture entries, and a null value gives an
        // empty list.
        holder.getView<ShowPicturesView>(R.id.spvShowPictures).setData(item.refundPic?.split(",") ?: mutableListOf())

    }

}
