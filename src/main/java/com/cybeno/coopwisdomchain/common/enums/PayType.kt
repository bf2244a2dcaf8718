/*
 * Defines payment methods by backend code, icon, Chinese label and a default-selected flag; ALIPAY
 * is the only constant created with that flag true.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.coopwisdomchain.R

enum class PayType(var type: String, var imgId:Int, var typeName:String,var isSelected:Boolean?=false) {

    //余额:balance 不在支付方式列表中展示
    BALANCE("balance", R.mipmap.ic_alipay, "余额"),
    ALIPAY("alipay", R.mipmap.ic_alipay, "支付宝",true),
    WECHAT("wechat", R.mipmap.ic_wechat, "微信");

}
