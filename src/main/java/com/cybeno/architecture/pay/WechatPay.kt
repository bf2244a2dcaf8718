/*
 * Sends a WeChat Pay request built from the given order fields. Each toPay call creates and
 * registers a fresh IWXAPI with the given appId, then sends the PayReq from a new thread. This
 * class does not return the payment outcome.
 */
package com.cybeno.architecture.pay

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatPay {

    companion object {
        const val KEY_WECHAT_PAY_APP_ID = "YOUR_WECHAT_APP_ID"
        /**
         * Reassigned on every toPay call; toPay calls initWechatPay before starting the thread, so
         * the runnable always sees an initialized value.
         */
        private lateinit var wxApi: IWXAPI
        fun toPay(context: Context, appId: String?, partnerId: String?, prepayId: String?, packageValue: String?, nonceStr: String?, timeStamp: String?, sign: String?) {
            initWechatPay(context, appId)
            val runnable = Runnable {
                val req = PayReq()
                req.appId = appId
                req.partnerId = partnerId
                req.prepayId = prepayId
                req.packageValue = packageValue
                req.nonceStr = nonceStr
                req.timeStamp = timeStamp
                req.sign = sign
                wxApi.sendReq(req)
            }
            val payThread = Thread(runnable)
            payThread.start()
        }

        private fun initWechatPay(context: Context, appId: String?) {
            // The app id is left null here and supplied by registerApp on the next line.
            wxApi = WXAPIFactory.createWXAPI(context, null)
            wxApi.registerApp(appId)
        }
    }
}
