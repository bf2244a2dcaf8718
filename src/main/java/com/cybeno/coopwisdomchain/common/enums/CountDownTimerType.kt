package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
 * 倒计时类型
 */
enum class CountDownTimerType(var timeFormat: String, var text: String? = null) {
    //验证码倒计时
    CAPTCHA(CommonExt.getString(R.string.code)),

    //待付款倒计时
    PENDING_PAYMENT("HH:mm:ss"),

    //关闭倒计时
    SHUT_DOWN("s", CommonExt.getString(R.string.shut_down)),

    //跳过倒计时
    SKIP("s", CommonExt.getString(R.string.skip))
}
