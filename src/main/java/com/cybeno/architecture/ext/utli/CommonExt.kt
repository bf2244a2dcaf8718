/*
 * Collects small Android helpers used across the app: clipboard access, an accessibility setting
 * lookup, status bar height probes and unit conversion. It also covers resource lookups through
 * AppConfig.application, HTML and span building, string trimming and masking, and click wiring for
 * several views. The file annotations expose its top-level functions to Java as static methods of
 * the CommonExtJvm facade.
 */
@file:JvmName("CommonExtJvm")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.cybeno.architecture.AppConfig
import java.net.URLConnection

/**
 * Returns the text of the first clip item, or null when there is no clip, the clip has no items,
 * or its first item carries no text.
 */
fun Context.paste(): String? {
    val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    return clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
}

/**
 * Matches serviceName as a substring of the enabled-services setting, and a null setting yields
 * false.
 */
public fun Context?.checkAccessibilityServiceEnabled(serviceName: String): Boolean {
    val settingValue =
        Settings.Secure.getString(
            this?.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )

    return settingValue?.contains(serviceName) == true
}

fun View.getStatusBarHeight(): Int {
    // Root insets are null until the view is attached, so the insets path only applies to attached
    // views.
    val windowInsetsCompat = ViewCompat.getRootWindowInsets(this)
    val statusBarHeight1 = windowInsetsCompat?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
    if (statusBarHeight1 != null) {
        return statusBarHeight1
    }
    // A result of -1 means neither the insets nor the platform status_bar_height dimension was
    // available.
    var result = -1
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Tries sources in a fixed order and returns the first that applies. It uses the reflected
 * property when the device reports the notch feature, then a vendor dimension for one specific
 * package on P and later. After that it uses the top of the visible window frame on M and later,
 * and finally the platform dimension or -1.
 */
fun View.getStatusBarHeight1(): Int {
    // 状态栏将显示在 Activity 顶部。此时视图可延伸至状态栏区域
    // 判断刘海屏
    AppConfig.application.packageManager.systemAvailableFeatures?.let { featureInfos ->
        for (featureInfo in featureInfos) {
            if ("android.hardware.notch" == featureInfo.name) {
                // Any device reporting this feature takes the value of notchHeight, skipping the checks
                // below.
                return notchHeight
            }
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        AppConfig.application.packageName == "com.tencent.mm"
    ) {
        return Resources.getSystem().getDimensionPixelSize(
            Resources.getSystem().getIdentifier("status_bar_height_vendor", "dimen", "android")
        )
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val outRect = Rect()
        getWindowVisibleDisplayFrame(outRect)
        return outRect.top
    }
    val resourceId: Int =
        resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else -1
}

/**
 * Reads a system property through reflection on SystemProperties and parses it as an Int. Any
 * failure, including a missing or non-numeric value, is printed and 0 is returned.
 */
private val notchHeight: Int
    private get() {
        var ret = 0
        try {
            val get =
                Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            ret = (get.invoke(null, "ro.dimen.hight") as String).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }


/**
 * Returns the top of the decor view's visible display frame, the same value that the M branch of
 * Window.getStatusBarHeight returns.
 */
fun Window.getTitleBarHeight(): Int {
    val outRect1 = Rect()
    this.decorView.getWindowVisibleDisplayFrame(outRect1)

    return outRect1.top
}

/**
 * Follows the same order of checks as View.getStatusBarHeight1, with two differences. A reported
 * notch feature returns a fixed value, and the fallback dimension is read from the application's
 * resources instead of a view's.
 */
fun Window.getStatusBarHeight(): Int {
    // 状态栏将显示在 Activity 顶部。此时视图可延伸至状态栏区域
    // 判断刘海屏
    AppConfig.application.packageManager.systemAvailableFeatures?.let { featureInfos ->
        for (featureInfo in featureInfos) {
            if ("android.hardware.notch" == featureInfo.name) {
                return 80
            }
        }
    }

    // 微信刘海屏
    if (AppConfig.application.packageName == "com.tencent.mm") {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height_vendor", "dimen", "android")
            )
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val rect = Rect()
        val window = this
        val decorView = window.decorView
        decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }
    val resourceId: Int =
        AppConfig.application.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        AppConfig.application.resources.getDimensionPixelSize(
            resourceId
        )
    } else -1
}

/**
 * Walks down ContextWrapper.baseContext until it finds an AppCompatActivity, and returns null if
 * the chain ends without one.
 */
fun Context.getTopLevelActivity(): AppCompatActivity? {
    return this as? AppCompatActivity ?: (this as? ContextWrapper)?.baseContext?.getTopLevelActivity()
}

/**
 * 将 dp 转换为 px。
 *
 * @param dp dp 值
 * @return 对应的像素值
 */
fun Context.dp2px(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at density
    // 2.75 gives 27.5 + 0.5, which is 28.
    return (dp * scale + 0.5f).toInt()
}

/**
 * 将 dp 转换为 px。
 *
 * @param dp dp 值
 * @return 对应的像素值
 */
fun View.dp2px(dp: Float): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * The Int overload only widens to Float and reuses the View conversion.
 */
fun View.dp2px(dp: Int): Int = dp2px(dp.toFloat())

/**
 * 将 sp 转换为 px。
 *
 * @param sp sp 值
 * @return 对应的像素值
 */
fun Context.sp2px(sp: Float): Int {
    // scaledDensity includes the user's font size setting, so sp results change with that setting
    // while dp results do not.
    val scale = resources.displayMetrics.scaledDensity
    return (sp * scale + 0.5f).toInt()
}

/**
 * 将 sp 转换为 px。
 *
 * @param sp sp 值
 * @return 对应的像素值
 */
fun View.sp2px(sp: Float): Int {
    val scale = resources.displayMetrics.scaledDensity
    return (sp * scale + 0.5f).toInt()
}

/**
 * 将 px 转换为 dp。
 *
 * @param px 像素值
 * @return 对应的 dp 值
 */
fun Context.px2dp(px: Float): Int {
    val scale = resources.displayMetrics.density
    // Applies the same rounding as dp2px in reverse: 28px at density 2.75 is about 10.18, plus
    // 0.5, which gives 10.
    return (px / scale + 0.5f).toInt()
}

/**
 * 将 px 转换为 dp。
 *
 * @param px 像素值
 * @return 对应的 dp 值
 */
fun View.px2dp(px: Float): Int {
    val scale = resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}

/**
 * 根据颜色资源 ID 获取颜色
 *
 * @return 返回对应颜色资源 ID 的颜色值。
 * @throws Resources.NotFoundException 如果对应的颜色资源 ID 不存在，则抛出该异常。
 */
fun Int.getColor(): Int {
    // Resolves through a ColorStateList so that color selector resources also work, and returns
    // the color for the default state.
    return AppCompatResources.getColorStateList(AppConfig.application, this).defaultColor
}

/**
 * 根据图片资源 ID 获取 Drawable
 */
fun Int.getDrawable(): Drawable? {
    return AppCompatResources.getDrawable(AppConfig.application, this)
}

/**
 * 根据资源字符串id获取字符串内容
 *
 * @return 字符串内容
 * @throws Resources.NotFoundException 当资源字符串id不存在时抛出
 */
fun Int.getString(): String {
    return AppConfig.application.getString(this)
}

/**
 * 根据资源字符串id和参数获取格式化后的字符串
 */
fun Int.format(vararg args: Any?): String {
    // Arguments fill the format specifiers of the string resource, as Context.getString does.
    return AppConfig.application.getString(this, *args)
}

/**
 * 使用参数格式化字符串
 */
fun String.format(vararg args: Any?): String {
    return String.format(this, *args)
}

/**
 * 根据字符串资源id和参数生成HTML文本
 *
 * @param args 参数列表
 * @return HTML文本
 */
fun Int.toHtml(vararg args: Any?): Spanned {
    // The vararg is passed on as the args array, so the call goes to the two-parameter overload
    // instead of back here.
    return toHtml(args, flags = Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
}

/**
 * 根据字符串资源id、参数和解析标志生成HTML文本
 *
 * @param args 参数列表
 * @param flags HTML 解析标志
 * @return HTML文本
 */
fun Int.toHtml(args: Array<out Any?>, flags: Int = Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST): Spanned {
    // format here is the Int.format extension, so the resource is formatted before the HTML is
    // parsed.
    return HtmlCompat.fromHtml(format(*args), flags)
}

/**
 * 根据格式化字符串和参数数组，生成一个带有 HTML 标签的 Spanned。
 *
 * @param args 参数数组
 */
fun String.toHtml(vararg args: Any?): Spanned {
    return toHtml(args, flags = Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)
}

fun String.toHtml(args: Array<out Any?>, flags: Int = Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST): Spanned {
    // Formats with String.format first, so any markup inside the arguments is also parsed as HTML.
    return HtmlCompat.fromHtml(format(*args), flags)
}

/**
 * 计算文本以当前画笔绘制时的宽度
 */
fun Paint.computeStringWidth(text: String): Int {
    if (text.isEmpty()) return 0
    val rect = Rect()
    // getTextBounds gives the tight box around the drawn glyphs, not the advance width, so the
    // result can be narrower than measureText.
    getTextBounds(text, 0, text.length, rect)
    return rect.width()
}

/**
 * 计算文本以当前画笔绘制时的高度
 */
fun Paint.computeStringHeight(text: String): Int {
    if (text.isEmpty()) return 0
    val rect = Rect()
    getTextBounds(text, 0, text.length, rect)
    return rect.height()
}

/**
 * 获取屏幕宽度
 *
 * @return 返回屏幕宽度
 */
fun Context.getScreenWidth(): Int {
    // Reads widthPixels from the current resources' DisplayMetrics.
    return resources.displayMetrics.widthPixels
}

/*
 * 获取屏幕高度
 */
fun Context.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * Without JvmName, this function and Context.getScreenWidth would both compile to
 * getScreenWidth(Context) and clash on the JVM.
 */
@JvmName("screenWidth")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

@JvmName("screenHeight")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

fun Context.copyToClipboard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    // The fixed "label" is only the clip's description, and pasting uses the text.
    val clipData = ClipData.newPlainText("label", text)
    clipboard?.setPrimaryClip(clipData)
}

fun Context.copyToClipboard(label: String = "label", text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    val clipData = ClipData.newPlainText(label, text)
    clipboard?.setPrimaryClip(clipData)
}

/**
 * A null Int becomes a null string, which the String overload turns into "".
 */
fun Int?.convertMaximum(maximum: Int = 10): String {
    return this?.toString().convertMaximum(maximum)
}

/**
 * 扩展函数：将长度超过指定最大长度的文本转换为带有省略号的字符串，
 * 如果文本长度没有超过最大长度，则返回原文本。
 *
 * @param maximum 最大长度
 * @return 转换后的字符串
 */
fun String?.convertMaximum(maximum: Int = 10): String {
    // 获取字符串长度
    val length = this?.length

    // 如果长度为空，则直接返回空字符串
    if (this == null || length == null || length == 0) return ""

    // 如果字符串长度小于等于最大长度，则直接返回该字符串
    if (length <= maximum) return this

    // 否则，截取到长度为maximum的字符串，并在末尾加上省略号，最终返回结果
    return substring(0, maximum) + "..."
}

/**
 * 隐藏电话号码中间部分（保留前3位和后4位）
 */
fun String.implicitPhoneNumber(): String {
    // Keeps the first 3 and last 4 characters, so "12345678901" becomes "123****8901". Strings of
    // 7 characters or fewer are returned unchanged.
    return if (this.isNotEmpty() && this.length > 7) {
        replaceRange(startIndex = 3, endIndex = this.length - 4, "****")
    } else this
}

/**
 * 根据文件名判断是否为图片类型
 */
fun String.isImageType(): Boolean {
    // Guesses from the file name's extension only and does not read the file's content.
    return URLConnection.guessContentTypeFromName(this)?.startsWith("image/") == true
}

/**
 * Joins the non-null, non-empty inputs with "|" and adds no separator at either end, so ("a",
 * null, "", "b") gives "a|b".
 */
fun concatenateStrings(vararg strings: String?): String {
    val builder = StringBuilder()
    for (str in strings) {
        str
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let {
                // The separator is added only after something has been appended, so skipped values
                // never produce "||".
                if (builder.isNotEmpty()) {
                    builder.append("|")
                }
                builder.append(it)
            }

    }
    return builder.toString()
}

fun convertSpannableString(
    text: String,
    size: Float,
    color: Int,
    start: Int = 0,
    end: Int = text.length
): SpannableString {
    // size multiplies the current text size. Both spans cover start up to end exclusive, and
    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside them.
    return SpannableString(text).also { spannableString ->
        spannableString.setSpan(RelativeSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 不为空时返回 notNullAction 的结果，否则返回 nullAction 的结果
 */
fun <T> Any?.notNull(notNullAction: () -> T, nullAction: () -> T): T {
    // Only the lambda for the matching case runs, and the other one is never invoked.
    return if (this != null) notNullAction() else nullAction()
}

/**
 * 不为空时执行 notNullAction
 */
fun <T> T?.notNull(notNullAction: (T) -> Unit) {
    if (this != null) {
        notNullAction(this)
    }
}

/**
 * 不为空时执行 notNullAction，否则执行 nullAction
 */
fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    // nullAction defaults to doing nothing, so a null receiver runs nothing unless a lambda is
    // given.
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * 为多个 View 设置点击事件
 */
fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    // Null entries are skipped, and each listener passes the clicked view to onClick.
    views.forEach { view ->
        view?.setOnClickListener { onClick(it) }
    }
}

/**
 * 为多个 View 设置防重复点击事件，interval 毫秒内的重复点击会被忽略
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500L, onClick: (View) -> Unit) {
    views.forEach { view ->
        var lastClickTime = 0L
        // lastClickTime is created per view inside forEach, so each view throttles on its own.
        // With 500 ms, clicks at 1000, 1300 and 1500 run, are skipped, and run.
        view?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= interval) {
                lastClickTime = currentTime
                onClick(it)
            }
        }
    }
}

fun setOnclickNoRepeat(vararg views: View?, onClick: (View) -> Unit) {
    // Passes the same 500 ms interval explicitly to the main overload.
    setOnclickNoRepeat(*views, interval = 500L, onClick = onClick)
}
