/*
 * Holds one view's corner, color, border and gradient settings and turns them into that view's
 * background drawable. initTypedArray fills the fields from XML and theme attributes, then calls
 * bind; the owning view later writes fields directly and calls bind again. bind picks a gradient
 * or a solid drawable by whether any gradient colors exist, and uniform or per-corner radii by
 * whether mRadius is still -1, then hands the values to LayoutStyleExt.
 */
package com.cybeno.architecture.ext.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.utli.LayoutStyleExt

/**
 * Holder of one view's style values. Each round view keeps its own instance, which initTypedArray
 * fills and bind draws.
 */
class RoundLayout {
    /**
     * -1 means no uniform radius; bind compares against it exactly, so any other value, 0
     * included, overrides the per-corner fields.
     */
    var mRadius: Float=-1F
    var mRadiusTopLeft: Float =0F
    var mRadiusTopRight: Float  =0F
    var mRadiusBottomLeft: Float  =0F
    var mRadiusBottomRight: Float  =0F
    var mRadiusBackground: Int=0
    var mRadiusBorderColor: Int =0
    var mRadiusBorderWidth: Float =0F
    /**
     * Reading this before initTypedArray assigns it throws UninitializedPropertyAccessException,
     * so bind must not run earlier; an empty array selects the solid drawables.
     */
    lateinit var mRadiusGradientColors: IntArray
    var mRadiusOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    var mRadiusGradientType: Int =0
    var mOpenShadow: Boolean=false

    fun initTypedArray(
        view: View,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
    ) {
        // Values absent from the layout fall back to the theme style named by defStyleAttr; no
        // default style resource is given.
        val typedArray = view.context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundStyle,
            defStyleAttr,
            0
        )
        mRadius = typedArray.getDimension(R.styleable.RoundStyle_radius, -1f)
        mRadiusTopLeft = typedArray.getDimension(R.styleable.RoundStyle_radiusTopLeft, 0f)
        mRadiusTopRight = typedArray.getDimension(R.styleable.RoundStyle_radiusTopRight, 0f)
        mRadiusBottomLeft = typedArray.getDimension(R.styleable.RoundStyle_radiusBottomLeft, 0f)
        mRadiusBottomRight = typedArray.getDimension(R.styleable.RoundStyle_radiusBottomRight, 0f)
        mRadiusBackground = typedArray.getColor(
            R.styleable.RoundStyle_radiusBackground,
            ContextCompat.getColor(view.context, android.R.color.white)
        )
        mRadiusBorderColor = typedArray.getColor(R.styleable.RoundStyle_radiusBorderColor, -1)
        mRadiusBorderWidth = typedArray.getDimension(R.styleable.RoundStyle_radiusBorderWidth, 0f)
        // null marks a gradient stop that was not given in the layout.
        val startColor = if (typedArray.hasValue(R.styleable.RoundStyle_radiusGradientStartColor)) typedArray.getColor(R.styleable.RoundStyle_radiusGradientStartColor, 0) else null
        val middleColor = if (typedArray.hasValue(R.styleable.RoundStyle_radiusGradientMiddleColor)) typedArray.getColor(R.styleable.RoundStyle_radiusGradientMiddleColor, 0) else null
        val endColor = if (typedArray.hasValue(R.styleable.RoundStyle_radiusGradientEndColor)) typedArray.getColor(R.styleable.RoundStyle_radiusGradientEndColor, 0) else null
        // Maps the XML index to an orientation, e.g. 3 to BOTTOM_TOP; a missing value or one
        // outside 0–7 gives LEFT_RIGHT.
        mRadiusOrientation =
            when (typedArray.getInt(R.styleable.RoundStyle_radiusOrientation, 0)) {
                0 -> GradientDrawable.Orientation.LEFT_RIGHT
                1 -> GradientDrawable.Orientation.RIGHT_LEFT
                2 -> GradientDrawable.Orientation.TOP_BOTTOM
                3 -> GradientDrawable.Orientation.BOTTOM_TOP
                4 -> GradientDrawable.Orientation.TR_BL
                5 -> GradientDrawable.Orientation.BR_TL
                6 -> GradientDrawable.Orientation.BL_TR
                7 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
        val mTypeData = typedArray.getInt(R.styleable.RoundStyle_radiusGradientType, 0)
        // Stores the GradientDrawable constant, not the raw index; unknown values fall back to
        // linear.
        mRadiusGradientType = when (mTypeData) {
            0 -> GradientDrawable.LINEAR_GRADIENT
            1 -> GradientDrawable.RADIAL_GRADIENT
            2 -> GradientDrawable.SWEEP_GRADIENT
            else -> GradientDrawable.LINEAR_GRADIENT
        }
        mOpenShadow = typedArray.getBoolean(R.styleable.RoundStyle_openShadow, false)
        // Recycled only after every value has been copied out; the gradient list below uses just
        // the locals.
        typedArray.recycle()
        // Stops keep start, middle, end order with missing ones dropped: start and end alone give
        // a two-color array, none gives an empty one and a solid background.
        val mutableListOf = mutableListOf<Int>()
        if (startColor != null) mutableListOf.add(startColor)
        if (middleColor != null) mutableListOf.add(middleColor)
        if (endColor != null) mutableListOf.add(endColor)
        mRadiusGradientColors = mutableListOf.toIntArray()
        bind(view)
    }

    fun bind(view: View) {
        val drawable: Drawable
        // Each corner value appears twice, as its x and y radius, ordered top-left, top-right,
        // bottom-right, bottom-left; e.g. only radiusTopLeft 8 gives [8,8,0,0,0,0,0,0].
        if (mRadius==-1f) {
            // The gradient drawables receive no background color, border color or border width;
            // those reach only the solid ones.
            drawable = if (mRadiusGradientColors.isNotEmpty()) {
                //需要设置渐变色
                LayoutStyleExt.getNeedDrawable(
                    floatArrayOf(
                        mRadiusTopLeft, mRadiusTopLeft,
                        mRadiusTopRight, mRadiusTopRight,
                        mRadiusBottomRight, mRadiusBottomRight,
                        mRadiusBottomLeft, mRadiusBottomLeft
                    ),
                    mRadiusGradientColors, mRadiusOrientation, mRadiusGradientType
                )
            } else {
                //仅设置圆角和背景色
                LayoutStyleExt.createRectangleDrawable(
                    mRadiusBackground, mRadiusBorderColor, mRadiusBorderWidth.toInt(),
                    floatArrayOf(
                        mRadiusTopLeft, mRadiusTopLeft,
                        mRadiusTopRight, mRadiusTopRight,
                        mRadiusBottomRight, mRadiusBottomRight,
                        mRadiusBottomLeft, mRadiusBottomLeft
                    )
                )
            }
        }else{
            // The border width is cut to whole pixels by toInt, e.g. 2.7 becomes 2.
            drawable = if (mRadiusGradientColors.isNotEmpty()) {
                LayoutStyleExt.getNeedDrawable(
                    mRadius, mRadiusGradientColors,
                    mRadiusOrientation, mRadiusGradientType
                )
            } else {
                //仅设置统一圆角，不考虑四个角分别设置
                LayoutStyleExt.createRectangleDrawable(
                    mRadiusBackground, mRadiusBorderColor,
                    mRadiusBorderWidth.toInt(), mRadius
                )
            }
        }

        // Replaces the previous background every time, so it reflects all current fields.
        view.background = drawable
    }
}
