/*
 * Produces a bitmap whose corners are rounded by four separate radii. The source is first
 * center-cropped to the target size, then drawn through a rounded path into a pooled ARGB_8888
 * bitmap. equals, hashCode and updateDiskCacheKey all depend on the same four radii, so Glide's
 * memory and disk caches keep separate entries for different radius sets.
 */
package com.cybeno.architecture.ext.utli

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to the view and rounds each corner by its own radius (px).
 */
class RoundBitmapTransformation(
    private val leftTop: Int,
    private val rightTop: Int,
    private val leftBottom: Int,
    private val rightBottom: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // ARGB_8888 keeps an alpha channel, so the corners outside the path stay transparent.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Path radii go in x,y pairs clockwise from the top left: top left, top right, bottom
        // right, bottom left. This is not the constructor order. For example, constructor
        // arguments 16,16,0,0 give rounded top corners and square bottom ones.
        val radii = floatArrayOf(
            leftTop.toFloat(), leftTop.toFloat(), rightTop.toFloat(), rightTop.toFloat(),
            rightBottom.toFloat(), rightBottom.toFloat(), leftBottom.toFloat(), leftBottom.toFloat()
        )
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        // Only the inside of the path is painted, and the shader fills it with the matching source
        // pixels at the same size.
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
        // The 16 bytes hold the four radii as 4-byte ints in constructor order, after the class id
        // string.
        messageDigest.update(ByteBuffer.allocate(16).putInt(leftTop).putInt(rightTop).putInt(leftBottom).putInt(rightBottom).array())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundBitmapTransformation && other.leftTop == leftTop && other.rightTop == rightTop &&
                other.leftBottom == leftBottom && other.rightBottom == rightBottom

    /**
     * Agrees with equals: equal radii give equal hashes.
     */
    override fun hashCode(): Int = ID.hashCode() + 31 * (leftTop + 31 * (rightTop + 31 * (leftBottom + 31 * rightBottom)))

    private companion object {
        const val ID = "com.cybeno.architecture.ext.utli.RoundBitmapTransformation"
    }
}
