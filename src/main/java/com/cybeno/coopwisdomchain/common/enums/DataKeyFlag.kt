/*
 * Marks whether a stored value is an order number or an amount.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class DataKeyFlag {
    /**
     * 存放到订单号的时候
     */
    ORDER_NUMBER,

    /**
     * 存放到金额的时候
     */
    AMOUNT,
}
