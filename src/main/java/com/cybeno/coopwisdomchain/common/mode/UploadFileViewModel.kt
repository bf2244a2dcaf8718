/*
 * Uploads one file and passes the string the server returns to the caller's lambda. Both methods
 * follow the same flow: requet runs the upload, then the result is checked. On success the
 * callback runs; otherwise the server message is shown as a toast and the callback is never
 * called. They differ only in the endpoint they post to.
 */
package com.cybeno.coopwisdomchain.common.mode

import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.response.BaseResponseData
import java.io.File

/**
 * Description: 上传文件
 *
 *
 */
class UploadFileViewModel : BaseViewModel() {
    fun uploadFile(file: File, response: (filePath: String?) -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<String>>(
                endPoint = HttpConstant.FILE_UPLOAD,
                file = file,
                type = object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, { baseReponse ->
            if (baseReponse.isRequestSuccess()) {
                // data can be null even when the request succeeds, so callers must accept a null
                // path.
                response(baseReponse?.data)
            } else {
                baseReponse?.msg.showInfoToast()
            }
        })
    }

    /**
     * Posts to the watermark picture endpoint instead of the plain upload endpoint; everything
     * else matches uploadFile.
     */
    fun uploadPictureWatermark(file: File, response: (filePath: String?) -> Unit) {
        requet({
            networkApi.executor<BaseResponseData<String>>(
                endPoint = HttpConstant.PICTURE_UPLOAD_WATERMARK,
                file = file,
                type = object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, { baseReponse ->
            if (baseReponse.isRequestSuccess()) {
                response(baseReponse?.data)
            } else {
                // No callback on failure, so a caller waiting for a path gets no signal beyond the
                // toast.
                baseReponse?.msg.showInfoToast()
            }
        })
    }


}
