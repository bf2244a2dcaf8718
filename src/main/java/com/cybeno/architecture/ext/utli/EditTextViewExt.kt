/*
 * Kotlin extensions that read, trim, test and clear the text or hint of EditText and TextView, and
 * that show or hide the soft keyboard for a view. The JvmName and JvmMultifileClass annotations
 * expose them to Java as static methods of EditTextViewExt.
 */
@file:JvmName("EditTextViewExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.mvvm.mvvmframe.ext.util.getInputMethodManager

fun EditText.textString(): String {
    return text.toString()
}

fun EditText.textStringTrim(): String {
    return textString().trim()
}

/**
 * Editable.clear empties the existing buffer in place, while the TextView version assigns a new
 * empty string.
 */
fun EditText.textClean() {
    text.clear()
}

fun TextView.textClean() {
    text = ""
}

fun EditText.isEmpty(): Boolean {
    return textString().isEmpty()
}

fun EditText.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}

fun TextView.textString(): String {
    return text.toString()
}

fun TextView.textStringTrim(): String {
    return textString().trim()
}

fun TextView.hintString(): String {
    return hint.toString()
}

fun TextView.hintStringTrim(): String {
    return hintString().trim()
}

fun TextView.isEmpty(): Boolean {
    return textString().isEmpty()
}

fun TextView.isTrimEmpty(): Boolean {
    return textStringTrim().isEmpty()
}

/**
 * showSoftInput targets this view, then toggleSoftInput requests a forced show. Both calls are
 * skipped when no InputMethodManager is returned.
 */
fun TextView.openKeyBoard(){
    val inputManager = context.getInputMethodManager()
    inputManager?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    inputManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun TextView.hideKeyBoard(){
    val inputManager = context.getInputMethodManager()
    // Flag 0 adds no extra hide conditions. The request is tied to this view's window token.
    inputManager?.hideSoftInputFromWindow(this.windowToken,0)
}
