/*
 * Declares Retrofit endpoints for GET, POST, PUT, DELETE, file upload and download. Each takes its
 * target through @Url, so an absolute string is used as is and a relative one is resolved against
 * the base URL. Query parameters travel in @QueryMap, bodies as a RequestBody or a
 * converter-serialized map, and uploads as one or several MultipartBody.Part. Most calls return
 * Response<*>, so the caller checks the status itself. postForm returns the converted body
 * directly, so a non-2xx reply throws HttpException. downloadFile is @Streaming: the caller must
 * read and close the unbuffered body.
 */
package com.cybeno.coroutines.retrofit.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiService {


    /**--------------------------------------------------------------------------------------------------------------------------------
     *
     * Get请求
     *
     ------------------------------------------------------------------------------------------------------------------------------ */

    /**
     * Query 请求参数
     */
    @GET
    suspend fun getQuery(@Url url: String): Response<*>

    /**
     * Query 请求参数
     */
    @GET
    suspend fun getQuery(@Url url: String, @QueryMap maps: Map<String, Any>): Response<*>

    /**
     * get 请求
     */
    @GET
    suspend fun getString(@Url url: String): Response<*>

    /**--------------------------------------------------------------------------------------------------------------------------------
     *
     * Post请求
     *
     ------------------------------------------------------------------------------------------------------------------------------ */

    /**
     * Post 表单请求
     */
    @POST
    suspend fun postForm(@Url url: String, @Body maps: Map<String, Any>? = emptyMap()): Any

    /**
     * Post json 请求
     *
     * @Body 回调一个String类型json字符串  当请求body为JSONObject时需要转换成json格式字符串
     */
    @POST
    suspend fun postJson(@Url url: String, @Body body: RequestBody? = ByteArray(0).toRequestBody()): Response<*>

    /**--------------------------------------------------------------------------------------------------------------------------------
     *
     * Put请求
     *
     ------------------------------------------------------------------------------------------------------------------------------ */

    /**
     * Put Body请求
     */
    @PUT
    suspend fun putBody(@Url url: String, @Body body: RequestBody): Response<*>


    /**
     * Put Query请求
     */
    @PUT
    suspend fun putQuery(@Url url: String, @QueryMap maps: Map<String, Any>): Response<*>


    /**
     * Put json格式请求
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @PUT
    suspend fun putJson(@Url url: String, @Body body: RequestBody? = ByteArray(0).toRequestBody()): Response<*>

    /**--------------------------------------------------------------------------------------------------------------------------------
     *
     * Delete请求
     *
     ------------------------------------------------------------------------------------------------------------------------------ */

    /**
     * Delete请求
     */
    @DELETE
    suspend fun deleteQuery(@Url url: String, @QueryMap maps: Map<String, Any>): Response<*>

    /**
     * Delete请求
     */
    @HTTP(hasBody = true, method = "DELETE")
    suspend fun deleteBody(@Url url: String, @Body body: RequestBody): Response<*>

    /**
     * Delete请求
     */
    @HTTP(hasBody = true, method = "DELETE")
    @Headers("Content-Type: application/json", "Accept: application/json")
    suspend fun deleteJson(@Url url: String, @Body body: RequestBody? = ByteArray(0).toRequestBody()): Response<*>

    /**
     * Delete请求
     */
    @HTTP(hasBody = true, method = "DELETE")
    suspend fun deleteString(@Url url: String): Response<*>

    /**------------------------------------------------------------
     * 上传文件
     ------------------------------------------------------------*/

    /**
     * 上传文件
     * @QueryMap 带回调请求
     */
    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String,
        @Part parts: MutableList<MultipartBody.Part>,
        @QueryMap maps: Map<String, Any>): Response<*>

    /**
     * 上传文件
     */
    @Multipart
    @POST
    suspend fun uploadFiles(@Url url: String,
        @Part parts: MutableList<MultipartBody.Part>): Response<*>


    /**
     * 上传文件
     * @QueryMap 带回调请求
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part part: MultipartBody.Part,
        @QueryMap maps: Map<String, Any>): Response<*>

    /**
     * 上传文件
     */
    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part part: MultipartBody.Part): Response<*>

    /**
     * 上传文件
     */
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Body body: RequestBody, @QueryMap maps: Map<String, Any>): Response<*>


    /**--------------------------------------------------------------------------------------------------------------------------------
     *
     * 下载文件
     *
     ------------------------------------------------------------------------------------------------------------------------------ */

    /**
     * 下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): ResponseBody
}
