// Replaces the mvvmframe library's system-service helpers (com.mvvm.mvvmframe.ext.util).
package com.mvvm.mvvmframe.ext.util

import android.content.Context
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager

fun Context.getInputMethodManager(): InputMethodManager? =
    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

fun getTelephonyManager(context: Context): TelephonyManager? =
    context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
