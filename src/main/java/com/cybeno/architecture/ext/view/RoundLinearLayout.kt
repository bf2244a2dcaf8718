package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * Every property below is stored on RoundLayout rather than on this view, so a getter returns
 * whatever value was last written there.
 */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var radius: Float
        get() = RoundLayout.mRadius
        set(value) {
            RoundLayout.mRadius = value
            // Rebinds after each single change, so setting several properties triggers one bind
            // per property.
            RoundLayout.bind(this)
        }
    var radiusTopLeft: Float
        get() = RoundLayout.mRadiusTopLeft
        set(value) {
            RoundLayout.mRadiusTopLeft = value
            RoundLayout.bind(this)
        }
    var radiusTopRight: Float
        get() = RoundLayout.mRadiusTopRight
        set(value) {
            RoundLayout.mRadiusTopRight = value
            RoundLayout.bind(this)
        }
    var radiusBottomLeft: Float
        get() = RoundLayout.mRadiusBottomLeft
        set(value) {
            RoundLayout.mRadiusBottomLeft = value
            RoundLayout.bind(this)
        }
    var radiusBottomRight: Float
        get() = RoundLayout.mRadiusBottomRight
        set(value) {
            RoundLayout.mRadiusBottomRight = value
            RoundLayout.bind(this)
        }
    var radiusBackground: Int
        get() = RoundLayout.mRadiusBackground
        set(value) {
            RoundLayout.mRadiusBackground = value
            RoundLayout.bind(this)
        }
    var radiusBorderColor: Int
        get() = RoundLayout.mRadiusBorderColor
        set(value) {
            RoundLayout.mRadiusBorderColor = value
            RoundLayout.bind(this)
        }

    var radiusBorderWidth: Float
        get() = RoundLayout.mRadiusBorderWidth
        set(value) {
            RoundLayout.mRadiusBorderWidth = value
            RoundLayout.bind(this)
        }

    /**
     * 设置要渐变的颜色
     */
    var radiusGradientColors: IntArray
        get() = RoundLayout.mRadiusGradientColors
        set(value) {
            // Entries are color resource ids resolved through ContextCompat, so the getter returns
            // resolved ARGB ints, not the ids that were passed in.
            val colors = ArrayList<Int>()
            value.forEach { colors.add(ContextCompat.getColor(context, it)) }
            RoundLayout.mRadiusGradientColors = colors.toIntArray()
            RoundLayout.bind(this)
        }
    /**
     * 设置渐变的方向
     */
    var radiusOrientation: GradientDrawable.Orientation
        get() = RoundLayout.mRadiusOrientation
        set(value) {
            RoundLayout.mRadiusOrientation = value
            RoundLayout.bind(this)
        }

    /**
     * 定义渐变类型(0线性-1径向-2扫)
     */
    var radiusGradientType: Int
        get() = RoundLayout.mRadiusGradientType
        set(value) {
            RoundLayout.mRadiusGradientType = value
            RoundLayout.bind(this)
        }


    init {
        // Reads the XML attributes into RoundLayout when the view is constructed, before any
        // setter can run.
        RoundLayout.initTypedArray(this, attrs, defStyleAttr)
    }
}
