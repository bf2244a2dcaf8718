/*
 * Builds and creates an app download directory, then appends an optional subfolder.
 */
@file:JvmName("FileUtilsKt")

package com.cybeno.coroutines.util

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import java.io.File

/**
 *  获取下载根目录
 */
fun Context.getRootPath(destDir: String = ""): String {
    val file =
        if (checkSdCard()) if (Build.VERSION.SDK_INT >= 29) getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) else externalCacheDir else filesDir
    val downloadPath = dealDownloadPath(file?.absolutePath) + if (TextUtils.isEmpty(destDir)) "" else destDir
    val fileDest = File(downloadPath)
    if (!fileDest.exists()) {
        fileDest.mkdirs()
    }
    return fileDest.absolutePath
}

private fun checkSdCard(): Boolean {
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/**
 *  处理路径，确保文件夹后面有一个 /
 */
fun dealDownloadPath(filePath: String?): String {
    // Example: /a/b becomes /a/b/, while /a/b/ is returned unchanged.
    return if (filePath != null && filePath.endsWith(File.separator)) filePath else filePath + File.separator
}
