/*
 * Thin forwarders to the global Logger, so output follows whatever adapters LogExt.init
 * registered.
 */
package com.cybeno.coroutines.util

import com.google.gson.Gson
import com.orhanobut.logger.Logger

object LogExtAlias {
fun d(message: Any?) = Logger.d(message)

/**
 * args fill format placeholders in message.
 */
fun d(message: String, vararg args: Any?) = Logger.d(message, *args)

fun e(message: String, vararg args: Any?) = Logger.e(message, *args)

fun e(throwable: Throwable?, message: String, vararg args: Any?) = Logger.e(throwable, message, *args)

fun i(message: String, vararg args: Any?) = Logger.i(message, *args)

/**
 * Serializes any object with a fresh Gson each call; a null argument serializes as the text null.
 */
fun json(json: Any?) = Logger.json(Gson().toJson(json))

fun json(json: String) = Logger.json(json)

fun v(message: String, vararg args: Any?) = Logger.v(message, *args)

fun w(message: String, vararg args: Any?) = Logger.w(message, *args)

fun wtf(message: String, vararg args: Any?) = Logger.wtf(message, *args)

fun xml(xml: String) = Logger.xml(xml)
}
