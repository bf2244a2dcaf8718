/*
 * getRefundTypeEnum matches the constant name, such as "REQUEST_REFUND", while getRefundTypeEnum1
 * matches the backend code, such as "1"; both return null otherwise.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getRefundTypeEnum(): RefundType? {

    RefundType.values().forEach {
            if (it.name == this) {
                return it
            }

        }

    return null
}
fun String?.getRefundTypeEnum1(): RefundType? {

    RefundType.values().forEach {
            if (it.type == this) {
                return it
            }

        }

    return null
}
