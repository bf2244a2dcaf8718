/*
 * Installs a Toolbar as the support action bar of an AppCompatActivity and fills it with an
 * inflated title view, a background and a back indicator; it also tests whether a toolbar sits
 * near or above another view on screen. The public activity and fragment overloads turn string
 * resources or the host activity into arguments, and they all pass to the private setToolbar,
 * which does the setup. The fragment entry points do nothing when the fragment has no
 * AppCompatActivity host. The JVM file annotations merge these top-level functions into a
 * ToolbarExt class for Java callers.
 */
@file:JvmName("ToolbarExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cybeno.architecture.R

/**
 * 设置toolbar，title默认居中显示
 */
@JvmOverloads
fun AppCompatActivity.initToolbar(
    toolbar: Toolbar,
    titleId: Int,
    isBack: Boolean=true,
    titleBgColorId: Int= android.R.color.white,
    backImgId: Int=R.drawable.back,
    gravity:Int=Gravity.CENTER,
    titleColorId :Int=android.R.color.black
) {
    // Turns the resource id into text and hands off to the CharSequence overload; every other
    // argument passes through unchanged.
    initToolbar(toolbar, getString(titleId), isBack,titleBgColorId,backImgId,gravity,titleColorId)
}
/**
 * 设置toolbar，title默认居中显示
 */
@JvmOverloads
fun AppCompatActivity.initToolbar(
    toolbar: Toolbar,
    title: CharSequence = "",
    isBack: Boolean=true,
    titleBgColorId: Int= android.R.color.white,
    backImgId: Int=R.drawable.back,
    gravity:Int=Gravity.CENTER,
    titleColorId :Int=android.R.color.black
) {
    setToolbar(toolbar, this, title, isBack,false,titleBgColorId,backImgId,gravity,titleColorId)
}


/**
 * 设置toolbar，title默认居中显示；checkBarNull为true时仅在没有ActionBar时才设置toolbar
 */
@JvmOverloads
fun AppCompatActivity.initToolbar2(
    toolbar: Toolbar,
    title: CharSequence? = "",
    isBack: Boolean = true,
    checkBarNull: Boolean = false,
    titleBgColorId: Int = android.R.color.white,
    backImgId: Int = R.drawable.back,
    gravity: Int = Gravity.CENTER,
    titleColorId: Int = android.R.color.black
) {
    // Only this entry point forwards checkBarNull; the other activity overloads pass false, so
    // they always replace the current action bar.
    setToolbar(toolbar, this, title, isBack, checkBarNull,titleBgColorId,backImgId,gravity,titleColorId)
}

/**
 * 设置toolbar，title默认居中显示
 */
@JvmOverloads
fun Fragment.initToolbar(
    toolbar: Toolbar,
    titleId: Int,
    isBack: Boolean=true,
    titleBgColorId: Int= android.R.color.white,
    backImgId: Int=R.drawable.back,
    gravity:Int=Gravity.CENTER,
    titleColorId :Int=android.R.color.black
) {
    initToolbar(toolbar, getString(titleId), isBack,titleBgColorId,backImgId,gravity,titleColorId)
}

/**
 * 设置toolbar，title默认居左显示
 */
@JvmOverloads
fun Fragment.initToolbar(
    toolbar: Toolbar,
    title: CharSequence = "",
    isBack: Boolean=true,
    titleBgColorId: Int= android.R.color.white,
    backImgId: Int=R.drawable.back,
    gravity:Int=Gravity.LEFT,
    titleColorId:Int= android.R.color.black
) {
    // If the fragment is detached (null activity) or its host is not an AppCompatActivity, the
    // toolbar is left untouched and no error is raised.
    activity?.let {
        if (it is AppCompatActivity){
            setToolbar(toolbar, it, title, isBack,false,titleBgColorId,backImgId,gravity,titleColorId)
        }
    }
}


private fun setToolbar(
    toolbar: Toolbar,
    activity: AppCompatActivity,
    title: CharSequence? = "",
    isBack: Boolean = true,
    checkBarNull: Boolean = false,
    titleBgColorId: Int= android.R.color.white,
    backImgId:Int= R.drawable.back,
    gravity:Int = Gravity.CENTER,
    titleColorId:Int = android.R.color.black
) {
    if (checkBarNull) {
        // When an action bar already exists, the given toolbar is not installed, and the settings
        // below apply to the existing bar instead.
        activity.supportActionBar ?: activity.run { activity.setSupportActionBar(toolbar) }
    } else {
        activity.setSupportActionBar(toolbar)
    }
    activity.supportActionBar?.run {

        // Hides the built-in title so that only the inflated text view shows the title.
        setDisplayShowTitleEnabled(false)
        setDisplayShowCustomEnabled(true)
        setBackgroundDrawable(ContextCompat.getDrawable(activity, titleBgColorId))
        // The title view is inflated only when the bar has no custom view yet. On a later call,
        // the new title, color and gravity are ignored, and only the background and the back
        // button settings change.
        if (customView == null) {
            val customView = activity.layoutInflater.inflate(R.layout.action_bar_title_text, null, false)
            val titleTextView: TextView = customView.findViewById(R.id.tvTitle)
            titleTextView.text = title
            titleTextView.setTextColor(ContextCompat.getColor(activity, titleColorId))
            val lp = ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            lp.gravity = gravity

            setCustomView(null)
            setCustomView(customView, lp)
        }
        setDisplayHomeAsUpEnabled(isBack)
        // The indicator is set even when isBack is false, but it only shows while home-as-up is
        // enabled.
        setHomeAsUpIndicator(backImgId)

    }
}

/**
 * Compares the top screen Y of both views. For example, a toolbar at 100 and a view at 50 gives
 * 100 < 120, which is true. The 70 offset is in raw pixels and is not scaled by screen density.
 */
fun isToolbarFloating(toolbar: Toolbar, comparisonView: View): Boolean {
    val toolbarLocation = IntArray(2)
    toolbar.getLocationOnScreen(toolbarLocation)
    val toolbarY = toolbarLocation[1]

    val scrollViewLocation = IntArray(2)
    comparisonView.getLocationOnScreen(scrollViewLocation)
    val scrollViewY = scrollViewLocation[1]

    // Toolbar的纵坐标小于对比View纵坐标加70像素时视为悬浮
    return toolbarY < scrollViewY + 70
}
