package com.cybeno.architecture.ext.utli

import android.content.Context
import android.os.Environment

/**
 * The app's cache folders: their size as text, and clearing them.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * Hands back the size left after clearing.
     */
    fun clearAllCache(context: Context, response: (String) -> Unit) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { deleteDir(it) }
        }
        response(getTotalCacheSize(context))
    }
}
