package com.cybeno.architecture.ext.utli

import android.content.Context

/**
 * Screen size in pixels, from the display metrics of the context's resources.
 */
object ScreenUtil {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
