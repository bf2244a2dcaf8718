/*
 * Extension functions that load images into an ImageView through Glide, plus helpers that pause or
 * resume requests and clear Glide's caches. Each loader builds a RequestOptions, adds the
 * placeholder, error and fallback drawables only when they are non-null, then loads the url
 * through Glide.with(context) into the view. The variants add an override size, a
 * GlideRoundTransform or a GlideCircleCrop transform. loadImageSetHeight instead takes the decoded
 * Bitmap and sizes the view to the image's aspect ratio before showing it. JvmName with
 * JvmMultifileClass puts these top-level functions in a Java facade class named GlideJvm, shared
 * with other files that use the same name.
 */
@file:JvmName("GlideJvm")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * 加载图片
 *
 * @param url 支持 http https file assets等
 * @param placeholder 默认图
 * @param error 加载失败图
 * @param fallback 图片为null时默认图
 */
@JvmOverloads
fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null
) {
    // Each builder call's result is assigned back, so the options added in the steps below are all
    // kept.
    var imageOptions = RequestOptions()

    // A null argument leaves that option unset, so Glide shows nothing in that state.
    placeholder?.let {
        imageOptions = imageOptions.placeholder(placeholder)
    }

    error?.let {
        imageOptions = imageOptions.error(error)

    }

    fallback?.let {
        imageOptions = imageOptions.fallback(fallback)
    }


    // into(this) cancels any earlier Glide load on this view, so a quick reload never shows a late
    // result from an older url.
    Glide.with(context)
        .load(url)
        .apply(imageOptions)
        .into(this)
}

/**
 * 加载图片 限制大小 ,解析图片很费时间
 *
 * @param url 支持 http https file assets等
 * @param placeholder 默认图
 * @param error 加载失败图
 * @param fallback 图片为null时默认图
 */
@JvmOverloads
fun ImageView.loadImageSize(
    url: String,
    width:Int= Target.SIZE_ORIGINAL,
    height:Int= Target.SIZE_ORIGINAL,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null
) {
    // With the SIZE_ORIGINAL defaults the image keeps its source size. Passing for example 200 by
    // 200 makes Glide load it at that size instead of at the view's size.
    var imageOptions = RequestOptions().override(width, height)

    placeholder?.let {
        imageOptions = imageOptions.placeholder(placeholder)
    }

    error?.let {
        imageOptions = imageOptions.error(error)

    }

    fallback?.let {
        imageOptions = imageOptions.fallback(fallback)
    }


    Glide.with(context)
        .load(url)
        .apply(imageOptions)
        .into(this)
}


/*
* 加载圆角图片
* @radius 圆角弧度
* @margin
* */
@JvmOverloads
fun ImageView.loadFilletImage(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null,
    radius: Int = 25,
    margin: Int = 0,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    @Transformation.GlideType typeVal: Int = Transformation.ALL
) {
    // radius and margin are passed unchanged to GlideRoundTransform. The override defaults keep
    // the source size, as in loadImageSize.
    var imageOptions = RequestOptions()
        .transform(GlideRoundTransform(context, radius, margin))
        .override(width, height)

    placeholder?.let {
        imageOptions = imageOptions.placeholder(placeholder)
    }

    error?.let {
        imageOptions = imageOptions.error(error)

    }

    fallback?.let {
        imageOptions = imageOptions.fallback(fallback)
    }

    Glide.with(context)
        .load(url)
        .apply(imageOptions)
        .into(this)
}


/**
 * 加载圆形图片
 *
 * @param url 支持 http https file assets等
 * @param placeholder 默认图
 * @param error 加载失败图
 * @param fallback 图片为null时默认图
 */
@JvmOverloads
fun ImageView.loadRoundCircleImage(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null
) {

    // There is no override here, so the circle crop works at the size Glide picks for the view.
    var imageOptions = RequestOptions()
        .transform(GlideCircleCrop())

    placeholder?.let {
        imageOptions = imageOptions.placeholder(placeholder)
    }

    error?.let {
        imageOptions = imageOptions.error(error)

    }

    fallback?.let {
        imageOptions = imageOptions.fallback(fallback)
    }





    Glide.with(context)
        .load(url)
        .apply(imageOptions)
        .into(this)

}


