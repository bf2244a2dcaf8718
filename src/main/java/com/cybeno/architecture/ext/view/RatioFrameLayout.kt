/*
 * Sets its height from its width: sizeRatio, read once from the attributes with 1 as the default,
 * multiplies the size in the parent's width spec, and the product is passed on as an exact height.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cybeno.architecture.R

/**
 * FrameLayout whose height is its width times sizeRatio (1 makes it square).
 */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mSizeRatio: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout)
        mSizeRatio = typedArray.getFloat(R.styleable.RatioFrameLayout_sizeRatio, 1f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a width of 300 px and a ratio of 1.5 the height spec is exactly 450 px; toInt drops
        // any fraction.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((width * mSizeRatio).toInt(), View.MeasureSpec.EXACTLY)
        )
    }
}
