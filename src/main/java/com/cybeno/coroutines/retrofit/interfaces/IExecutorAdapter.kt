package com.cybeno.coroutines.retrofit.interfaces

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 构建请求包装对象
 */
interface IExecutorAdapter {
    /**
     * 普通参数转RequestBody
     */
    val jsonParams: RequestBody

    /**
     * 普通参数转Map
     */
    val mapParams: Map<String, Any>?

    /**
     * 加密参数转RequestBody
     */
    val encryptionParams: RequestBody

    /**
     * 单个文件参数转RequestBody
     */
    val fileBodyParams: RequestBody

    /**
     * 单个文件参数转Part参数
     */
    val filePartParams: MultipartBody.Part

    /**
     * 多个文件参数转RequestBody
     */
    val filesBodyParams: RequestBody

    /**
     * 多个文件参数转Part参数
     */
    val filesPartParams: List<MultipartBody.Part>
}
