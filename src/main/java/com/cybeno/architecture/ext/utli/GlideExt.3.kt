/*
 * Extension helpers that load an image URL into an ImageView through Glide, plus helpers that
 * pause or resume requests and clear Glide's caches. Each loader starts a request from the view's
 * own context, applies its options and draws into the same view. A null per-call drawable argument
 * falls back to the shared top-level defaults, so reassigning those defaults changes every later
 * load. The file-level annotations join these functions into the Java class GlideJvm, together
 * with any other files that declare the same name.
 */
@file:JvmMultifileClass
@file:JvmName("GlideJvm")

package com.cybeno.architecture.ext.utli

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cybeno.architecture.R

/**
 * These mutable defaults are read at call time, both as default arguments and as the fallback for
 * a null argument, so changing them affects every later load that passes no id of its own.
 */
var mPlaceholder = R.drawable.ic_placeholder       //默认占位图
var mErrorImgId = R.drawable.ic_img_error       //默认错误图
var mFallbackId = R.drawable.ic_fallback       //如果url为空 默认填补图片

@JvmOverloads
fun ImageView.loadImage(
    url: String?,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId
) {
    // A null url shows the fallback drawable rather than the error drawable, because a fallback is
    // set on the request.
    Glide.with(this.context).load(url).apply(
        RequestOptions()
            .centerCrop()
            .centerInside()
            .placeholder(placeholder ?: mPlaceholder)
            .error(errorImgId ?: mErrorImgId)
            .fallback(fallbackId ?: mFallbackId)
            .priority(Priority.HIGH)
    ).into(this)
}

/**
 * The width and height defaults are read from the view when the call is made, so a call before
 * layout passes the size the view has then, which is 0 before it is measured.
 */
@JvmOverloads
fun ImageView.loadImageSize(
    url: String,
    width: Int = this.width,
    height: Int = this.height,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId
) {
    // override makes Glide decode to the given pixel size instead of waiting for the view to
    // report its size.
    Glide.with(this.context).load(url).apply(
        RequestOptions()
            .centerCrop()
            .placeholder(placeholder ?: mPlaceholder)
            .error(errorImgId ?: mErrorImgId)
            .fallback(fallbackId ?: mFallbackId)
            .override(width,height)
            .centerInside()
            .priority(Priority.HIGH)
    ).into(this)

}

@JvmOverloads
fun ImageView.loadRoundCircleImage(
    url: String?,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId
) {
    // The circle crop applies to the loaded image, while placeholder, error and fallback use the
    // same defaults as the other loaders.
    Glide.with(this.context).load(url).apply(
        RequestOptions.circleCropTransform()
            .placeholder(placeholder ?: mPlaceholder)
            .error(errorImgId ?: mErrorImgId)
            .fallback(fallbackId ?: mFallbackId)
            .priority(Priority.HIGH)
    ).into(this)
}

/**
 * @param radius  圆角矩形的全部角的角度
 *                1. 如果其余角的值都为0,则按照此角度全部赋值
 *                2. 后面参数赋值都是单独的调整每个角的角度
 */
@JvmOverloads
fun ImageView.loadFilletImage(
    url: String?,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId,
    radius: Int = 18,
    leftTopRadius: Int = 0,
    rightTopRadius: Int = 0,
    leftBottomRadius: Int = 0,
    rightBottomRadius: Int = 0
) {
    // Glide.with throws for a destroyed activity, so the load stops here when one is found; a null
    // result still goes on to load.
    if (this.context.getTopLevelActivity()?.isDestroyed == true) return
    val build = Glide.with(this.context).load(url)
        .placeholder(placeholder ?: mPlaceholder)
        .error(errorImgId ?: mErrorImgId)
        .fallback(fallbackId ?: mFallbackId)
        .priority(Priority.HIGH)

    // Any single positive corner selects per-corner mode, and radius is then unused. For example,
    // leftTopRadius = 10 with the other corners at 0 takes this branch. These values go through
    // without dp2px, unlike radius.
    if (leftTopRadius > 0 || rightTopRadius > 0 || leftBottomRadius > 0 || rightBottomRadius > 0) {
        val transforms = RoundBitmapTransformation(
            leftTopRadius,
            rightTopRadius,
            leftBottomRadius,
            rightBottomRadius
        )
        val options = RequestOptions.bitmapTransform(transforms)

        build
            .apply(options)
            .into(this@loadFilletImage) //设置图片到其中
    } else {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image;
        // the default 18 becomes dp2px(18) pixels on all four corners.
        build.centerCrop()
            .transform(CenterCrop(), RoundedCorners(dp2px(radius)))
            .into(this)
    }
}

/**
 * 加载影响高度的图片
 */
fun ImageView.loadImageSetHeight(
    url: String?,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId
) {
    Glide.with(this.context).load(url).apply(
        RequestOptions()
            .centerCrop()
            .centerInside()
            .placeholder(placeholder ?: mPlaceholder)
            .error(errorImgId ?: mErrorImgId)
            .fallback(fallbackId ?: mFallbackId)
            .priority(Priority.HIGH)
    ).addListener(object : RequestListener<Drawable>{
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // 计算合适的高度
            val width = this@loadImageSetHeight.width
            // The height keeps the image's aspect ratio at the view's current width. For a
            // 300-wide view and a 600x400 image, the ratio is 1.5 and the height is round(300 /
            // 1.5) = 200. The layout params are then replaced by new LinearLayout.LayoutParams.
            val height = Math.round(width.toFloat() / (resource.intrinsicWidth.toFloat() / resource.intrinsicHeight.toFloat()))
            // 设置高度
            layoutParams = LinearLayout.LayoutParams(width, height)
            // Returning false lets Glide still set the drawable into the target.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves failure handling to Glide, which then shows the error
            // drawable.
            return false
        }

    }).into(this)

}

fun loadBackgroundImage(
    url: String?,
    placeholder: Int? = mPlaceholder,
    errorImgId: Int? = mErrorImgId,
    fallbackId: Int? = mFallbackId
) {
}

/**
 * The pause and resume calls act on every request in this activity's request manager.
 */
fun FragmentActivity.resumeRequests() {
    Glide.with(this).resumeRequests()
}

fun FragmentActivity.pauseRequests() {
    Glide.with(this).pauseRequests()
}

/**
 * The Fragment and DialogFragment variants go to the host activity and do nothing, returning null,
 * when the fragment is not attached.
 */
fun Fragment.resumeRequests() = activity?.resumeRequests()
fun Fragment.pauseRequests() = activity?.pauseRequests()
fun DialogFragment.resumeRequests() = activity?.resumeRequests()
fun DialogFragment.pauseRequests() = activity?.pauseRequests()
/**
 * Glide.with(view) picks the request manager of the fragment or activity that owns the view.
 */
fun View.resumeRequests() {
    Glide.with(this).resumeRequests()
}

fun View.pauseRequests() {
    Glide.with(this).pauseRequests()
}

/**
 * 清理内存缓存
 * 主线程中执行
 */
fun FragmentActivity.clearMemaryCache() {
    // This clears the app-wide Glide memory cache, not just the cache for this activity.
    Glide.get(this).clearMemory()
}

/**
 * 清理磁盘缓存
 * 需要在子线程中执行
 */
fun FragmentActivity.clearDiskCache() {
    // Like the memory cache, this disk cache is shared by the whole app through the Glide
    // singleton.
    Glide.get(this).clearDiskCache()
}
