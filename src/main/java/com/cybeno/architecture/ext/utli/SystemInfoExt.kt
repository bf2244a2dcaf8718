/*
 * Reads locale and device details from Locale and Build, and tries to read the IMEI. getIMEI takes
 * the first FragmentActivity held by ActivityCollector and registers a single-permission launcher
 * on its result registry. It then launches a READ_PHONE_STATE request, and imeiStr is set only
 * inside the granted branch of that callback.
 */
package com.cybeno.architecture.ext.utli

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.mvvm.mvvmframe.ext.util.getTelephonyManager
import java.util.Locale

/**
 *@description:获取系统语言
 */
fun getSystemLanguage(): String = Locale.getDefault().language
/**
 *@description:获取系统语言列表
 */
fun getSystemLanguageList(): Array<Locale> = Locale.getAvailableLocales()

/**
 *@description:获取系统版本
 */
fun getSystemVersion(): String = Build.VERSION.RELEASE
/**
 *@description:获取手机型号
 */
fun getSystemModel(): String = Build.MODEL

/**
 *@description:获取手机厂商
 */
fun getDeviceBrand(): String = Build.BRAND

/**
 * 获取设备IMEI
 */
fun Context.getIMEI(): String? {
    var imeiStr: String? = null
    var activity: FragmentActivity? = null
    for (elem in ActivityCollector.getAllActivity) {
        if (elem is FragmentActivity) {
            activity = elem
            break
        }
    }
    // If no collected activity is a FragmentActivity, no request is made and null is returned.
    activity?.run {
        requestSinglePermissions(
            activityResultRegistry
        ) {
            if (it) {
                val telephonyManager = getTelephonyManager(this@getIMEI)
                imeiStr = telephonyManager?.deviceId
            }
        }.requestPermission(Manifest.permission.READ_PHONE_STATE)
    }
    return imeiStr
}
