/*
 * Turns the BulkPurchasePayType entries into SelectPayBean rows for a payment picker, picks the
 * preselected row as the default, and maps a type string back to its entry or display name.
 */
@file:JvmName("BulkPurchasePayTypeKt")

package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.mode.common.bean.SelectPayBean

/**
 * Builds a new list in declaration order on each call. isSelected is nullable, so an entry holding
 * null would throw at the !! below.
 */
fun getAllBulkPurchasePay(): ArrayList<SelectPayBean> {
    val list = ArrayList<SelectPayBean>()
    BulkPurchasePayType.values().toList().forEach {
        list.add(
            SelectPayBean(
                it.type,
                CommonExt.getDrawable(it.imgId),
                it.typeName,
                it.isSelected!!
            )
        )
    }
    return list
}

/**
 * Rebuilds the full list and returns the first selected row, which is TRANSFER with the current
 * entries.
 */
fun getDefaultBulkPurchasePay(): SelectPayBean? {
    getAllBulkPurchasePay().forEach {
        if (it.isSelected) {
            return it
        }
    }
    return null
}

/**
 * 状态枚举
 * @receiver 支付方式
 */
fun String?.getBulkPurchasePayEnum(): BulkPurchasePayType? {
    BulkPurchasePayType.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return null
}

/**
 * 状态名称
 * @receiver 支付方式
 */
fun String?.getBulkPurchasePayName(): String {
    BulkPurchasePayType.values().toList().forEach {
        if (it.type == this) {
            return it.typeName
        }
    }
    // Null or unknown input falls back to the transfer name.
    return BulkPurchasePayType.TRANSFER.typeName
}
