/*
 * Turns PayType constants into SelectPayBean lists for a payment picker, and maps a backend pay
 * code to its constant or Chinese name, giving null for null or unknown codes.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.mode.common.bean.SelectPayBean

/**
 * 获取所有支付方式
 */
fun getAllPay(): ArrayList<SelectPayBean> {
    val list = arrayListOf<SelectPayBean>()
    PayType.values().forEach {
        // BALANCE is filtered out, so the list holds ALIPAY then WECHAT in declaration order.
        if (it.type != PayType.BALANCE.type) {
            list.add(SelectPayBean(it.type, CommonExt.getDrawable(it.imgId), it.typeName, it.isSelected!!))
        }
    }
    return list
}
/**
 * 获取默认的支付方式
 */
fun getDefaultPay(): SelectPayBean? {
    // Rebuilds the list on every call and returns the first flagged bean, which is ALIPAY unless
    // isSelected was reassigned on a constant.
    getAllPay().forEach {
        if(it.isSelected){
            return it
        }
    }
    return null
}

fun String?.getPayEnum(): PayType? {

    PayType.values().forEach {
            if (it.type == this) {
                return it
            }

        }

    return null
}
/**
 * 传入支付方式，获取对应对中文名称
 */
fun String?.getPayName(): String? {

    PayType.values().forEach {
            if (it.type == this) {
                return it.typeName
            }

        }

    return null
}
