/*
 * Receives WeChat payment results. onCreate builds an IWXAPI and passes the launching intent to
 * handleIntent, which calls back onReq or onResp on this handler. onNewIntent does the same for
 * later intents. onResp turns a pay response's errCode into a PAYMENT bus event, logs a summary
 * and closes the activity.
 */
package com.cybeno.coopwisdomchain.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.common.LiveEventBusKey
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var mIWXAPI: IWXAPI? = null

    fun getLayoutId(): Int {
        return R.layout.activity_wxpay_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        mIWXAPI?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Calling setIntent keeps getIntent in step with the newest intent before that intent is
        // handled.
        setIntent(intent)
        mIWXAPI?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp) {
        var result = "onResp---> " + baseResp.errCode
        // Responses of any other type are neither logged nor posted, and the activity stays open.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success posts SUCCESS; user cancel and general failure post FAIL. Any other errCode
            // posts nothing, but the bare code is still logged before finish.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    result = "onResp---> 微信支付：支付成功 " + baseResp.errCode
                    LiveEventBusKey.PAYMENT.post(LiveEventBusKey.SUCCESS)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    result = "onResp---> 微信支付：用户取消 " + baseResp.errCode
                    LiveEventBusKey.PAYMENT.post(LiveEventBusKey.FAIL)
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    result = "onResp---> 微信支付：支付失败 " + baseResp.errCode
                    LiveEventBusKey.PAYMENT.post(LiveEventBusKey.FAIL)
                }
            }
            result.e()
            finish()
        }
    }
}
