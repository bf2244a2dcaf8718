/*
 * Bottom dialog that lists a price breakdown from a PriceBreakdownBean: item count and quantity,
 * goods total, freight, discount and the payable total. Every field falls back to 0 when data or
 * the field is null, so the dialog also renders with no bean.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomPriceBreakdownBinding
import com.cybeno.mode.common.bean.PriceBreakdownBean

class BottomPriceBreakdownDialog(var data: PriceBreakdownBean? = null) :
    BaseDbDilog<DialogBottomPriceBreakdownBinding>() {
    override fun getLayoutId() = R.layout.dialog_bottom_price_breakdown

    override fun initView() {
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)

    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnCancel, binding.btnClose) {
            when (it.id) {
                // Both buttons simply dismiss; the when only filters the two ids.
                R.id.btnCancel, R.id.btnClose -> dismiss()
            }

        }
    }

    override fun setLocalData() {
        binding.tvTotalQuantity.text = R.string.total_quantity.format((data?.totalNumberRecords ?: 0).toString(),
            (data?.totalQuantity ?: 0).toString())

        // These amounts use the raw field's toString, while the payable total below is a Double
        // and shows like 105.0.
        binding.tvTotalItemAmount.text = R.string.amount.format((data?.totalAmount ?: 0).toString())
        binding.tvFreightAmount.text = R.string.amount.format((data?.freight ?: 0).toString())
        binding.tvCouponsAmount.text = R.string.amount1.format((data?.discountAmount ?: 0).toString())
        // total plus freight minus discount, never below zero
        var totalAmount: Double = BigDecimalUtil.sub(
            BigDecimalUtil.add(data?.totalAmount, data?.freight),
            data?.discountAmount?.toDouble() ?: 0.00
        )
        // With total 100, freight 10 and discount 120 the result is -10, which is shown as 0.0.
        if (totalAmount<0){
            totalAmount=0.0
        }

        binding.tvTotalAmount.text = R.string.amount.format(totalAmount.toString())
    }


}
