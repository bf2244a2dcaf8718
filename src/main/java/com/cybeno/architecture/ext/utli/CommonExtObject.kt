package com.cybeno.architecture.ext.utli

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View

/**
 * The helpers of CommonExt.kt for callers that write CommonExt.name(...).
 */
object CommonExt {
    fun getString(id: Int): String = id.getString()

    /** The arguments, or one array of them (as the coupon adapters pass them). */
    fun format(id: Int, vararg args: Any?): String = id.format(*(args.singleOrNull() as? Array<*> ?: args))

    fun getColor(id: Int): Int = id.getColor()

    fun getDrawable(id: Int): Drawable? = id.getDrawable()

    fun getScreenHeight(context: Context): Int = context.getScreenHeight()

    fun convertMaximum(text: String?, maximum: Int = 10): String = text.convertMaximum(maximum)

    fun toHtml(id: Int, vararg args: Any?): Spanned = id.toHtml(*args)

    fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500L, onClick: (View) -> Unit) =
        com.cybeno.architecture.ext.utli.setOnclickNoRepeat(*views, interval = interval, onClick = onClick)
}
