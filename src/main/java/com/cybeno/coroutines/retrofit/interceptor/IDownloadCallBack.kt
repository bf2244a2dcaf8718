package com.cybeno.coroutines.retrofit.interceptor

import com.cybeno.coroutines.retrofit.base.DownloadInfo
import java.io.File

/**
 * 下载监听器
 */
interface IDownloadCallBack {
    /**
     * 开始下载时
     */
    fun onStartDownload(){}

    /**
     * 下载完成时
     */
    fun onCompleted(file: File)

    /**
     * 下载错误时
     */
    fun onError(e: Throwable)

    /**
     * 下载过程中监听下载进度
     */
    fun onProgress(
        downloadInfo: DownloadInfo,
    )
}
