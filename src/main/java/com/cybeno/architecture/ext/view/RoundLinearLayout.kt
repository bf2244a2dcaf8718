/*
 * Gives a LinearLayout rounded corners, a border, a fill and a gradient by handing that styling to
 * a RoundLayout instance it owns. The constructor reads the XML attributes into that instance
 * through initTypedArray. After that, each property setter writes one field and calls bind(this)
 * again, so every change reaches the view at once. The getters read from the same instance, so it
 * is the only place these values are held.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * Every property below is stored on this view's own RoundLayout.
 */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * This must stay above the init block. Kotlin runs initializers in the order they are written,
     * so moving it lower would leave it null when initTypedArray runs.
     */
    private val roundLayout = RoundLayout()

    var radius: Float
        get() = roundLayout.mRadius
        set(value) {
            roundLayout.mRadius = value
            // The view is rebound after every field is written, so setting several properties in a
            // row binds once per property.
            roundLayout.bind(this)
        }
    var radiusTopLeft: Float
        get() = roundLayout.mRadiusTopLeft
        set(value) {
            roundLayout.mRadiusTopLeft = value
            roundLayout.bind(this)
        }
    var radiusTopRight: Float
        get() = roundLayout.mRadiusTopRight
        set(value) {
            roundLayout.mRadiusTopRight = value
            roundLayout.bind(this)
        }
    var radiusBottomLeft: Float
        get() = roundLayout.mRadiusBottomLeft
        set(value) {
            roundLayout.mRadiusBottomLeft = value
            roundLayout.bind(this)
        }
    var radiusBottomRight: Float
        get() = roundLayout.mRadiusBottomRight
        set(value) {
            roundLayout.mRadiusBottomRight = value
            roundLayout.bind(this)
        }
    var radiusBackground: Int
        get() = roundLayout.mRadiusBackground
        set(value) {
            roundLayout.mRadiusBackground = value
            roundLayout.bind(this)
        }
    var radiusBorderColor: Int
        get() = roundLayout.mRadiusBorderColor
        set(value) {
            roundLayout.mRadiusBorderColor = value
            roundLayout.bind(this)
        }

    var radiusBorderWidth: Float
        get() = roundLayout.mRadiusBorderWidth
        set(value) {
            roundLayout.mRadiusBorderWidth = value
            roundLayout.bind(this)
        }

    /**
     * 设置要渐变的颜色
     */
    var radiusGradientColors: IntArray
        get() = roundLayout.mRadiusGradientColors
        set(value) {
            val colors = ArrayList<Int>()
            // Each input is treated as a color resource id and resolved with this view's context.
            // The getter therefore returns resolved ARGB ints, not the ids that were passed in:
            // setting intArrayOf(R.color.x) and reading it back gives the color value.
            value.forEach { colors.add(ContextCompat.getColor(context, it)) }
            roundLayout.mRadiusGradientColors = colors.toIntArray()
            roundLayout.bind(this)
        }
    /**
     * 设置渐变的方向
     */
    var radiusOrientation: GradientDrawable.Orientation
        get() = roundLayout.mRadiusOrientation
        set(value) {
            roundLayout.mRadiusOrientation = value
            roundLayout.bind(this)
        }

    /**
     * 定义渐变类型(0线性-1径向-2扫)
     */
    var radiusGradientType: Int
        get() = roundLayout.mRadiusGradientType
        set(value) {
            roundLayout.mRadiusGradientType = value
            roundLayout.bind(this)
        }


    init {
        // This runs after the LinearLayout constructor and after roundLayout is created, so the
        // XML values are applied before any property setter can be called.
        roundLayout.initTypedArray(this, attrs, defStyleAttr)
    }
}
