/*
 * Resolves an invoice type code to its entry and name. Any code, including null, ends at
 * ELECTRONIC_FREE_TEXT_INVOICE, the sole entry.
 */
@file:JvmName("InvoiceTypeEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 发票类型
 */
fun String?.getInvoiceTypeEnum(): InvoiceTypeEnum {
    InvoiceTypeEnum.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return InvoiceTypeEnum.ELECTRONIC_FREE_TEXT_INVOICE
}

/**
 * 状态名称
 */
fun String?.getInvoiceTypeName(): String? {
    return this.getInvoiceTypeEnum()?.typeName
}
