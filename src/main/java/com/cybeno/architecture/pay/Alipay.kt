/*
 * Runs an Alipay payment on a background thread and reports the outcome through one static
 * callback. toPay starts a worker that calls the blocking payV2, wraps the result map in a Message
 * tagged SDK_PAY_FLAG, and posts it to a Handler. The Handler turns the map into a PayEntity
 * through a Gson round trip. A resultStatus of "9000" counts as success; any other status shows
 * the memo as a toast and logs the raw result.
 */
package com.cybeno.architecture.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.pay.enums.PayEnum
import com.cybeno.architecture.pay.enums.getPayEnum

class Alipay {

    companion object {
        /**
         * Only one listener is held, so a second toPay replaces the first and both results go to
         * the newer listener.
         */
        private var mPayListener: ((Boolean) -> Unit)? = null
        /**
         * Handler() binds to the Looper of the thread that first touches this companion object,
         * and the result callback runs on that thread.
         */
        private val mHandler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                val payEnum = msg.what.getPayEnum()
                if (payEnum == PayEnum.SDK_PAY_FLAG) {
                    val payEntity = Gson().run {
                        // Serializing the map to JSON and reading it back maps its resultStatus,
                        // result and memo keys onto PayEntity fields.
                        this.fromJson(this.toJson(msg.obj), PayEntity::class.java)
                    }
                    mPayListener?.let {
                        val payState = payEntity.resultStatus == "9000"
                        if (payState) {
                            it.invoke(true)
                        } else {
                            payEntity.memo.showInfoToast()
                            it.invoke(false)
                            e("支付失败：" + msg.obj)
                        }
                    }
                }
            }
        }

        fun toPay(activity: Activity, orderInfo: String?, payListener: (Boolean) -> Unit) {
            val runnable = Runnable {
                val alipay = PayTask(activity)
                val result: Map<String, String> = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = PayEnum.SDK_PAY_FLAG.type
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(runnable)
            payThread.start()
            mPayListener = payListener
        }
    }
}
