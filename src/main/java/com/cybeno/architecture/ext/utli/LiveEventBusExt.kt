/*
 * Turns any enum constant into an event channel: the constant's name is the key given to
 * LiveEventBus.get, and each post, delay, orderly and broadcast variant gets that channel through
 * initLiveEventBus and forwards the value to it. Variants without a value send an empty string, so
 * observers of those channels receive a String. The Class-based overload instead keys the channel
 * by a LiveEvent type, for callers that pass the type explicitly.
 */
package com.cybeno.architecture.ext.utli

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.jeremyliao.liveeventbus.core.Observable

fun Enum<*>.post() {
    // The empty string is the payload, so the generic type becomes String for this channel.
    post("")
}

fun <T> Enum<*>.post(value: T) {
    initLiveEventBus<T>().post(value)
}

fun Enum<*>.postAcrossProcess() {
    postAcrossProcess("")
}

fun <T> Enum<*>.postAcrossProcess(value: T) {
    initLiveEventBus<T>().postAcrossProcess(value)
}

fun Enum<*>.postDelay(delay: Long) {
    postDelay("", delay)
}

fun <T> Enum<*>.postDelay(value: T, delay: Long) {
    initLiveEventBus<T>().postDelay(value, delay)
}

fun Enum<*>.postDelay(sender: LifecycleOwner, delay: Long) {
    postDelay(sender, "", delay)
}

fun <T> Enum<*>.postDelay(sender: LifecycleOwner, value: T, delay: Long) {
    initLiveEventBus<T>().postDelay(sender, value, delay)
}

fun Enum<*>.postOrderly() {
    postOrderly("")
}

fun <T> Enum<*>.postOrderly(value: T) {
    initLiveEventBus<T>().postOrderly(value)
}

fun Enum<*>.broadcast(foreground: Boolean = false, onlyInApp: Boolean = false) {
    broadcast("", foreground, onlyInApp)
}

/**
 * 发送广播事件
 * @param value T
 * @param foreground Boolean
 * 默认：false 正常情况下，发送的广播延迟非常大，但广播到前台的时候，会尽可能保证获得高可用服务
 * @param onlyInApp Boolean
 * 默认：false 是否只收进程内部的广播
 */
fun <T> Enum<*>.broadcast(value: T, foreground: Boolean = false, onlyInApp: Boolean = false) {
    initLiveEventBus<T>().broadcast(value, foreground, onlyInApp)
}

//===================其他基础方法===================================

fun <T> Enum<*>.initLiveEventBus(): Observable<T> {
    // Only name is used, so constants with the same name in two different enum classes share one
    // channel.
    return LiveEventBus.get(name)
}

/**
 * Java环境下
 * @param type Class<T>
 * @return Observable<T>
 */
fun <T> Enum<*>.initLiveEventBus(type: Class<T>): Observable<T> {
    return LiveEventBus.get(name, type)
}

/**
 * Java环境下
 * @return Observable<T>
 */
fun <T : LiveEvent> Class<T>.initLiveEventBus(): Observable<T> {
    return LiveEventBus.get(this)
}
