/*
 * Resolves an invoice title type code to its entry and name. Null or unknown codes fall back to
 * INDIVIDUAL, so the results are never null.
 */
@file:JvmName("InvoiceTitleTypeEnumKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 标题类型
 */
fun String?.getInvoiceTitleTypeEnum(): InvoiceTitleTypeEnum {
    InvoiceTitleTypeEnum.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return InvoiceTitleTypeEnum.INDIVIDUAL
}

/**
 * 状态名称
 *  @receiver 标题类型
 */
fun String?.getInvoiceTitleTypeName(): String {
    return this.getInvoiceTitleTypeEnum().typeName
}
