/*
 * Reserves a right gap of width px and a bottom gap of height px after every item except the
 * adapter's last. In onDraw, which runs before the items are drawn, it paints strips of those
 * sizes below and to the right of each visible child in the given colour.
 */
package com.cybeno.architecture.ext.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap (px) after each item of a linear list but the last, painted in color.
 */
class SpaceItemDecoration(
    private val width: Int,
    private val height: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the gaps and position 4 gets none; with no adapter
        // the bound is -1.
        if (parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = width
            outRect.bottom = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A size of 0 skips its strip, so a horizontal list can pass height 0 and get only the
            // right strip.
            if (height > 0) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), mPaint)
            }
            if (width > 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + width).toFloat(), child.bottom.toFloat(), mPaint)
            }
        }
    }
}
