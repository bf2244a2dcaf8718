/*
 * Bottom dialog shown after payment succeeds, sized to four fifths of the screen and not closable
 * by an outside tap. When addLiveEvent is true it posts SUCCESS on the PAYMENT key, which
 * BottomPaymentDialog's observer turns into its delayed completion; each button dismisses and then
 * may open the orders list or the main screen.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.OrderTabEnum
import com.cybeno.coopwisdomchain.databinding.DialogBottomPaymentWasSuccessfulBinding
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.mine.orders.AllOrderActivity
import com.cybeno.mode.common.LiveEventBusKey

/**
 *title: 支付成功提示Dialog
 */
class BottomPaymentWasSuccessfulDialog(var addLiveEvent: Boolean = true) :
    BaseDbDilog<DialogBottomPaymentWasSuccessfulBinding>() {

    override fun getLayoutId() = R.layout.dialog_bottom_payment_was_successful

    override fun initView() {
        setWidthParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = (context?.let { getScreenHeight(it) } ?: 50) / 5 * 4
        )
        setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(false)
        if (addLiveEvent) {
            //支付成功
            LiveEventBusKey.PAYMENT.post(LiveEventBusKey.SUCCESS)
        }
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnCancel, binding.btnInquireAboutOrder, binding.btnReturnToHome) {
            // Dismiss runs for all three buttons before any navigation; cancel does nothing more.
            dismiss()
            when (it.id) {
                R.id.btnInquireAboutOrder -> {
                    jumpActivity<AllOrderActivity>(OrderTabEnum.WISDOMCHAIN.type,OrderStatusEnum.UNPAID.type)
                }
                R.id.btnReturnToHome->{
                    jumpActivity<MainActivity>(null, "MAIN_LAUNCH_AD_HIDE", null, true)
                }
            }
        }
    }

}
