/*
 * Shorthand to show views, or remove them from layout, one at a time or several at once.
 */
package com.cybeno.architecture.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun visible(vararg views: View) = views.forEach { it.visible() }

fun gone(vararg views: View) = views.forEach { it.gone() }
