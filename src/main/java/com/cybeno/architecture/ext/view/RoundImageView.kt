package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/**
 * ImageView whose background is drawn by RoundLayout. Every property here reads and writes the
 * single shared RoundLayout state, so a value set through one instance is what all other instances
 * read back and draw on their next bind.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs,defStyleAttr) {

    init {
        // Must run before any setter. It assigns the gradient color array, which bind reads and
        // which is otherwise uninitialized.
        RoundLayout.initTypedArray(this,attrs,defStyleAttr)
    }
    /**
     * 同时设置四个角的大小
     */
    var radius: Float
        get() {
            // While this is -1, the four corner properties apply; any other value overrides them
            // with one uniform radius.
            return RoundLayout.mRadius
        }
        set(value) {
            RoundLayout.mRadius=value
            // Each setter rebuilds and replaces the whole background drawable, not just the
            // changed value.
            RoundLayout.bind(this)
        }
    /**
     * 设置左上角圆角大小
     */
    var radiusTopLeft: Float
        get() {
            return RoundLayout.mRadiusTopLeft
        }
        set(value) {
            RoundLayout.mRadiusTopLeft=value
            RoundLayout.bind(this)
        }

    /**
     * 设置右上角圆角大小
     */
    var radiusTopRight: Float
        get() {
            return RoundLayout.mRadiusTopRight
        }
        set(value) {
            RoundLayout.mRadiusTopRight=value
            RoundLayout.bind(this)
        }

    /**
     * 设置左下角圆角大小
     */
    var radiusBottomLeft: Float
        get() {
            return RoundLayout.mRadiusBottomLeft
        }
        set(value) {
            RoundLayout.mRadiusBottomLeft=value
            RoundLayout.bind(this)
        }

    /**
     * 设置右下角圆角大小
     */
    var radiusBottomRight: Float
        get() {
            return RoundLayout.mRadiusBottomRight
        }
        set(value) {
            RoundLayout.mRadiusBottomRight=value
            RoundLayout.bind(this)
        }

    /**
     * 设置背景,如果设置了背景渐变，此设置无效
     */
    var radiusBackground: Int
        get() {
            return RoundLayout.mRadiusBackground
        }
        set(value) {
            RoundLayout.mRadiusBackground=value
            RoundLayout.bind(this)
        }

    /**
     * 设置边框颜色
     */
    var radiusBorderColor: Int
        get() {
            return RoundLayout.mRadiusBorderColor
        }
        set(value) {
            RoundLayout.mRadiusBorderColor=value
            RoundLayout.bind(this)
        }

    /**
     * 设置边框大小
     */
    var radiusBorderWidth: Float
        get() {
            return RoundLayout.mRadiusBorderWidth
        }
        set(value) {
            RoundLayout.mRadiusBorderWidth=value
            RoundLayout.bind(this)
        }

    /**
     * 动态设置渐变颜色（传入颜色资源 id），优先级比设置背景色高
     */
    var radiusGradientColors: IntArray
        get() {
            return RoundLayout.mRadiusGradientColors
        }
        set(value) {
            // Input is color resource ids, resolved against this view's context, so the getter
            // returns color ints rather than the ids passed in. An empty array falls back to the
            // solid background.
            val mutableListOf = mutableListOf<Int>()
            value.forEach { colorRes ->
                mutableListOf.add(ContextCompat.getColor(context, colorRes))
            }
            RoundLayout.mRadiusGradientColors=mutableListOf.toIntArray()
            RoundLayout.bind(this)
        }

    /**
     * 重新设置颜色渐变方向
     */
    var radiusOrientation: GradientDrawable.Orientation
        get() {
            return RoundLayout.mRadiusOrientation
        }
        set(value) {
            RoundLayout.mRadiusOrientation=value
            RoundLayout.bind(this)
        }

    /**
     * 设置渐变类型：线性渐变、环形渐变、扇形渐变
     */
    var radiusGradientType: Int
        get() {
            return RoundLayout.mRadiusGradientType
        }
        set(value) {
            // Stored as given; bind expects one of the GradientDrawable gradient type constants.
            RoundLayout.mRadiusGradientType=value
            RoundLayout.bind(this)
        }

}
