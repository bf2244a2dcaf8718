/*
 * Null or unknown codes fall back to NOT_PROCESSED, so getRefundStatusName always yields a label.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getRefundStatusEnum(): RefundStatus {

    RefundStatus.values().forEach {
            if (this == it.type) {
                return it
            }

        }

    return RefundStatus.NOT_PROCESSED
}


fun String?.getRefundStatusName(): String? {

    return this.getRefundStatusEnum().typeName
}
