/*
 * Shows a version-update prompt for a VersionInfoEntity supplied through the chainable
 * setDownloadUrl. Call it before the dialog is shown, because both the dismiss rule and the bound
 * data read it. The prompt's button requests media read permissions. Only when every one is
 * granted does the dialog close and hand the download URL to an activity that views it. A separate
 * public helper launches the system installer for a downloaded APK through a FileProvider URI.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.utli.requestMultiplePermissions
import com.cybeno.architecture.ext.utli.requestPermission
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogNewVersionUpdateBinding
import com.cybeno.coopwisdomchain.mine.setting.mode.SettingViewMode
import com.cybeno.mode.response.version.VersionInfoEntity
import java.io.File

/**
 * 版本更新的弹出框
 */
class NewVersionUpdateDailog(var activity: AppCompatActivity) :
    BaseVdbVmDialog<DialogNewVersionUpdateBinding, SettingViewMode>() {


    override fun getViewModel() = SettingViewMode::class.java

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_version_update
    }

    override fun initView() {
        setWidthParams(true)
        // A status of "1" makes the comparison true, so touches outside cannot cancel; any other
        // status, or no data at all, leaves the dialog cancelable.
        setCanceledOnTouchOutside((mData?.status == "1") == false)
    }

    override fun initEvent() {
        binding.setOnClick {
            // API 33 and above split storage reading into per-media permissions, so those three
            // are requested there, and READ_EXTERNAL_STORAGE is requested below that level.
            if (Build.VERSION.SDK_INT >= 33) {
                requestMultiplePermissions(activity.activityResultRegistry) { isAllPermissionsGranted, permissions ->
                    if (isAllPermissionsGranted) {
                        // Runs only when every requested permission is granted; any denial leaves
                        // the dialog open with nothing started.
                        requestDownload()
                    }
                }.requestPermission(READ_MEDIA_AUDIO, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
            } else {
                requestMultiplePermissions(activity.activityResultRegistry) { isAllPermissionsGranted, permissions ->
                    if (isAllPermissionsGranted) {
                        requestDownload()
                    }
                }.requestPermission(READ_EXTERNAL_STORAGE)
            }

        }


    }

    override fun setLocalData() {
        binding.setData(mData)
    }


    private var mData: VersionInfoEntity? = null


    private fun requestDownload() {
        // The prompt closes before the viewer is launched.
        dismiss()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mData?.url))
        // NEW_TASK starts the viewer in its own task, and EXCLUDE_FROM_RECENTS keeps that task off
        // the recents screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        mActivity.startActivity(intent)
    }

    private fun openAPKFile(apkFile: File?) {
        if (apkFile == null) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileprovider",
                    apkFile
                ),
                "application/vnd.android.package-archive"
            )
            if (Build.VERSION.SDK_INT >= 26 && !activity.packageManager.canRequestPackageInstalls()) {
                startInstallPermissionSettingActivity(activity)
            }
            val list = activity.packageManager.queryIntentActivities(
                intent,
                0
            )
            if (list.size > 0) {
                activity.startActivity(intent)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun startInstallPermissionSettingActivity(activity: Activity) {
        val intent: Intent
        intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     *  安装apk
     * @param context Context
     * @param file File
     */
    fun installApkFile(context: Context, file: File?) {
        // Opens the system package installer on file through a content URI. file must be non-null,
        // and the authority packageName + ".fileprovider" must match a FileProvider declared for
        // the app, or getUriForFile throws.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val authority = context.packageName + ".fileprovider"
        val data = FileProvider.getUriForFile(context, authority, file!!)
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        val list =
            context.packageManager.queryIntentActivities(intent, 0)
        // Starts only if some activity resolves the intent; otherwise the call returns with
        // nothing launched.
        if (list.size > 0) {
            context.startActivity(intent)
        }
    }


    /**
     * 设置下载地址
     *
     * @param data VersionInfoEntity
     * @return NewVersionUpdateDailog
     */
    fun setDownloadUrl(data: VersionInfoEntity): NewVersionUpdateDailog {
        // Stored rather than bound at once; initView reads its status and setLocalData binds it.
        this.mData = data
        return this
    }


}
