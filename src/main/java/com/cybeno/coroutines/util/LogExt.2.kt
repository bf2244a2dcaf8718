/*
 * Extension functions that hand values to the Logger facade's level, JSON and XML methods. A null
 * receiver string is replaced with the shared fallback text mDefaults.
 */
package com.cybeno.coroutines.util

import com.google.gson.Gson
import com.orhanobut.logger.Logger

/**
 * A top-level var, so reassigning it changes the fallback for every extension here.
 */
var mDefaults = "未找到日志内容"

fun Any?.d() = Logger.d(this)

fun String?.d(vararg args: Any) = Logger.d(this ?: mDefaults, *args)

fun String?.e(vararg args: Any) = Logger.e(this ?: mDefaults, *args)

fun Throwable.e(message: String, vararg args: Any) = Logger.e(this, message, *args)

fun String?.i(vararg args: Any) = Logger.i(this ?: mDefaults, *args)

fun String?.v(vararg args: Any) = Logger.v(this ?: mDefaults, *args)

fun String?.w(vararg args: Any) = Logger.w(this ?: mDefaults, *args)

fun String?.wtf(vararg args: Any) = Logger.wtf(this ?: mDefaults, *args)

fun Any?.json(): Unit {
    // Any value, or mDefaults for null, is serialized with Gson and then logged by the
    // String?.json overload.
    Gson().toJson(this ?: mDefaults).json()
}

/**
 * Unlike the other String overloads, this passes a null receiver to Logger unchanged.
 */
fun String?.json() = Logger.json(this)

fun String?.xml() = Logger.xml(this ?: mDefaults)
