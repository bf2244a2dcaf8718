/*
 * Image view that draws a rounded, optionally bordered or gradient background through a private
 * RoundLayout. Construction hands the XML attributes to RoundLayout.initTypedArray, which reads
 * them and sets the first background. After that, each property setter writes one field of that
 * RoundLayout and calls bind, which builds a new drawable from all current fields and sets it as
 * this view's background.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

/**
 * ImageView whose background is drawn by its own RoundLayout, which every property here reads and
 * writes.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs,defStyleAttr) {
    private val roundLayout = RoundLayout()

    init {
        // Fills every field, including the gradient array that bind reads, so the setters below
        // can call bind safely.
        roundLayout.initTypedArray(this,attrs,defStyleAttr)
    }
    /**
     * 同时设置四个角的大小
     */
    var radius: Float
        get() {
            return roundLayout.mRadius
        }
        set(value) {
            // Any value other than exactly -1 sends bind down the uniform-radius path, so the four
            // per-corner properties stop showing; e.g. setting 0 gives square corners even if
            // radiusTopLeft is 16.
            roundLayout.mRadius=value
            roundLayout.bind(this)
        }
    /**
     * 设置左上角圆角大小
     */
    var radiusTopLeft: Float
        get() {
            return roundLayout.mRadiusTopLeft
        }
        set(value) {
            // Shows only while radius is -1; each corner setter rebuilds the whole background, so
            // setting all four builds four drawables.
            roundLayout.mRadiusTopLeft=value
            roundLayout.bind(this)
        }

    /**
     * 设置右上角圆角大小
     */
    var radiusTopRight: Float
        get() {
            return roundLayout.mRadiusTopRight
        }
        set(value) {
            roundLayout.mRadiusTopRight=value
            roundLayout.bind(this)
        }

    /**
     * 设置左下角圆角大小
     */
    var radiusBottomLeft: Float
        get() {
            return roundLayout.mRadiusBottomLeft
        }
        set(value) {
            roundLayout.mRadiusBottomLeft=value
            roundLayout.bind(this)
        }

    /**
     * 设置右下角圆角大小
     */
    var radiusBottomRight: Float
        get() {
            return roundLayout.mRadiusBottomRight
        }
        set(value) {
            roundLayout.mRadiusBottomRight=value
            roundLayout.bind(this)
        }

    /**
     * 设置背景,如果设置了背景渐变，此设置无效
     */
    var radiusBackground: Int
        get() {
            return roundLayout.mRadiusBackground
        }
        set(value) {
            // Used only while the gradient color array is empty.
            roundLayout.mRadiusBackground=value
            roundLayout.bind(this)
        }

    /**
     * 设置边框颜色
     */
    var radiusBorderColor: Int
        get() {
            return roundLayout.mRadiusBorderColor
        }
        set(value) {
            roundLayout.mRadiusBorderColor=value
            roundLayout.bind(this)
        }

    /**
     * 设置边框大小
     */
    var radiusBorderWidth: Float
        get() {
            return roundLayout.mRadiusBorderWidth
        }
        set(value) {
            roundLayout.mRadiusBorderWidth=value
            roundLayout.bind(this)
        }

    /**
     * 动态设置渐变颜色（传入颜色资源 id），优先级比设置背景色高
     */
    var radiusGradientColors: IntArray
        get() {
            return roundLayout.mRadiusGradientColors
        }
        set(value) {
            // Each element is treated as a color resource id and resolved here, so the getter
            // returns color ints rather than the ids passed in; an empty array brings the solid
            // background back.
            val mutableListOf = mutableListOf<Int>()
            value.forEach { colorRes ->
                mutableListOf.add(ContextCompat.getColor(context, colorRes))
            }
            roundLayout.mRadiusGradientColors=mutableListOf.toIntArray()
            roundLayout.bind(this)
        }

    /**
     * 重新设置颜色渐变方向
     */
    var radiusOrientation: GradientDrawable.Orientation
        get() {
            return roundLayout.mRadiusOrientation
        }
        set(value) {
            roundLayout.mRadiusOrientation=value
            roundLayout.bind(this)
        }

    /**
     * 设置渐变类型：线性渐变、环形渐变、扇形渐变
     */
    var radiusGradientType: Int
        get() {
            return roundLayout.mRadiusGradientType
        }
        set(value) {
            // Stored as given, whereas initTypedArray maps XML values 0–2 to GradientDrawable type
            // constants.
            roundLayout.mRadiusGradientType=value
            roundLayout.bind(this)
        }

}
