/*
 * Validates phone numbers, landlines and passwords, returning true when the input is rejected
 * (after a toast saying why) and false when it passes. The EditText overloads show a non-empty
 * hint for empty trimmed text, and otherwise hand the text to the String check.
 */
package com.cybeno.architecture.ext.utli

import android.widget.EditText

import com.cybeno.architecture.ext.showInfoToast

/**
 *手机号码验证
 */
fun EditText.verifyPhone(): Boolean {
    // Empty text with a hint is rejected, and the hint is used as the toast.
    return if (textStringTrim().isEmpty()) {
        if (this.hintString().isNullOrEmpty()) {
            textStringTrim().verifyPhone()
        } else {
            showInfoToast(this.hintString())
            true
        }
    } else {
        textStringTrim().verifyPhone()
    }
}

fun String?.verifyPhone(): Boolean {
    // Requires exactly 11 digits starting with 1, so "13800000000" passes and "23800000000" is
    // rejected.
    val regular = "(^1\\d{10}$)"
    return if (isNullOrEmpty()) {
        showInfoToast("请输入手机号")
        true
    } else if (!this.matches(Regex(regular))) {
        showInfoToast("请输入正确的手机号")
        true
    } else {
        false
    }
}

/**
 *手机号码/电话号码验证
 */
fun EditText.verifyPhoneOrLandline(): Boolean {
    return if (textStringTrim().isEmpty()) {
        if (this.hintString().isNullOrEmpty()) {
            textStringTrim().verifyPhoneOrLandline()
        } else {
            showInfoToast(this.hintString())
            true
        }
    } else {
        textStringTrim().verifyPhoneOrLandline()
    }
}

/**
 * The default pattern also accepts landlines such as "010-12345678" or "01012345678", and
 * ten-digit 400/800 numbers.
 */
fun String?.verifyPhoneOrLandline(
    regular: String = "(^1\\d{10}$)|" +
            "(^((0\\d{2,3}-\\d{7,8})|(0\\d{2,3}\\d{7,8})|(1[3584]\\d{9})|400[0-9]{7}" +
            "|800[0-9]{7})$)"
): Boolean {
    return if (isNullOrEmpty()) {
        showInfoToast("请输入电话号码")
        true
    } else if (!this.matches(Regex(regular))) {
        showInfoToast("请输入正确的电话号码")
        true
    } else {
        false
    }
}

/**
 *密码验证
 */
fun String?.verifyPassword(regular: String = "[A-Za-z\\d\$@\$!%*?&]{6,18}\$"): Boolean {
    // Accepts 6 to 18 characters drawn from letters, digits and $@!%*?&, so "abc12" is rejected as
    // too short.
    return if (isNullOrEmpty()) {
        showInfoToast("请输入密码")
        true
    } else if (!this.matches(Regex(regular))) {
        showInfoToast("请输入合规的密码")
        true
    } else {
        false
    }
}
