/*
 * Shows an image dialog that a touch outside cannot dismiss; it closes by a button or, in
 * countdown mode, when its timer ends. Countdown mode shows the time button and starts the timer
 * at once; otherwise only the close button shows. Either button stops the timer before dismissing.
 */
package com.cybeno.coopwisdomchain.common.dialog

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.databinding.DialogImageBinding
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer

/**
 * 图片弹出框
 *
 * @property isCountdown
 */
class ImageDialog(var isCountdown: Boolean = false) : BaseDbDilog<DialogImageBinding>() {
    private lateinit var mCountDownTimer: MyCountDownTimer

    override fun getLayoutId(): Int {
        return R.layout.dialog_image
    }

    override fun initView() {

        setWidthParams(true)
        setCanceledOnTouchOutside(false)
        // Built in both modes, not only when isCountdown is set, so the click handler and
        // onDestroyView can always use this lateinit field; its end listener closes the dialog.
        mCountDownTimer = MyCountDownTimer(3000, binding.tvTime, CountDownTimerType.SHUT_DOWN)
       .setOnCountdownEndsListener {
           dismiss()
       }
        // isCountdown is read only here, so changing it later does not switch modes.
        if (isCountdown) {
            binding.btnTime.visible()
            binding.btnClose.gone()
            mCountDownTimer.start();
        } else {
            binding.btnClose.visible()
            binding.btnTime.gone()
        }
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.ivRemind, binding.btnClose, binding.btnTime) {
            when (it.id) {
                R.id.ivRemind -> {
                }
                R.id.btnClose, R.id.btnTime -> {
                    mCountDownTimer.onCancel()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        // However the dialog closes, its countdown stops with it, so the end listener never
        // dismisses a dialog that is already gone.
        mCountDownTimer.onTimeOut()
        super.onDestroyView()
    }
}
