/*
 * Helpers around the Jetpack Navigation NavController: finding it from a view or activity, going
 * back, tying a bottom bar to destinations, and navigating with one Serializable argument. The
 * argument key is the enum constant's name when enumKey is given, else key. The value is put into
 * the caller's bundle, so without a bundle no argument is sent. initNavigationKeepState is
 * initNavigation with no start destination override.
 */
@file:JvmName("NavigationExt")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import java.io.Serializable

fun Fragment.navigateUp() {
    // Hands back handling to the hosting activity; it does nothing when the fragment is detached.
    activity?.onBackPressed()
}


fun AppCompatActivity.onBackPressed1() {
    try {
        // Any exception from back handling is swallowed, so the caller never sees it.
        onBackPressed()
    } catch (e: Exception) {
        // 忽略返回时抛出的异常
    }
}

fun View.popBackStack(): Boolean {
    return findNavController().popBackStack()
}

fun View.navigateUp(): Boolean {
    return findNavController().navigateUp()
}

fun View.navigate(): NavController {
    return findNavController()
}

fun Activity.navigate(@IdRes id: Int): NavController {
    return findNavController(id)
}

fun AppCompatActivity.navigate(@IdRes id: Int) {
    // Despite the name, this goes up one level and discards the Boolean result.
    findNavController(id).navigateUp()
}

fun <T : Serializable> AppCompatActivity.initNavigationKeepState(
    @IdRes navHostId: Int,
    @NavigationRes graphId: Int,
    key: String? = "",
    enumKey: Enum<*>? = null,
    obj: T? = null,
    bundle: Bundle? = null
) {
    initNavigation(navHostId, graphId, null, key, enumKey, obj, bundle)
}

/**
 * 关联 NavController 与 [bottomNavigationView]
 * @param bottomNavigationView NavigationBarView
 * @receiver AppCompatActivity
 */
fun AppCompatActivity.initNavigation(
    @IdRes navHostId: Int,
    bottomNavigationView: NavigationBarView
) {
    val navController = findNavController(navHostId)
    //底部导航条切换监听
    bottomNavigationView.setOnItemSelectedListener {
        navController?.let { navigation ->
            // 设置 menu  ：app:menu="@menu/bottom_navigation"
            val inflateMenu = bottomNavigationView.menu
            // Each menu item is compared by identity with the selected one. On a match, the
            // current destination is popped and the destination with the item's id is opened, so
            // item ids must be destination ids in the graph.
            for (index in 0 until inflateMenu.size()) {
                // 判断选择的是哪一个按钮根据id
                if (it == inflateMenu.getItem(index)) {
                    it.isChecked = true
                    navigation.popBackStack()
                    navigation.navigate(it.itemId)
                }
            }
        }
        // Always true, so the tapped item is always shown as selected.
        return@setOnItemSelectedListener true
    }
}

fun <T : Serializable> Fragment.navigate(
    @IdRes resId: Int,
    key: String? = null,
    enumKey: Enum<*>? = null,
    obj: T? = null,
    bundle: Bundle? = null,
    debounceTime: Long = 400
) {
    // A fragment without a view does nothing, and clickable() on that view decides whether this
    // call goes through.
    view?.let {
        //防抖
        if (it.clickable()) {
            // With a null bundle, navigation goes ahead without arguments and obj is dropped.
            it.navigate()?.navigate(resId, bundle?.apply {
                (enumKey?.name ?: key)?.let { k ->
                    putSerializable(k, obj)
                }
            })
        }
    }
}

fun clearToast(
    bottomNavigationView: BottomNavigationView,
    vararg itemId: Int
) {
    itemId.forEach {
        // getOrCreateBadge creates a badge when none exists, so clearing an item without one still
        // leaves a hidden badge behind.
        bottomNavigationView.getOrCreateBadge(it).clearNumber()
        bottomNavigationView.getOrCreateBadge(it).isVisible = false
    }
}

fun <T : Serializable> AppCompatActivity.initNavigation(
    @IdRes navHostId: Int,
    @NavigationRes graphId: Int,
    @IdRes startDestination: Int? = null,
    key: String? = "",
    enumKey: Enum<*>? = null,
    obj: T? = null,
    bundle: Bundle? = null
) {
    //获取到NavController
    findNavController(navHostId).apply {
        // The inflated graph replaces the host's graph. A given startDestination overrides the
        // graph's own start before it is assigned.
        graph = navInflater.inflate(graphId).apply {
            startDestination?.let {
                setStartDestination(it)
            }
        }
    }
    (enumKey?.name ?: key?.takeIf { it.isNotEmpty() })?.let { k ->
        findNavController(navHostId).navigate(
            findNavController(navHostId).graph.startDestinationId,
            bundle?.apply {
                // This navigate is skipped only when key is null or empty and enumKey is null; with bundle
                // null the start destination opens without arguments.
                putSerializable(k, obj)
            }
        )
    }
}
