/*
 * Configures a Toolbar as the activity's support action bar, setting its background colour, title,
 * navigation icon and tint, click behaviour and an optional menu. A resource ID of 0 falls back to
 * a theme attribute or a built-in drawable. The overloads taking a title resource or a Fragment
 * receiver resolve the string or host activity, then delegate to the CharSequence variant on the
 * activity. initToolbar2 repeats those steps but can hide the whole toolbar and routes back
 * presses through finishActivity. A separate check compares on-screen tops to decide whether the
 * toolbar floats over another view.
 */
@file:JvmName("ToolbarExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.cybeno.architecture.R
import kotlin.math.absoluteValue

@ColorInt
private fun Context.getToolbarColor(): Int {
    // Reads toolbar_background from the current theme; getColor returns white when the theme does
    // not define the attribute.
    val typedArray =
        this.obtainStyledAttributes(intArrayOf(R.attr.toolbar_background))
    val color = typedArray.getColor(0, Color.WHITE)
    // Recycled before returning, since the TypedArray must not be touched after recycle.
    typedArray.recycle()
    return color
}

@ColorInt
private fun Context.getToolbarTintColor(showBack: Boolean): Int {
    // The back and close icons take separate theme tints, so the attribute follows showBack; black
    // is the fallback when it is undefined.
    val id = if (showBack) R.attr.toolbar_back_tint else R.attr.toolbar_close_tint
    val typedArray =
        this.obtainStyledAttributes(intArrayOf(id))
    val color = typedArray.getColor(0, Color.BLACK)
    typedArray.recycle()
    return color
}

@JvmOverloads
fun AppCompatActivity.initToolbar(
    toolbar: Toolbar, title: CharSequence? = "",
    showBack: Boolean = true, @MenuRes menuResId: Int = 0, @DrawableRes navResId: Int = 0,
    @ColorRes backgroundColor: Int = 0, @ColorRes tintColor: Int = 0
) {

    // Zero means no colour resource was passed, so the theme value is used, e.g. backgroundColor =
    // 0 with no toolbar_background gives white.
    val color: Int = if (backgroundColor == 0) {
        getToolbarColor()
    } else {
        this.resources.getColor(backgroundColor)
    }
    toolbar.setBackgroundColor(color)

    // 标题
    toolbar.title = title
    // The title is assigned first, so it is already on the toolbar when it becomes the support
    // action bar.
    this.setSupportActionBar(toolbar)

    // 返回按钮
    toolbar.setNavigationOnClickListener {
        // showBack is captured here, so the click goes to onBackPressed for a back icon and to
        // finish for a close icon.
        if (showBack) {
            onBackPressed()
        } else {
            this.finish()
        }
    }
    // navResId takes precedence; otherwise showBack picks the drawable, e.g. navResId = 0 with
    // showBack = false gives ic_close_gray.
    toolbar.setNavigationIcon(if (navResId != 0) navResId else if (showBack) R.drawable.ic_back_black else R.drawable.ic_close_gray)
    // The tint applies to the drawable just set; the call is skipped if the toolbar has no
    // navigation icon.
    toolbar.navigationIcon?.setTint(
        if (tintColor != 0) {
            this.resources.getColor(tintColor)
        } else {
            getToolbarTintColor(showBack)
        }
    )

    // 菜单响应
    if (menuResId != 0) {
        // A menu is inflated only when a non-zero id is given, so the default of 0 adds no items.
        toolbar.inflateMenu(menuResId)
    }
}

// 扩展一个无animation的返回按键
@JvmOverloads
fun AppCompatActivity.initToolbar2(
    toolbar: Toolbar, title: CharSequence? = "",
    showBack: Boolean = true, showTitle: Boolean = true, @MenuRes menuResId: Int = 0,
    @DrawableRes navResId: Int = 0,
    @ColorRes backgroundColor: Int = 0, @ColorRes tintColor: Int = 0
) {

    val color: Int = if (backgroundColor == 0) {
        getToolbarColor()
    } else {
        this.resources.getColor(backgroundColor)
    }
    toolbar.setBackgroundColor(color)

    // 标题
    toolbar.visibility = if (showTitle) View.VISIBLE else View.GONE
    toolbar.title = title
    this.setSupportActionBar(toolbar)

    // 返回按钮
    toolbar.setNavigationOnClickListener {
        if (showBack) {
            // The back path calls finishActivity with "NoAnimation" instead of onBackPressed; only
            // the close path calls finish.
            finishActivity("NoAnimation")
        } else {
            this.finish()
        }
    }
    toolbar.setNavigationIcon(if (navResId != 0) navResId else if (showBack) R.drawable.ic_back_black else R.drawable.ic_close_gray)
    toolbar.navigationIcon?.setTint(
        if (tintColor != 0) {
            this.resources.getColor(tintColor)
        } else {
            getToolbarTintColor(showBack)
        }
    )

    // 菜单响应
    if (menuResId != 0) {
        toolbar.inflateMenu(menuResId)
    }
}

/**
 * 初始化 Toolbar 并配置其外观和行为。
 *
 * 支持设置标题、返回按钮、自定义菜单及导航图标，并可定制背景色和图标颜色。
 * 根据是否显示“返回”按钮，自动切换图标和点击目标行为。
 *
 * @receiver 当前 [AppCompatActivity] 实例，用于获取资源和控制宿主页面。
 *
 * @param toolbar        要初始化的 [Toolbar] 视图实例。
 * @param titleResId     Toolbar 显示的标题文本的字符串资源 ID。
 * @param showBack       是否显示“返回”按钮；若为 `false`，则显示“关闭”按钮。
 * @param menuResId      自定义菜单资源 ID（如 `R.menu.menu_main`），传 `0` 表示不加载菜单。
 * @param navResId       自定义导航图标资源 ID，传 `0` 则根据 [showBack] 自动选择默认图标。
 * @param backgroundColor Toolbar 背景颜色资源 ID（如 `R.color.toolbar_bg`），传 `0` 使用默认主题色。
 * @param tintColor      图标颜色（包括返回/关闭图标）资源 ID，传 `0` 使用默认主题色。
 */
@JvmOverloads
fun AppCompatActivity.initToolbar(
    toolbar: Toolbar,
    @StringRes titleResId: Int,
    showBack: Boolean = true,
    @MenuRes menuResId: Int = 0,
    @DrawableRes navResId: Int = 0,
    @ColorRes backgroundColor: Int = 0,
    @ColorRes tintColor: Int = 0
) {
    // The string is resolved before any toolbar change, so an unknown titleResId throws before the
    // toolbar is touched.
    this.initToolbar(
        toolbar,
        this.resources.getString(titleResId),
        showBack,
        menuResId,
        navResId,
        backgroundColor,
        tintColor
    )
}

/**
 * The host must be an AppCompatActivity and attached; a null activity or another Activity type
 * makes the cast throw.
 */
@JvmOverloads
fun Fragment.initToolbar(
    toolbar: Toolbar, title: CharSequence? = "",
    showBack: Boolean = true, @MenuRes menuResId: Int = 0, @DrawableRes navResId: Int = 0,
    @ColorRes backgroundColor: Int = 0, @ColorRes tintColor: Int = 0
) = (this.activity as AppCompatActivity).initToolbar(
    toolbar,
    title,
    showBack,
    menuResId,
    navResId,
    backgroundColor,
    tintColor
)

@JvmOverloads
fun Fragment.initToolbar(
    toolbar: Toolbar, @StringRes titleResId: Int,
    showBack: Boolean = true, @MenuRes menuResId: Int = 0, @DrawableRes navResId: Int = 0,
    @ColorRes backgroundColor: Int = 0, @ColorRes tintColor: Int = 0
) = (this.activity as AppCompatActivity).initToolbar(
    toolbar,
    titleResId,
    showBack,
    menuResId,
    navResId,
    backgroundColor,
    tintColor
)

/**检查Toolbar是否是浮动的，即ScrollView是否可以延伸到toolbar的背后
 * 延展view可以是view，也可以是rv recyclerview
 **/
fun Toolbar.isToolbarFloating(view: View): Boolean {
    val outLocation = IntArray(2)
    this.getLocationOnScreen(outLocation)
    // Index 1 of getLocationOnScreen holds the screen y of the top edge.
    val startY = outLocation[1]

    val rvOutLocation = IntArray(2)
    view.getLocationOnScreen(rvOutLocation)
    // Both tops are screen coordinates, so the toolbar and view may sit in different parents. The
    // absolute difference accepts the view starting above or below. A toolbar not yet laid out has
    // height 0, leaving zero tolerance.
    val rvStartY = rvOutLocation[1]

    // Tolerance is 8% of the toolbar's measured height: with a height of 200 px the tops may differ
    // by up to 16 px and still count as floating.
    return (startY - rvStartY).absoluteValue <= this.height * 0.08f
}
