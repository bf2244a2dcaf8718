/*
 * Contract for a suspend-based network executor: download and its cancellation, plus executor
 * overloads that differ only in the request payload. Each names the endpoint by an enum constant
 * and takes a reflection Type for decoding into BaseResponse of D.
 */
package com.cybeno.coroutines.retrofit.interfaces

import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.bean.request.BaseReqParm
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.adapter.DownloadProgressHandler
import java.io.File
import java.lang.reflect.Type

/**
 * 执行者接口类
 */
interface IExecutor {

    suspend fun download(
        downloadUrl: String,
        destDir: String,
        fileName: String,
        handler: DownloadProgressHandler,
    )

    suspend fun cancelDownload()

    /**
     * D is not reified, so type must describe the whole response; error defaults to a no-op.
     */
    suspend fun <D> executor(
        endPoint: Enum<*>,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

    suspend fun <D> executor(
        endPoint: Enum<*>,
        params: BaseReqParm,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

    suspend fun <D> executor(
        endPoint: Enum<*>,
        params: String,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

    suspend fun <D> executor(
        endPoint: Enum<*>,
        params: Map<String, Any>,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

    /**
     * maps defaults to null, but type follows it, so skipping maps needs named arguments.
     */
    suspend fun <D> executor(
        endPoint: Enum<*>,
        file: File,
        maps: Map<String, Any>? = null,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

    suspend fun <D> executor(
        endPoint: Enum<*>,
        files: List<File>,
        maps: Map<String, Any>? = null,
        type: Type,
        error: (BaseResponseThrowable) -> Unit = {},
    ): BaseResponse<D>

}
