/*
 * Shows toasts from an Activity, Fragment, Context, Dialog, nullable string or nullable string
 * resource id. Every variant funnels into checkToast, which reads two top-level variables set
 * through ShowToastExt.init: the gravity and an optional onShowView factory. When a factory is
 * set, each toast uses the view it returns; otherwise a plain text toast is shown. A second part
 * flags an error on a TextView and shakes it.
 */
@file:JvmName("ShowToastExtJvm")
@file:JvmMultifileClass

package com.cybeno.architecture.ext

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.cybeno.architecture.base.BaseApplication
import com.cybeno.architecture.ext.utli.CommonExt

//region 扩展自定义Toast样式
/**自定义Toast样式*/

/**自定义Toast样式对象方式.需要写在Toast展示前面*/
var mCustomizeView: onShowView? = null

/**显示位置*/
var mGravity: Int = Gravity.BOTTOM

/**
 * 显示信息（图片和文字)
 * @param tip 文字信息
 * @param imgId 图片
 * @param mDuration 时长 Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
 */
@JvmOverloads
fun Activity.showInfoToast(tip: String = " ", imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(this, tip, imgId, null, mDuration)
}

/**错误信息显示Toast*/
@JvmOverloads
fun <tv : TextView> Activity.showErrorHideKeyboardToast(tip: String = " ", imgId: Int = 0x0, textView: tv, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(this, tip, imgId, textView, mDuration)
}

/**显示信息（图片和文字)*/
@JvmOverloads
fun Fragment.showInfoToast(tip: String = " ", imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    checkToast(this.requireContext(), tip, imgId, null, mDuration)
}

/**错误信息显示Toast*/
@JvmOverloads
fun <tv : TextView> Fragment.showErrorHideKeyboardToast(tip: String = " ", imgId: Int = 0x0, textView: tv, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(this.requireContext(), tip, imgId, textView, mDuration)
}

/**显示信息（图片和文字)*/
@JvmOverloads
fun Context.showInfoToast(tip: String = " ", imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(this, tip, imgId, null, mDuration)
}

/**错误信息显示Toast*/
@JvmOverloads
fun <tv : TextView> Context.showErrorHideKeyboardToast(tip: String = " ", imgId: Int = 0x0, textView: tv, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(this, tip, imgId, textView, mDuration)
}

/**显示Int对应字符串的信息*/
@JvmOverloads
fun Int?.showInfoToast(imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT): Unit? =
    this?.let { CommonExt.getString(it) }?.showInfoToast(imgId, mDuration)


/**显示信息（图片和文字)*/
@JvmOverloads
fun String?.showInfoToast(imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT) {
    // A null string becomes an empty toast, and the application context is used so no receiver is
    // needed.
    checkToast(BaseApplication.getContext, this ?: "", imgId, null, mDuration)
}

/**显示信息（无接收者时）*/
@JvmName("showTipToast")
fun showInfoToast(tip: String?) = tip.showInfoToast()

/**
 * Gives Java callers one object with the String? and Int? variants, each delegating to the
 * extensions above; a null Int shows nothing.
 */
object ShowToastJvm {
    fun showInfoToast(tip: String?) = tip.showInfoToast()
    fun showInfoToast(tipId: Int?) = tipId.showInfoToast()
}

/**显示信息（图片和文字)*/
@JvmOverloads
fun Dialog.showInfoToast(tip: String = " ", imgId: Int = 0x0, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(context, tip, imgId, null, mDuration)
}

/**错误信息显示Toast*/
@JvmOverloads
fun <tv : TextView> Dialog.showErrorHideKeyboardToast(tip: String = " ", imgId: Int = 0x0, textView: tv, mDuration: Int = Toast.LENGTH_SHORT) {
    checkToast(context, tip, imgId, textView, mDuration)
}

/**
 * @param mDuration 时长 Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
 */
private fun <tv : TextView> checkToast(context: Context, tip: String = " ", imgId: Int = 0x0, textView: tv? = null, mDuration: Int = Toast.LENGTH_SHORT) {
    // Once mCustomizeView is set, every toast uses its view instead of the default text toast.
    val mToast: Toast? = if (mCustomizeView != null) {
        /**对象方式，方便自定义view使用*/
        Toast(context).apply {
            // The factory receives imgId and tip, and the duration is set below for both branches.
            view = mCustomizeView!!.onCustomizeView(context, imgId, tip)
        }
    } else {
        Toast.makeText(context, tip, mDuration)?.apply {
            setText(tip)
        }
    }
    mToast?.apply {
        // Set here because Toast(context) takes no duration; for makeText it repeats the value
        // already given.
        duration = mDuration
        // Both offsets are zero, so the toast sits exactly where mGravity puts it.
        setGravity(mGravity, 0, 0)
        show()
    }
}
//endregion

//region 验证输入框

/**
 * 文本框校验提示
 * 显示错误提示，带有红色感叹号，并执行抖动动画
 */
@JvmOverloads
fun TextView.showTextError(errorTipId: String, errorDrawableId: Int = 0x0) {
    if (errorTipId.isBlank() || errorTipId.isEmpty()) return
    // Zero or negative ids use the default error icon; a positive id is loaded as the error
    // drawable.
    if (errorDrawableId <= 0) {
        error = errorTipId
    } else {
        setError(errorTipId, ContextCompat.getDrawable(this.context, errorDrawableId))
    }
    // Focus is requested so the error popup shows on this field before it shakes.
    requestFocus()
    jitterAnimation()
}

/**
 * 弹动效果动画
 */
private fun TextView.jitterAnimation() {
    // Moves 0 to 10 to 0 px in 100 ms; repeatCount 3 plays it four times, 400 ms in all, ending at
    // 0.
    ObjectAnimator.ofFloat(this, "translationX", 0f, 10f, 0f).setDuration(100L).apply {
        repeatCount = 3
        repeatMode = ValueAnimator.REVERSE
    }.start()
}


//endregion

object ShowToastExt {
    /**
     * Sets where every toast shows and the view that shows it.
     */
    fun init(gravity: Int, customizeView: onShowView?) {
        // Both values are global, so the last call applies to all later toasts; passing null
        // brings back plain text toasts.
        mGravity = gravity
        mCustomizeView = customizeView
    }
}
