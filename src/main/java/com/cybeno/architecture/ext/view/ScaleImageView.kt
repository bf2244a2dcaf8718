/*
 * Sets its height from its width: scaleRatio, read once from the attributes with 1 as the default,
 * multiplies the size in the parent's width spec, and the truncated product becomes an exact
 * height.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cybeno.architecture.R

/**
 * ImageView whose height is its width times scaleRatio (1 makes it square).
 */
class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val mScaleRatio: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView)
        mScaleRatio = typedArray.getFloat(R.styleable.ScaleImageView_scaleRatio, 1f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of 200 px and a ratio of 0.75 give an exact height of 150 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * mScaleRatio).toInt(), MeasureSpec.EXACTLY))
    }
}
