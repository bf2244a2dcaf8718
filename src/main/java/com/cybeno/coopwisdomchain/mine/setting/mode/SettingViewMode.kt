/*
 * Settings-screen ViewModel that sends user feedback, asks the server for a newer Android build
 * and downloads an APK. Both queries hand `requet` a block that calls `networkApi.executor` with
 * an endpoint, params and a Gson `TypeToken` for the reply, plus a success callback. That callback
 * checks `isRequestSuccess` first and then `isHandleExceptions`, and on the error branch only
 * toasts the server's `msg`. Only the feedback result is exposed to the UI, through
 * `responseSuggestion`.
 */
package com.cybeno.coopwisdomchain.mine.setting.mode

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.dialog.NewVersionUpdateDailog
import com.cybeno.coroutines.retrofit.adapter.DownloadProgressHandler
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.version.VersionInfoEntity
import kotlinx.coroutines.launch

class SettingViewMode: BaseViewModel() {

    /**
     * Set only on the success branch, with the reply's `data`, so observers are not notified when
     * a submission fails.
     */
    var responseSuggestion = MutableLiveData<String>()

    /**
     * Null arguments are sent as empty strings, so all three keys are always present in the
     * request params.
     */
    fun submitSuggestion(content: String?, mobile: String?, pic: String?) {
        requet(
            block = {
                networkApi.executor<BaseResponseData<String>>(
                    endPoint = HttpConstant.FEEDBACK,
                    params = mapOf("content" to (content ?: ""), "mobile" to (mobile ?: ""), "pic" to (pic ?: "")),
                    type = object : TypeToken<BaseResponseData<String>>() {}.type
                )
            },
            success = { it ->
                val requestSuccess = it.isRequestSuccess()
                if (requestSuccess) {
                    it?.let {
                        it.msg?.let { ShowToastJvm.showInfoToast(it) }
                    }
                    // Assigning `value` here expects this callback to run on the main thread.
                    responseSuggestion.value = it?.data
                } else if (it.isHandleExceptions()) {
                    //根据异常自行定义后续处理方案
                    it?.msg?.let { ShowToastJvm.showInfoToast(it) }
                }
            },
        )
    }

    /**
     * The `isShowToast` flag also goes to `requet` as `isShowDialog`, so a silent check hides both
     * the "already latest" toasts and any dialog `requet` shows while loading.
     */
    fun checkVersionUpdates(activity: AppCompatActivity, isShowToast: Boolean = true) {
        requet(
            block = {
                networkApi.executor<BaseResponseData<VersionInfoEntity>>(
                    endPoint = HttpConstant.QUERY_NEW_VERSION,
                    params = mapOf("type" to "android"),
                    type = object : TypeToken<BaseResponseData<VersionInfoEntity>>() {}.type
                )
            },
            success = { it ->
                val requestSuccess = it.isRequestSuccess()
                if (requestSuccess) {
                    it?.data?.let { data ->

                        // 20250422 is the version code of this build
                        if (data.versionCode ?: 0 > 20250422) {
                            // The update dialog gets the whole entity and is shown through the
                            // activity's fragment manager.
                            NewVersionUpdateDailog(activity).setDownloadUrl(data).showDialog(activity.supportFragmentManager)
                        }else if (isShowToast){
                            ShowToastJvm.showInfoToast(it.msg ?: "您使用的版本已是最新的哦！")
                        }

                    }
                    // Covers a success reply with no `data`: it shows the server `msg`, or the
                    // built-in "latest version" text when `msg` is null.
                    if (it?.data == null && isShowToast){
                        ShowToastJvm.showInfoToast(it?.msg ?: "您使用的版本已是最新的哦！")
                    }
                } else if (it.isHandleExceptions()) {
                    //根据异常自行定义后续处理方案
                    it?.msg?.let { ShowToastJvm.showInfoToast(it) }
                }
            },
            isShowDialog = isShowToast
        )
    }

    fun downloadApk(downloadUrl: String?, handler: DownloadProgressHandler) {
        // An empty URL stops here with a toast, before any coroutine is started.
        if (downloadUrl?.length == 0) {
            ShowToastJvm.showInfoToast("新版本异常")
            return
        }
        // The download runs in `viewModelScope`, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
             runCatching {
                // The saved file is named after the `app_name` resource with ".apk" added.
                val fileName = "${R.string.app_name.getString()}.apk"
                networkApi.download(downloadUrl.orEmpty(), "apk", fileName, handler)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