/**
 * 加载背景图片
 *
 * @param url 支持 http https file assets等
 * @param placeholder 默认图
 * @param error 加载失败图
 * @param fallback 图片为null时默认图
 */
fun loadBackgroundImage(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null
) {
}

//Glide根据内部机制自动识别，暂停加载任务。 优化资源
fun FragmentActivity.pauseRequests() {
    // Stops the loads tied to this activity's lifecycle until resumeRequests is called on the same
    // scope.
    Glide.with(this).pauseRequests()
}

fun Fragment.pauseRequests(): Unit? = Glide.with(this).pauseRequests()

fun DialogFragment.pauseRequests(): Unit? = Glide.with(this).pauseRequests()

fun View.pauseRequests() {
    // Glide resolves a View to the request manager of the fragment or activity that holds it.
    Glide.with(this).pauseRequests()
}

//Glide根据内部机制自动识别，恢复加载任务。 优化资源
fun FragmentActivity.resumeRequests() {
    Glide.with(this).resumeRequests()
}

fun Fragment.resumeRequests(): Unit? = Glide.with(this).resumeRequests()

fun DialogFragment.resumeRequests(): Unit? = Glide.with(this).resumeRequests()

fun View.resumeRequests() {
    Glide.with(this).resumeRequests()
}

//清空磁盘图片
fun FragmentActivity.clearDiskCache() {
    // Glide requires clearDiskCache to run off the main thread.
    Glide.get(this)?.clearDiskCache()
}

//清空内存图片
fun FragmentActivity.clearMemaryCache() {
    // Glide requires clearMemory to run on the main thread.
    Glide.get(this)?.clearMemory()
}

/**
 * 加载图片
 *
 *
 * @param url 支持 http https file assets等
 * @param placeholder 默认图
 * @param error 加载失败图
 * @param fallback 图片为null时默认图
 */

fun ImageView.loadImageSetHeight(
    url: String,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    @DrawableRes fallback: Int? = null
) {

    var imageOptions = RequestOptions()

    placeholder?.let {
        imageOptions = imageOptions.placeholder(placeholder)
    }

    error?.let {
        imageOptions = imageOptions.error(error)

    }

    fallback?.let {
        imageOptions = imageOptions.fallback(fallback)
    }

    // asBitmap gives the custom target a Bitmap. Because the target is custom, Glide never sets
    // the image by itself, so onResourceReady must do it.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(imageOptions).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // If the view has not been laid out yet, its width is 0 and the image is never
                // shown.
                if (this@loadImageSetHeight.getWidth() > 0) {
                    //得到图片的宽度、高度
                    val width = resource.width
                    val height = resource.height
                    //控制高度在屏幕宽度
                    val mHeight = height * this@loadImageSetHeight.getWidth() / width
                    // The height is capped at the value from ScreenUtil.getScreenWidth. If that is
                    // 1080, a 400x2000 bitmap in a 400-wide view computes 2000 and gets 1080. The
                    // new LinearLayout.LayoutParams replace the view's current params.
                    if (mHeight >= ScreenUtil.getScreenWidth(this@loadImageSetHeight.context)) {
                        //如果算出来的高度，大于屏幕的宽度，就直接设置屏幕宽度，保证整个View的大小
                        //防止过高，拉伸的问题,宽度由布局文件决定（高度按比例算出来的）
                        this@loadImageSetHeight.setLayoutParams(
                            LinearLayout.LayoutParams(
                                this@loadImageSetHeight.getWidth(),
                                ScreenUtil.getScreenWidth(this@loadImageSetHeight.context)
                            )
                        )
                        // CENTER_INSIDE fits the tall bitmap inside the capped box without
                        // cropping it.
                        this@loadImageSetHeight.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    } else {
                        //正常情况，按算出来的高度设置（宽度由布局文件决定）
                        this@loadImageSetHeight.setLayoutParams(
                            LinearLayout.LayoutParams(
                                this@loadImageSetHeight.getWidth(),
                                mHeight
                            )
                        )
                        // When the box already matches the image's ratio, CENTER_INSIDE scales the
                        // image to fill it.
                        this@loadImageSetHeight.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                    }
                    //把处理过的图Set进去
                    this@loadImageSetHeight.setImageBitmap(resource)
                }
            }
        })

}
