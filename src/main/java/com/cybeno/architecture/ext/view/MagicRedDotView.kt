/*
 * Draws a pill-shaped badge with a number centred in it. Colours, text size and the threshold are
 * read once from the view's styled attributes in init. setUnreadCount updates the count and the
 * visibility, then asks for a new measure and draw. onMeasure and onDraw both use countText, so
 * the badge's size follows its text.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cybeno.architecture.R

/**
 * A red dot showing an unread count; it is hidden while the count is 0 or less, and a count over
 * msgThresholdCount shows as "<threshold>+".
 */
class MagicRedDotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var threshold = 99
    private var unreadCount = 0

    init {
        // These are the defaults when an attribute is absent: a red dot, white text, a text size
        // of 10sp and a threshold of 99.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MagicRedDotView)
        dotPaint.color = a.getColor(R.styleable.MagicRedDotView_dotColor, Color.RED)
        textPaint.color = a.getColor(R.styleable.MagicRedDotView_textColor, Color.WHITE)
        textPaint.textSize = a.getDimension(
            R.styleable.MagicRedDotView_textSize, 10 * resources.displayMetrics.scaledDensity
        )
        threshold = a.getInt(R.styleable.MagicRedDotView_msgThresholdCount, threshold)
        // recycle returns the TypedArray, so it must not be read after this line.
        a.recycle()
        textPaint.textAlign = Paint.Align.CENTER
        // Starts hidden until a positive count is set.
        visibility = GONE
    }

    fun setUnreadCount(count: Int) {
        unreadCount = count
        visibility = if (count > 0) VISIBLE else GONE
        // requestLayout is needed because a longer count text widens the view; invalidate alone
        // would only redraw at the old width.
        requestLayout()
        invalidate()
    }

    fun getUnreadCount() = unreadCount

    private fun countText() = if (unreadCount > threshold) "$threshold+" else unreadCount.toString()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is 1.6 times the text size. The width is the text width plus half the height,
        // but never less than the height. With 10px text the height is 16, so "1" stays a 16 by 16
        // circle as long as it measures under 8px, while "99+" grows wider.
        val height = (textPaint.textSize * 1.6f).toInt()
        val width = maxOf(height, (textPaint.measureText(countText()) + height / 2).toInt())
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // A corner radius of half the height makes both ends fully round.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, dotPaint)
        // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
        // below the middle and centres the glyphs vertically.
        val baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(countText(), width / 2f, baseline, textPaint)
    }
}
