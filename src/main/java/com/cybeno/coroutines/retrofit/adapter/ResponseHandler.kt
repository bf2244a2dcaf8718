/*
 * Handler on the given Looper that passes every delivered Message to the DownloadProgressHandler,
 * running it on that looper's thread.
 */
package com.cybeno.coroutines.retrofit.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 将消息转发给 DownloadProgressHandler
 */
class ResponseHandler(
    val progressHandler: DownloadProgressHandler,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        progressHandler.handleMessage(msg)
    }
}
