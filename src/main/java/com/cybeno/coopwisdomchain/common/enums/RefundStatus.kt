/*
 * Lists refund-request statuses by backend code "0" to "3" with Chinese labels.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class RefundStatus(var type: String? = null, var typeName: String) {


    NOT_PROCESSED("0","未处理"),

    REFUND_HAS_BEEN_APPROVED("1","审核通过已退款"),

    AUDIT_FAILED("2","审核失败"),

    CANCEL_THE_REFUND_REQUEST("3","取消退款申请");


}
