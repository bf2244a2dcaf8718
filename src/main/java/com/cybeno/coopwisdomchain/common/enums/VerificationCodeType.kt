/*
 * Purposes for which a verification code is requested, each with a string code.
 */
package com.cybeno.coopwisdomchain.common.enums

enum class VerificationCodeType(val type:String) {
    REGISTERED("1"),
    LOGIN("2"),
    RESET_YOUR_PASSWORD("3"),
    CHANGE_YOUR_PHONE_NUMBER("4"),
    VERIFY_USER_IDENTITY("5")
}
