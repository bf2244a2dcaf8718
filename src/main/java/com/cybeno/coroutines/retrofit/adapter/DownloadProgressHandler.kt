/*
 * Dispatches a Message by the type of its obj: DownloadInfo goes to onProgress, File to
 * onCompleted and Throwable to onError.
 */
package com.cybeno.coroutines.retrofit.adapter

import android.os.Message
import com.cybeno.coroutines.retrofit.base.DownloadInfo
import com.cybeno.coroutines.retrofit.interceptor.IDownloadCallBack
import java.io.File

/**
 * 下载进度处理：ResponseHandler 转发来的消息按内容分给 IDownloadCallBack 的回调
 */
interface DownloadProgressHandler : IDownloadCallBack {
    fun handleMessage(msg: Message) {
        // Any other obj, including null, is ignored.
        when (val data = msg.obj) {
            is DownloadInfo -> onProgress(data)
            is File -> onCompleted(data)
            is Throwable -> onError(data)
        }
    }
}
