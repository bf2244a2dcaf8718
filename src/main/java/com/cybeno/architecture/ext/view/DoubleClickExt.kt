package com.cybeno.architecture.ext.view

private var lastClickId = 0
private var lastClickTime = 0L

/**
 * Call on every tap of the view or item with this id: block runs when the same id was tapped
 * before within interval milliseconds, and the pair is then used up.
 */
fun doubleClick(id: Int, interval: Long = 500, block: () -> Unit) {
    val now = System.currentTimeMillis()
    if (id == lastClickId && now - lastClickTime <= interval) {
        lastClickTime = 0L
        block()
    } else {
        lastClickId = id
        lastClickTime = now
    }
}
