package com.cybeno.architecture.ext.utli

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.view.TextReminderDialog

/**
 * 请求单个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function1<Boolean, Unit>
 */
fun FragmentActivity.requestSinglePermissions(
    registry: ActivityResultRegistry,
    key: String? = null,
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return singlePermissions(this, registry, null, null, key, result)
}

/**
 * 请求单个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function1<Boolean, Unit>
 */
fun Fragment.requestSinglePermissions(
    registry: ActivityResultRegistry,
    key: String? = null,
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    // requireActivity() throws if the fragment is not attached, so register only after attach.
    return singlePermissions(requireActivity(), registry, null, null, key, result)
}

/**
 * 请求单个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function1<Boolean, Unit>
 */
fun FragmentActivity.requestSinglePermissions(
    registry: ActivityResultRegistry,
    promptTitle: String? = null,
    promptMessage: String? = null,
    key: String? = null,
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return singlePermissions(this, registry, promptTitle, promptMessage, key, result)
}

/**
 * 请求单个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function1<Boolean, Unit>
 */
fun Fragment.requestSinglePermissions(
    registry: ActivityResultRegistry,
    promptTitle: String? = null,
    promptMessage: String? = null,
    key: String? = null,
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    // requireActivity() throws if the fragment is not attached.
    return singlePermissions(requireActivity(), registry, promptTitle, promptMessage, key, result)
}

/**
 * 请求多个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function2<Boolean, String, Unit>
 */
fun FragmentActivity.requestMultiplePermissions(
    registry: ActivityResultRegistry,
    key: String? = null,
    result: (Boolean, String) -> Unit
): ActivityResultLauncher<Array<String>> {
    return multiplePermissions(this, registry, key, result)
}

/**
 * 请求多个权限
 * @param registry ActivityResultRegistry
 * @param key String?
 * @param result Function2<Boolean, String, Unit>
 */
fun Fragment.requestMultiplePermissions(
    registry: ActivityResultRegistry,
    key: String? = null,
    result: (Boolean, String) -> Unit
): ActivityResultLauncher<Array<String>> {
    return multiplePermissions(requireActivity(), registry, key, result)
}

/**
 * 请求单个权限
 * @receiver ActivityResultLauncher<String>
 * @param permission String
 */
fun ActivityResultLauncher<String>.requestPermission(permission: String) {
    launch(permission)
}

/**
 * 请求多个权限
 * @receiver ActivityResultLauncher<Array<String>>
 * @param permissions Array<out String>
 */
fun ActivityResultLauncher<Array<String>>.requestPermission(vararg permissions: String) {
    // The vararg arrives as Array<out String>, so it is copied into an Array<String> to match the
    // launcher's type.
    launch(arrayOf(*permissions))
}

/**
 * 请求单个权限
 * @param activity FragmentActivity
 * @param registry ActivityResultRegistry
 * @param promptTitle String
 * @param promptMessage String
 * @param result Function1<Boolean, Unit>
 * @return ActivityResultLauncher<String>
 */
private fun singlePermissions(
    activity: FragmentActivity,
    registry: ActivityResultRegistry,
    promptTitle: String? = null,
    promptMessage: String? = null,
    key: String? = null,
    result: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    // Registered without a LifecycleOwner, so the launcher stays registered until unregister() is
    // called on it. Without an explicit key every caller shares "singleKey", so pass distinct keys
    // when one registry holds several launchers.
    return registry.register(
        key ?: "singleKey",
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            result(isGranted)
        } else {
            // On denial, result is not called at once. It fires with false only when the user taps
            // cancel. Choosing to_open opens this app's settings page and never calls result.
            val dialog = TextReminderDialog()
                .setPromptTitle(promptTitle ?: "温馨提示")
                .setPromptMessage(promptMessage ?: "app需要开启权限才能使用此功能")
                .setLeftOnClicklistener(R.string.cancel) {
                    result(isGranted)
                }
                .setRightOnClicklistener(R.string.to_open) {
                    val myAppSettings = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).setData(Uri.parse("package:" + activity.packageName))
                    activity.startActivity(myAppSettings)
                }
            dialog.showDialog(activity.supportFragmentManager)
        }
    }
}

/**
 * 请求多个权限
 * @param activity FragmentActivity
 * @param registry ActivityResultRegistry
 * @param result Function2<Boolean, String, Unit>
 * @return ActivityResultLauncher<Array<String>>
 */
private fun multiplePermissions(
    activity: FragmentActivity,
    registry: ActivityResultRegistry,
    key: String? = null,
    result: (Boolean, String) -> Unit
): ActivityResultLauncher<Array<String>> {
    // Same lifecycle and key rules as singlePermissions, with "multipleKey" as the shared default
    // key.
    return registry.register(
        key ?: "multipleKey",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Stays false for an empty result map, so result is never called in that case.
        var isGranted = false
        for (entry in it.entries) {
            isGranted = if (entry.value) {
                // 已授予则继续检查下一个权限
                true
            } else {
                // Only the first denied permission gets a dialog. The loop stops there, and later
                // entries are not checked.
                isGranted = false
                val dialog = TextReminderDialog()
                    .setPromptTitle("温馨提示")
                    .setPromptMessage("app需要开启权限才能使用此功能")
                    .setLeftOnClicklistener(R.string.cancel) {
                        // Reports false together with the denied permission's name, and only when
                        // the user taps cancel.
                        result(isGranted, entry.key)
                    }
                    .setRightOnClicklistener(R.string.to_open) {
                        val myAppSettings = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).setData(Uri.parse("package:" + activity.packageName))
                        activity.startActivity(myAppSettings)
                    }
                dialog.showDialog(activity.supportFragmentManager)
                break
            }
        }
        if (isGranted) {
            // Reached only when every entry was granted. result gets true with an empty permission
            // name.
            result(isGranted, "")
        }
    }
}
