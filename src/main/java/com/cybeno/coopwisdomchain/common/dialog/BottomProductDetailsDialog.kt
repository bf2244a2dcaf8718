/*
 * Bottom dialog that shows a product-details text in a panel one third of the screen tall, closed
 * only by its cancel button.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomProductDetailsBinding

class BottomProductDetailsDialog(private val details: String?) :
    BaseDbDilog<DialogBottomProductDetailsBinding>() {
    override fun getLayoutId() = R.layout.dialog_bottom_product_details

    override fun initView() {
        setWidthParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = (context?.let { getScreenHeight(it) } ?: 50) / 3
        )
        setGravity(Gravity.BOTTOM)
    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Text is set here in initEvent, so setLocalData has nothing to do; null details shows an
        // empty view.
        binding.tvProductDetails.text=details
    }

    override fun setLocalData() {}


}
