/*
 * Configures an XBanner carousel from a list of banner models and sets up its click handling.
 * setXBannerData sets the data, auto-play and per-item image loading, and returns the banner for
 * chaining. The click overloads either forward taps to a callback or open WebViewActivity for
 * BannerInfoBean items that carry a link.
 */
@file:JvmName("XBannerExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.view.View
import android.widget.ImageView

import androidx.activity.ComponentActivity

import com.cybeno.architecture.bean.BannerInfoBean
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.webview.WebViewActivity
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * 设置轮播图数据
 */
fun <T : BaseBannerInfo> XBanner.setXBannerData(
    layoutRes: Int? = 0,
    models: List<T>,
    radius: Int = 0,
    viewListener: ((model: T, view: View, position: Int) -> Unit) = { _, _, _ -> },
): XBanner {
    //多于一张图时开启自动轮播,否则关闭
    setAutoPlayAble(models.size > 1)
    // A layoutRes of 0 or null uses XBanner's default item layout.
    if (layoutRes != 0 && layoutRes != null) {
        setBannerData(layoutRes, models)
    } else {
        setBannerData(models)
    }
    // ImageView items load the model's xBannerUrl, with rounded corners when radius is positive.
    // Any other item view is handed to viewListener to bind itself.
    loadImage { _, model, view, position ->
        (view as? ImageView)?.run {
            if (radius <= 0) {
                loadImage((model as T).xBannerUrl.toString())
            } else {
                loadFilletImage((model as T).xBannerUrl.toString(), radius = radius)
            }
        } ?: viewListener.invoke(model as T, view!!, position)
    }
    return this;
}

fun <T> XBanner.setOnXBannerItemClickListener(
    activity: ComponentActivity,
    itemClickListener: (model: T, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { _, model, view, position ->
        if (itemClickListener == null) {
            (model as? BannerInfoBean)?.let {
                if (it.linkUrl.isNullOrEmpty()) {
                    return@let
                } else {
                    val webViewBean =
                        WebViewBean(title = it.title, url = it.linkUrl)
                    activity.jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }
            }
        } else {
            itemClickListener(model as T, view!!, position)
        }
    }
}

/**
 * 设置点击事件
 */
fun XBanner.setOnXBannerItemClickListener(
    activity: ComponentActivity,
) {
    // Only BannerInfoBean models with a non-empty linkUrl open WebViewActivity, which receives the
    // title and linkUrl in a WebViewBean. Other taps do nothing.
    setOnItemClickListener { _, model, _, _ ->
        (model as? BannerInfoBean)?.let {
            if (it.linkUrl.isNullOrEmpty()) {
                // Returns from the click lambda, so the tap is ignored.
                return@setOnItemClickListener
            } else {
                val webViewBean =
                    WebViewBean(title = it.title, url = it.linkUrl)
                activity.jumpActivity(WebViewActivity::class.java, entity = webViewBean)
            }
        }
    }
}
