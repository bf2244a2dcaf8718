/*
 * Asks the server to send a verification code for a phone number and calls back once the server
 * accepts. The EditText overload trims the field's text and passes it to the String overload. The
 * String overload posts the phone and the code type to the send-code endpoint.
 */
package com.cybeno.coopwisdomchain.common.mode

import android.widget.EditText
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData

/**
 * Description: 验证码相关
 *
 *
 */
class VerificationCodeViewModel : BaseViewModel() {

    fun getVerificationCode(view: EditText, type: VerificationCodeType, response: () -> Unit) {
        // The request goes out only when verifyPhone() returns false; otherwise nothing happens
        // and response is never called.
        if (!view.verifyPhone())
            getVerificationCode(view.textStringTrim(), type, response)
    }

    fun getVerificationCode(phone: String?, type: VerificationCodeType, response: () -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<String>>(
                endPoint = HttpConstant.SEND_VERIFICATION_CODE,
                params = mutableMapOf("phone" to (phone ?: ""), "type" to type.type),
                type = object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, {
            // On success, a fixed toast is shown before response runs; on failure, only the server
            // message is shown.
            if (it.isRequestSuccess()) {
                "验证码已发送".showInfoToast()
                response()
            } else {
                it?.msg.showInfoToast()
            }
        })
    }
}
