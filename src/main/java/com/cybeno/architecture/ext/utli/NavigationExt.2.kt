/*
 * Extension helpers that attach a graph or a navigation bar to the NavController of a
 * NavHostFragment, and that navigate, go up or pop back from fragments and views. The graph-setup
 * functions and Fragment.navigate all build their arguments through getBundleInfo, so start
 * arguments and destination arguments use the same "Entity" and "FlagPage" keys. Fragment.navigate
 * throttles calls through the file-level lastNavTime, which every caller in the process shares.
 * Each init function does nothing when the id does not resolve to a NavHostFragment.
 */
@file:JvmName("NavigationExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.cybeno.architecture.R
import java.io.Serializable

/**
 * Time in milliseconds of the last accepted Fragment.navigate call. There is one value for the
 * whole process, so an accepted navigation from any fragment blocks navigations from every other
 * fragment within the interval.
 */
private var lastNavTime: Long = 0L

/**
 * 使用KeepStateNavigator初始化导航
 */
fun <T : Serializable> AppCompatActivity.initNavigationKeepState(
    @IdRes fragmentId: Int,
    @NavigationRes graphResId: Int,
    data: String? = null,
    pageFlag: Enum<*>? = null,
    entity: T? = null,
    bundle: Bundle? = null
) {
    val navHostFragment =
        supportFragmentManager.findFragmentById(fragmentId)
    if (navHostFragment is NavHostFragment) {
        val navController = navHostFragment.navController
        val navigator =
            KeepStateNavigator(
                this,
                navHostFragment.childFragmentManager,
                fragmentId
            )
        // The navigator is registered before the graph is set, so destinations that refer to it
        // can be resolved when setGraph inflates the graph.
        navController.navigatorProvider.addNavigator(navigator)
        val bundleData = getBundleInfo(data, pageFlag, entity, bundle)
        // getBundleInfo returns null only when no argument was given, and in that case the graph
        // is set without start arguments.
        if (bundleData == null)
            navController.setGraph(graphResId)
        else
            navController.setGraph(graphResId, bundleData)
    }
}

fun <T : Serializable> AppCompatActivity.initNavigation(
    @IdRes fragmentId: Int,
    @NavigationRes graphResId: Int,
    @IdRes startDestId: Int? = null,
    data: String? = null,
    pageFlag: Enum<*>? = null,
    entity: T? = null,
    bundle: Bundle? = null
) {
    val navHostFragment =
        supportFragmentManager.findFragmentById(fragmentId)
    if (navHostFragment is NavHostFragment) {
        val navController = navHostFragment.navController
        // The graph is inflated here rather than by setGraph, so its start destination can be
        // replaced before the graph is attached and its start page is created.
        val navGraph = navController.navInflater.inflate(graphResId)
        startDestId?.let {
            navGraph.setStartDestination(it)
        }
        val bundleData = getBundleInfo(data, pageFlag, entity, bundle)
        if (bundleData == null)
            navController.graph = navGraph
        else
            navController.setGraph(navGraph, bundleData)
    }
}

/**
 * 将底部导航栏与NavController关联
 */
fun AppCompatActivity.initNavigation(
    @IdRes navHostFragment: Int,
    navigationBarView: NavigationBarView
) {
    val navHostFragment =
        supportFragmentManager.findFragmentById(navHostFragment)
    if (navHostFragment is NavHostFragment) {
        val navController = navHostFragment.navController
        // Clicking an item navigates to the destination whose id matches that menu item id, and
        // the selected item follows destination changes.
        NavigationUI.setupWithNavController(navigationBarView, navController)
    }
}

fun View.navigate(): NavController {
    return Navigation.findNavController(this)
}

fun AppCompatActivity.onBackPressed1() {
    onBackPressed()
}

fun Activity.navigate(@IdRes viewId: Int): NavController {
    return findNavController(viewId)
}

fun AppCompatActivity.navigate(@IdRes viewId: Int) {
    findNavController(viewId)
}

fun Fragment.navigateUp() {
    NavHostFragment.findNavController(this).navigateUp()
}

fun View.navigateUp(): Boolean {
    return navigate().navigateUp()
}

fun View.popBackStack(): Boolean {
    return navigate().popBackStack()
}

/**
 * 在间隔时间内的重复导航会被忽略，间隔不大于0时按500毫秒计算
 */
fun <T : Serializable> Fragment.navigate(
    @IdRes resId: Int,
    data: String? = null,
    pageFlag: Enum<*>? = null,
    entity: T? = null,
    bundle: Bundle? = null,
    interval: Long = 0L
) {
    // With interval 0, the window is 500 ms. A call at 10200 ms after an accepted call at 10000 ms
    // is dropped because 10200 < 10500, while a call at 10500 goes through. lastNavTime is updated
    // before navigating.
    val realInterval = if (interval <= 0) 500L else interval
    val curTime = System.currentTimeMillis()
    if (curTime < lastNavTime + realInterval) return
    lastNavTime = curTime
    val bundleData = getBundleInfo(data, pageFlag, entity, bundle)
    // Single-top keeps a second copy of the destination off the stack when it is already on top.
    // The four animators slide the page in on push and reverse the motion on pop.
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setEnterAnim(R.animator.in_from_right)
        .setExitAnim(R.animator.out_from_left)
        .setPopEnterAnim(R.animator.in_from_left)
        .setPopExitAnim(R.animator.out_from_right)
        .build()
    val navController = NavHostFragment.findNavController(this)
    navController.navigate(resId, bundleData, navOptions)
}


private fun <T : Serializable> getBundleInfo(
    data: String?,
    pageFlag: Enum<*>?,
    entity: T?,
    bundle: Bundle?
): Bundle? {
    // Null or empty data counts as absent. In all other cases the given bundle itself is written
    // to, or a new one is made when none is given.
    if (TextUtils.isEmpty(data) && pageFlag == null && entity == null && bundle == null) return null
    val bundleData = bundle ?: Bundle()
    // A non-empty string takes precedence over entity because both use the "Entity" key, so entity
    // is dropped when both are set.
    if (!TextUtils.isEmpty(data)) {
        bundleData.putString("Entity", data)
    } else if (entity != null) {
        bundleData.putSerializable("Entity", entity)
    }
    pageFlag?.let {
        // The enum is stored by its constant name, not by its ordinal.
        bundleData.putString("FlagPage", it.name)
    }
    return bundleData
}


/**
 * BottomNavigationView长按ToastText
 * 避免点击底部按钮，如果按钮被按下一直长按，按钮上的title会Toast
 */
fun BottomNavigationView.clearToast(vararg ids: Int) {
    // The first child is taken as the menu view holding one item view per menu entry. The i-th id
    // is searched for only inside the i-th item view, so ids must be passed in menu order.
    val navigationView = getChildAt(0) as ViewGroup
    ids.forEachIndexed { index, i ->
        val itemView = navigationView.getChildAt(index).findViewById<View>(i)
        // Returning true consumes the long press, so the item's title pop-up does not appear.
        itemView.setOnLongClickListener { true }
    }
}
