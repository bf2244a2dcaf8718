/*
 * Informational dialog that sets its height to half the screen (0 when no context is attached). It
 * renders the coupon usage directions string resource as HTML and closes when its OK button is
 * tapped.
 */
package com.cybeno.coopwisdomchain.home.coupons.dialog

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogDirectionsForuseBinding

class DirectionsForUseDialog():
    BaseDbDilog<DialogDirectionsForuseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_directions_foruse
    }

    override fun initView() {
        setWidthParams(true, height = ((context?.let { CommonExt.getScreenHeight(it) } ?: 0)/2))
    }

    override fun setLocalData() {
        binding.tvDirectionsForUse.text = CommonExt.toHtml(R.string.coupons_directions_for_use_content)
    }

    override fun initEvent() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }
}
