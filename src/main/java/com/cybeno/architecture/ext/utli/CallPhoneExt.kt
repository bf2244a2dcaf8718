/*
 * Both functions ask for the CALL_PHONE permission with a titled prompt. When the callback reports
 * true, they start a telephone intent built from the number with every hyphen removed, and an
 * empty number shows a toast instead. showCallView uses ACTION_DIAL, which opens the dialer with
 * the number filled in, while callPhone uses ACTION_CALL, which places the call directly.
 */
package com.cybeno.architecture.ext.utli

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.showInfoToast

/**
 * 显示拨号界面。
 *
 * @param activity 发起权限请求的 Activity
 * @param phoneNumber 要拨打的电话号码
 */
fun showCallView(activity: AppCompatActivity, phoneNumber: String) {
    val registry = activity.activityResultRegistry
    val permission = Manifest.permission.CALL_PHONE
    // The request object is built first and only fires at the final requestPermission call, and
    // the lambda then runs with the Boolean result.
    val request = activity.requestSinglePermissions(
        registry,
        R.string.call_phone_prompt_title.getString(),
        R.string.call_phone_prompt_message.getString(),
    ) {
        if (it) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                // A number written as "010-1234-5678" becomes "tel:01012345678".
                val data = Uri.parse("tel:" + phoneNumber.replace("-", ""))
                val intent = Intent(Intent.ACTION_DIAL, data) //調用撥號系統
                // NEW_TASK launches the telephone screen in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } else {
                R.string.phone_number_empty_prompt.showInfoToast()
            }
        }
    }
    request.requestPermission(permission)
}

/**
 * 拨打电话。
 *
 * @param activity 发起权限请求的 Activity
 * @param phoneNumber 要拨打的电话号码
 */
fun callPhone(activity: AppCompatActivity, phoneNumber: String) {
    val registry = activity.activityResultRegistry
    val permission = Manifest.permission.CALL_PHONE
    val request = activity.requestSinglePermissions(
        registry,
        R.string.call_phone_prompt_title.getString(),
        R.string.call_phone_prompt_message.getString(),
    ) {
        if (it) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                val data = Uri.parse("tel:" + phoneNumber.replace("-", ""))
                // Unlike ACTION_DIAL, ACTION_CALL starts the call without waiting for the user to
                // press call in the dialer.
                val intent = Intent(Intent.ACTION_CALL, data) //直接拨打
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            } else {
                R.string.phone_number_empty_prompt.showInfoToast()
            }
        }
    }
    request.requestPermission(permission)
}
