/*
 * Kotlin extensions that forward to Logger's levels and use mDefaults in place of a null message.
 * JvmName and JvmMultifileClass let Java callers reach them through LogExtAlias. Any?.json
 * serializes the receiver with Gson and sends the result through the String? json overload.
 */
@file:JvmName("LogExtAlias")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import com.google.gson.Gson
import com.orhanobut.logger.Logger

//确保String?时有内容
var mDefaults: String ="未找到日志内容"

/**
 * 打印大json格式的日志 最终生成同json
 */
fun Any?.json(){
    // A null receiver becomes the default text, so Gson outputs it as a quoted JSON string.
    Gson().toJson((this ?: mDefaults)).json()
}
/**
 * 打印大json格式的日志
 */
fun String?.json(){
    Logger.json(this)
}

fun String?.d(vararg args: Any?){
    Logger.d(this ?: mDefaults,*args)
}

fun Any?.d(){
    // Unlike the String? versions, a null receiver goes straight to Logger.d with no default.
    Logger.d(this)
}

fun String?.e(vararg args: Any?){
    Logger.e(this ?: mDefaults,*args)
}

/**
 * Renamed for the JVM because its static signature would match that of String?.e.
 */
@JvmName("logError")
fun e(message: String?, vararg args: Any?) = message.e(*args)

fun Throwable.e(message: String,vararg args: Any?){
    Logger.e(this,message, *args)
}

fun String?.i(vararg args: Any?){
    Logger.i(this ?: mDefaults,*args)
}

fun String?.v(vararg args: Any?){
    Logger.v(this ?: mDefaults,*args)
}

fun String?.w(vararg args: Any?){
    Logger.w(this ?: mDefaults,*args)
}

fun String?.wtf(vararg args: Any?){
    Logger.wtf(this ?: mDefaults,*args)
}

fun String?.xml(){
    Logger.xml(this ?: mDefaults)
}
