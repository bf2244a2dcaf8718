/*
 * Sends HTTP requests described by annotated enum endpoints through the inherited apiService and
 * turns each outcome into a BaseResponse. Each executor overload wraps its inputs in a
 * RetrofitDefaultExecutorAdapter. It reads the HTTP method, data format or file way from the
 * endpoint's annotation parameters and makes the matching apiService call inside runCatching. It
 * then hands the Result to processingResponse, which either parses the value or reports the
 * failure to the error callback and returns an empty BaseResponse. download streams a response
 * body to a file and reports progress to a handler.
 */
package com.cybeno.coroutines.retrofit

import com.cybeno.coroutines.RetrofitExecutor
import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.bean.request.BaseReqParm
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.adapter.DownloadProgressHandler
import com.cybeno.coroutines.retrofit.adapter.errorReturnDealWith
import com.cybeno.coroutines.retrofit.adapter.processingResponseData
import com.cybeno.coroutines.retrofit.adapter.RetrofitDefaultExecutorAdapter
import com.cybeno.coroutines.retrofit.annotation.HttpRequestMode
import com.cybeno.coroutines.retrofit.annotation.HttpRequestMode.DELETE
import com.cybeno.coroutines.retrofit.annotation.HttpRequestMode.GET
import com.cybeno.coroutines.retrofit.annotation.HttpRequestMode.POST
import com.cybeno.coroutines.retrofit.annotation.HttpRequestMode.PUT
import com.cybeno.coroutines.retrofit.annotation.LnitializeAnnotation
import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat
import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat.ENCRYPTION
import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat.JSON
import com.cybeno.coroutines.retrofit.base.BaseRetrofitExecutor
import com.cybeno.coroutines.retrofit.base.DownloadInfo
import com.cybeno.coroutines.retrofit.interfaces.IExecutor
import com.cybeno.coroutines.retrofit.interfaces.IExecutorAdapter
import com.cybeno.coroutines.util.getRootPath
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay.MULTIPART_BODY
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay.REQUESTU_BODY
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkApi : BaseRetrofitExecutor(), IExecutor {

    companion object {
        /**
         * The single instance is created on first access, and concurrent first accesses are
         * synchronized so only one NetworkApi is built.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * Handles endpoints that take no parameters: POST goes out as an empty form and every other
     * method, including a missing one, as a GET query.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        getRetrofitDataAdapter()
        // The URL lookup runs inside runCatching, so an endpoint without annotation parameters
        // fails through the !! and reaches the error callback rather than throwing to the caller.
        return runCatching {
            when (endPoint.getRequestMethod()) {
                POST-> apiService.postForm(endPoint.getRequestUrlAddress())
                else -> apiService.getQuery(endPoint.getRequestUrlAddress())
            }
        }.processingResponse(endPoint, type, error)
    }

    /**
     * Builds every parameter shape from the BaseReqParm through the adapter, and the endpoint's
     * method and format decide which shape is sent.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        params: BaseReqParm,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        val adapter = getRetrofitDataAdapter(params)
        return runCatching {
            when (endPoint.getRequestMethod()) {
                // GET sends the map form as query parameters and ignores the data format.
                GET -> apiService.getQuery(endPoint.getRequestUrlAddress(),adapter.mapParams)
                PUT -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.putJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    } else {
                        apiService.putQuery(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
                DELETE -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.deleteJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    } else {
                        apiService.deleteQuery(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
                else -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.postJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    } else if (endPoint.getRequestDataFormat() == ENCRYPTION){

                        apiService.postJson(endPoint.getRequestUrlAddress(), adapter.encryptionParams)
                    }else {
                        apiService.postForm(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
            }
        }.processingResponse(endPoint, type, error)
    }

    /**
     * Same dispatch as the BaseReqParm overload, with the adapter built from a plain map instead.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        params: Map<String, Any>,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        val adapter = getRetrofitDataAdapter(maps = params)
        return runCatching {
            when (endPoint.getRequestMethod()) {
                GET -> apiService.getQuery(endPoint.getRequestUrlAddress(), adapter.mapParams)
                PUT -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.putJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    } else {
                        apiService.putQuery(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
                DELETE -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.deleteJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    } else {
                        apiService.deleteQuery(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
                else -> {
                    if (endPoint.getRequestDataFormat() == JSON) {
                        apiService.postJson(endPoint.getRequestUrlAddress(), adapter.jsonParams)
                    }else if (endPoint.getRequestDataFormat() == ENCRYPTION){
                        apiService.postJson(endPoint.getRequestUrlAddress(), adapter.encryptionParams)
                    } else {
                        apiService.postForm(endPoint.getRequestUrlAddress(), adapter.mapParams)
                    }
                }
            }
        }.processingResponse(endPoint, type, error)
    }

    /**
     * Appends params as one path segment, so an address "user/info" with params "42" requests
     * "user/info/42"; only DELETE uses deleteString, and all other methods fall back to getString.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        params: String,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        return runCatching {
            when(endPoint.getRequestMethod()){
                GET -> apiService.getString(endPoint.getRequestUrlAddress()+"/"+params)
                DELETE -> apiService.deleteString(endPoint.getRequestUrlAddress()+"/"+params)
                else -> apiService.getString(endPoint.getRequestUrlAddress()+"/"+params)
            }
        }.processingResponse(endPoint,type,error)
    }



    /**
     * Uploads one file plus optional form values in the way the endpoint's file way names.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        file: File,
        maps: Map<String, Any>?,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        val adapter = getRetrofitDataAdapter(
            maps = maps,
            file = file
        )
        return runCatching {
            // Reading mapParams inside runCatching means any adapter failure here is routed to the
            // error callback too.
            val mapParams = adapter.mapParams
            when(endPoint.getRequestFileWay()){
                MULTIPART_BODY -> {
                    // With no extra values the multipart call is made without the map argument;
                    // otherwise the parts and map are sent together.
                    if (mapParams.isEmpty()){
                        apiService.uploadFile(endPoint.getRequestUrlAddress(),adapter.filePartParams)
                    }else{
                        apiService.uploadFile(endPoint.getRequestUrlAddress(),adapter.filePartParams,adapter.mapParams)
                    }
                }
                // Sends the file as a request body, while a missing or unknown file way throws and
                // so ends up as a failed Result.
                REQUESTU_BODY -> apiService.uploadFile(endPoint.getRequestUrlAddress(),adapter.fileBodyParams,adapter.mapParams)
                else ->  throw Throwable("文件请求方式异常")
            }
        }.processingResponse(endPoint, type, error)
    }

    /**
     * Multi-file version: multipart sends every file as its own part, and the request-body way
     * uses the adapter's bodies for the whole list; the map is passed in both cases.
     */
    override suspend fun <D> executor(
        endPoint: Enum<*>,
        files: List<File>,
        maps: Map<String, Any>?,
        type: Type,
        error: (BaseResponseThrowable) -> Unit
    ): BaseResponse<D> {
        val adapter = getRetrofitDataAdapter(
            files = files,
            maps = maps
        )
        return runCatching {
            when(endPoint.getRequestFileWay()){
                MULTIPART_BODY -> apiService.uploadFiles(endPoint.getRequestUrlAddress(),adapter.filesPartParams,adapter.mapParams)
                REQUESTU_BODY -> apiService.uploadFile(endPoint.getRequestUrlAddress(),adapter.filesBodyParams,adapter.mapParams)
                else ->  throw Throwable("文件请求方式异常")
            }
        }.processingResponse(endPoint, type, error)
    }


    /**
     * Writes the downloaded body to fileName under the root path for destDir and sends start,
     * progress, completion or error to the handler; a null body produces no callbacks at all.
     */
    override suspend fun download(
        downloadUrl: String,
        destDir: String,
        fileName: String,
        downloadProgressHandler: DownloadProgressHandler
    ) {
        try {
            val downloadInfo = DownloadInfo()
            val responseBody = apiService.downloadFile(downloadUrl)
            responseBody?.use {
                downloadProgressHandler?.onStartDownload()
                // The content length is the denominator for the percentage below; a zero length
                // makes BigDecimal.divide throw, which the catch sends to onError.
                val finalLength = it.contentLength()
                val inputStream = it.byteStream()
                // When the context is null the parent is null and the file resolves from fileName
                // alone.
                val file = File(RetrofitExecutor.context?.let { context -> context.getRootPath(destDir) }, fileName)
                downloadInfo.file = file
                downloadInfo.fileSize = finalLength
                FileOutputStream(file).use { fileOutputStream ->
                val byteArray = ByteArray(8 * 1024)
                var byteLength:Int
                var speed:Long
                var usedTime:Long
                var total = 0
                val startTime = System.currentTimeMillis()
                val bufferedInputStream = inputStream.buffered(8 * 1024)
                // Copies in 8 KB chunks until read returns -1, counting the bytes written so far.
                while (bufferedInputStream.read(byteArray,0,byteArray.size).also { byteLength = it } != -1){
                    fileOutputStream.write(byteArray, 0, byteLength)
                    total += byteLength
                    // Percent is rounded to two decimals before scaling, e.g. 4096 of 10000 bytes
                    // gives 0.41 and then 41.
                    val percent = BigDecimal(total).divide(BigDecimal(finalLength), 2, RoundingMode.HALF_UP).multiply(
                        BigDecimal(100)
                    ).toInt()
                    // Elapsed time is in whole seconds and clamped to 1 so the speed division
                    // never divides by zero; 3,000,000 bytes after 2.5 s gives usedTime 2 and
                    // speed 1,500,000 bytes per second.
                    usedTime = (System.currentTimeMillis() - startTime) / 1000
                    if (usedTime == 0L) usedTime = 1
                    speed = total.toLong() / usedTime

                    // Progress is reported only when the whole-number percentage rises above the
                    // last reported value, so many chunks share one callback and 0% is never sent.
                    if (percent > 0 && percent > (downloadInfo.progress ?: 0) && downloadProgressHandler != null) {
                        downloadInfo.currentSize = total.toLong()
                        downloadInfo.progress = percent
                        downloadInfo.speed = speed
                        downloadInfo.usedTime = usedTime
                        downloadProgressHandler.onProgress(downloadInfo)
                    }
                }
                bufferedInputStream.close()
                fileOutputStream.close()
                inputStream.close()
                }
                // Runs after the output stream has been closed, so the handler receives a fully
                // written file.
                downloadProgressHandler?.onCompleted(file)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            downloadProgressHandler?.onError(e)
        }
    }

    override suspend fun cancelDownload() {
        TODO("Not yet implemented")
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {

    }


    /**
     * Throws NullPointerException when the endpoint has no annotation parameters; the other
     * lookups return null in that case instead.
     */
    private fun Enum<*>.getRequestUrlAddress():String{
        return  getRequestWayType()?.urlAddress!!
    }

    private fun Enum<*>.getRequestMethod():HttpRequestMode?{
        return  getRequestWayType()?.httpRequestMode
    }

    private fun Enum<*>.getRequestDataFormat(): RequestDataFormat?{
        return  getRequestWayType()?.requestDataFormat
    }

    private fun Enum<*>.getRequestFileWay():RequestFileWay?{
        return  getRequestWayType()?.requestFileWay
    }

    private fun Enum<*>.isEncryption():Boolean?{
        return  getRequestWayType()?.isEncryption
    }

    /**
     * All endpoint lookups go through this call, so one annotation read supplies the URL, method,
     * data format, file way and encryption flag.
     */
    private fun Enum<*>.getRequestWayType(): LnitializeAnnotation.AnnotationParameter?{
     return LnitializeAnnotation.getRequestWayType(this)
    }


    /**
     * A fresh adapter is built per request, and any argument left out stays null.
     */
    private fun getRetrofitDataAdapter(
        params: BaseReqParm? = null,
        maps: Map<String, Any>? = null,
        file: File? = null,
        files: List<File>? = null
    ): IExecutorAdapter {
        return RetrofitDefaultExecutorAdapter(
            params,
            maps,
            file,
            files
        )
    }


    /**
     * On success the value, which may be null, is parsed with gson against type for this endpoint;
     * on failure the exception is reported to error and an empty BaseResponse is returned, so
     * callers always get a response object.
     */
    private fun <T,D> Result<T>.processingResponse(
        endPoint: Enum<*>,
        type:Type,
        error:(BaseResponseThrowable) -> Unit
    ):BaseResponse<D>{
        return if (this.isSuccess){
            this.getOrNull().processingResponseData(endPoint,type,gson,error)
        }else{
            this.exceptionOrNull()?.errorReturnDealWith(endPoint,error)
            BaseResponse()
        }
    }

    private fun <D>Call<D>.processingResponse(endPoint: Enum<*>,type: Type,error:(BaseResponseThrowable) -> Unit):BaseResponse<D>{
        var asyncResult:BaseResponse<D>?=null
        // The callbacks either convert the Retrofit response with the same parser or report the
        // throwable and store an empty BaseResponse.
        enqueue(object :Callback<D>{
            override fun onResponse(call: Call<D>, response: Response<D>) {
                asyncResult = response.processingResponseData(endPoint,type,gson,error)
            }

            override fun onFailure(call: Call<D>, throwable: Throwable) {
                throwable.errorReturnDealWith(endPoint,error)
                asyncResult = BaseResponse()
            }
        })
        return asyncResult?:BaseResponse()
    }



}
