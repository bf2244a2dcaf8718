/*
 * Builds GradientDrawable rectangle backgrounds in code, either as solid fills with a border or as
 * multi-color gradients, each with one corner radius or eight per-corner values. String overloads
 * parse colors with Color.parseColor and pass the ints to the matching int overload, so both share
 * one construction path. Gradient overloads work the same way through getNeedDrawable. Defaults
 * come from the private constants: 15f on every corner and a zero-width stroke in the fill color.
 * Every call returns a new drawable.
 */
package com.cybeno.architecture.ext.utli

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * 描述:
 * UI工具箱
 */
object LayoutStyleExt {

    /*圆角矩形弧度*/
    private const val mDefaultRoundedCorner = 15f
    /**
     * Eight values because cornerRadii takes an x and y radius for each corner in the order
     * top-left, top-right, bottom-right, bottom-left; all 15f matches the single-radius default.
     */
    private val mDefaultRoundedCorners =floatArrayOf(15f,15f,15f,15f,15f,15f,15f,15f,)
    /*边框尺寸*/
    private const val mDefaultStrokeWidth = 0


    /**
     * 创建圆角矩形背景(四个角同)
     * @param colorStr 填充颜色
     * @param strokeColorStr 边框颜色
     * @param strokeWidth 边框尺寸
     * @param radius 弧度
     * @return 矩形背景
     */
    fun createRectangleDrawable(
        colorStr: String,
        strokeColorStr: String = colorStr,
        strokeWidth: Int = mDefaultStrokeWidth,
        radius: Float = mDefaultRoundedCorner
    ): GradientDrawable {
        // Color.parseColor throws IllegalArgumentException for a malformed string; this happens
        // before the try in the int overload, so the exception reaches the caller.
        return createRectangleDrawable(
            Color.parseColor(colorStr),
            Color.parseColor(strokeColorStr),
            strokeWidth,
            radius
        )
    }

    fun createRectangleDrawable(
        color: Int,
        strokeColor: Int = color,
        strokeWidth: Int = mDefaultStrokeWidth,
        radius: Float = mDefaultRoundedCorner
    ): GradientDrawable {
        // Any exception while configuring falls back to an empty GradientDrawable with no fill,
        // stroke or radius. Example: createRectangleDrawable(Color.RED) gives a red fill, a
        // 0-width red stroke and 15f corners.
        return try {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                setStroke(strokeWidth, strokeColor)
                cornerRadius = radius
            }
        } catch (e: Exception) {
            GradientDrawable()
        }
    }

    /**
     * 创建圆角矩形背景(各角不同弧度)
     * @param colorStr 填充颜色
     * @param strokeColorStr 边框颜色
     * @param strokeWidth 边框尺寸
     * @param radius 弧度
     * @return 矩形背景
     */
    fun createRectangleDrawable(
        colorStr: String,
        strokeColorStr: String = colorStr,
        strokeWidth: Int = mDefaultStrokeWidth,
        radius: FloatArray = mDefaultRoundedCorners
    ): GradientDrawable {
        return createRectangleDrawable(
            Color.parseColor(colorStr),
            Color.parseColor(strokeColorStr),
            strokeWidth,
            radius
        )
    }


    fun createRectangleDrawable(
        color: Int,
        strokeColor: Int = color,
        strokeWidth: Int = mDefaultStrokeWidth,
        radius: FloatArray = mDefaultRoundedCorners
    ): GradientDrawable {
        // Uses the same fallback as the single-radius builder; only the corner setup differs.
        return try {

            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                setStroke(strokeWidth, strokeColor)
                // Arrays with fewer than 8 values are ignored and the corners stay square.
                if(radius.size>=8)
                cornerRadii = radius
            }
        } catch (e: Exception) {
            GradientDrawable()
        }
    }


    /**
     * 创建圆角渐变背景
     * @param radius 圆角弧度
     * @param colorsStr 颜色
     * @param mOrientation 方向
     * @param gradient 渐变类型
     */
    fun createRectangleDrawable(
        radius: Float = mDefaultRoundedCorner,
        colorsStr: Array<String>,
        mOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradient: Int = GradientDrawable.LINEAR_GRADIENT
    ): GradientDrawable {
        // Colors keep the array's order, which is the order the gradient runs along mOrientation.
        // For example, ["#FF0000", "#0000FF"] with the default LEFT_RIGHT runs from red on the
        // left to blue on the right; parse errors are not caught.
        val colorList = mutableListOf<Int>()
        colorsStr.forEach {
            colorList.add(Color.parseColor(it))
        }
        return getNeedDrawable(radius, colorList.toIntArray(), mOrientation, gradient)
    }

    /**
     * Not wrapped in try, unlike the solid builders, so any exception here propagates; the single
     * radius applies to all four corners.
     */
    fun getNeedDrawable(
        radius: Float = mDefaultRoundedCorner,
        mColors: IntArray,
        mOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradient: Int = GradientDrawable.LINEAR_GRADIENT
    ) = GradientDrawable().apply {
        orientation = mOrientation
        colors = mColors
        cornerRadius = radius
        gradientType = gradient
    }

    /**
     * 创建圆角渐变背景
     * @param radius 圆角弧度 四个角
     * @param colorsStr 颜色
     * @param mOrientation 方向
     * @param gradient 渐变类型
     */
    fun createRectangleDrawable(
        radius: FloatArray = mDefaultRoundedCorners,
        colorsStr: Array<String>,
        mOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradient: Int = GradientDrawable.LINEAR_GRADIENT
    ): GradientDrawable {
        // Parsing is the same as in the single-radius gradient builder; only the corner handling
        // differs.
        val colorList = mutableListOf<Int>()
        colorsStr.forEach {
            colorList.add(Color.parseColor(it))
        }
        return getNeedDrawable(radius, colorList.toIntArray(), mOrientation, gradient)
    }

    /**
     * Per-corner counterpart of the getNeedDrawable above. Because radius comes before mColors and
     * has a default, calls that omit it must name mColors.
     */
    fun getNeedDrawable(
        radius: FloatArray = mDefaultRoundedCorners,
        mColors: IntArray,
        mOrientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradient: Int = GradientDrawable.LINEAR_GRADIENT
    ) = GradientDrawable().apply {
        orientation = mOrientation
        colors = mColors
        // As above, arrays with fewer than 8 values leave the corners square.
        if (radius.size >= 8)
            cornerRadii = radius
        gradientType = gradient
    }


}
