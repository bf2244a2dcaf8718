package com.cybeno.architecture.pay.enums

/**
 * Message kinds of the payment handlers.
 *
 * @param type the Message.what that carries it
 */
enum class PayEnum(val type: Int) {
    SDK_PAY_FLAG(1)
}
