/*
 * Enumerates named event constants covering registration, login, sign-out, payment results,
 * orders, card binding, double clicks and warnings.
 */
package com.cybeno.mode.common

enum class LiveEventBusKey {
    REGISTERED,

    LOGIN,

    SIGN_OUT,

    PAYMENT,

    SUCCESS,

    FAIL,

    ORDER,

    //绑卡成功
    BINDING_CARD,

    //主界面双击
    DOUBLE_CLICK,

    //判断主界面是否双击事件
    DOUBLE_CLICK_HOME,

    DOUBLE_CLICK_NEW,

    //防腐败预警
    ANTI_CORRUPTION_WARNING
}
