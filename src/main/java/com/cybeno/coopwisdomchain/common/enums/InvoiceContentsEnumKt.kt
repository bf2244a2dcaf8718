/*
 * Resolves an invoice content code to its entry and display name. Null or unknown codes default to
 * PRODUCT_DETAILS, so neither function returns null.
 */
@file:JvmName("InvoiceContentsEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 发票内容
 */
fun String?.getInvoiceContentsEnum(): InvoiceContentsEnum {
    InvoiceContentsEnum.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return InvoiceContentsEnum.PRODUCT_DETAILS
}

/**
 * 状态名称
 * @receiver 发票内容
 */
fun String?.getInvoiceContentsName(): String {
    return this.getInvoiceContentsEnum().typeName
}
