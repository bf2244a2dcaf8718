/*
 * Drives a TextView countdown in one-second ticks, with its behaviour chosen by
 * CountDownTimerType. CAPTCHA shows plain seconds and makes the view clickable again at the end,
 * while other types show a formatted time and call an optional end callback.
 */
package com.cybeno.coopwisdomchain.utils

import android.os.CountDownTimer
import android.widget.TextView
import com.cybeno.architecture.ext.utli.DatetimeExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType

class MyCountDownTimer(millisInFuture: Long, private val changeView: TextView,var type: CountDownTimerType) : CountDownTimer(millisInFuture,1000) {

    private var mCountdownEnds: (()->Unit)? = null

    override fun onTick(millisUntilFinished: Long) {

        if(type == CountDownTimerType.CAPTCHA){
            // Integer division truncates, so 59999 ms remaining is shown as 59.
            changeView.text = String.format(type.timeFormat,millisUntilFinished / 1000)
        }else{
            var time = DatetimeExt.getVideoFormat(millisUntilFinished,type.timeFormat)
            // When type.text is set, the formatted time is substituted into it; otherwise the time
            // is shown alone.
            changeView.text = if (type.text.isNullOrEmpty()) time else String.format(type.text!!,time)
        }
    }

    override fun onFinish() {
        if(type == CountDownTimerType.CAPTCHA){
            changeView.text = "重新获取"
            changeView.isClickable = true
            changeView.background = changeView.context.getDrawable(R.drawable.bg_popwindow)
        }else{
            mCountdownEnds?.invoke()
        }
    }

    fun onTimeOut(){
        cancel()
    }

    fun onCancel(){
       onTimeOut()
        // Cancelling stops the timer's own onFinish call, so it is invoked directly to apply the
        // end state at once.
        onFinish()
    }

    fun setOnCountdownEndsListener(countdownEnds: () -> Unit):MyCountDownTimer{
        mCountdownEnds = countdownEnds
        return this
    }
}
