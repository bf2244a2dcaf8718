/*
 * Holds one request's inputs, which are a BaseReqParm, a key-value map, one file or a file list,
 * and builds OkHttp bodies from them through IExecutorAdapter. JSON bodies prefer a non-empty map,
 * serialized with fastjson, over params serialized with Gson. The map form reverses this and
 * prefers params. Encrypted bodies pass that same JSON through the global mEncryptionRules, which
 * must be assigned beforehand. Single-file parts use the form field "file", while the multi-file
 * body uses "files", each typed multipart/form-data.
 */
package com.cybeno.coroutines.retrofit.adapter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.cybeno.coroutines.bean.request.BaseReqParm
import com.cybeno.coroutines.retrofit.interfaces.IExecutorAdapter
import com.cybeno.coroutines.util.LogExtAlias
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 加密函数
 */
lateinit var mEncryptionRules: (params: String) -> String

/**
 *绑定网络请求的所有类型参数
 */
class RetrofitDefaultExecutorAdapter(
    var params: BaseReqParm? = null,
    var maps: Map<String, Any>? = null,
    var file: File? = null,
    var files: List<File>? = null
) : IExecutorAdapter {

    override fun getJsonParams(): RequestBody? {
        // For example, maps = {"a":1} wins even when params is set, and an empty or null map falls
        // back to params.
        val jsonString = if (!this.maps.isNullOrEmpty()) {
            JSONObject(maps).toJSONString()
        } else {
            Gson().toJson(params) ?: ""
        }
        return jsonString.toRequestBody()
    }

    override fun getEncryptionParams(): RequestBody? {
        // 未设置加密函数时请求体为空字符串
        val jsonString = if (::mEncryptionRules.isInitialized) {
            val tempParams = if (!this.maps.isNullOrEmpty()) {
                JSONObject(maps).toJSONString()
            } else {
                Gson().toJson(params) ?: ""
            }
            // Logs the plaintext before it is encrypted.
            LogExtAlias.i("加密前参数：\n$tempParams")
            mEncryptionRules.invoke(tempParams)
        } else {
            ""
        }
        return jsonString.toRequestBody()
    }

    override fun getMapParams(): Map<String, Any> {
        return if (params != null) {
            // Here params takes precedence over maps. It is converted to a Map by serializing with
            // Gson and parsing with fastjson.
            JSON.parseObject(Gson().toJson(params), Map::class.java) as Map<String, Any>
        } else {
            maps ?: emptyMap()
        }
    }

    override fun getFilePartParams(): MultipartBody.Part? {
        return file?.fileProcessing()
    }

    override fun getFilesPartParams(): List<MultipartBody.Part> {
        return files.fileProcessings()
    }

    override fun getFileBodyParams(): MultipartBody? {
        // The single file is wrapped in a one-item list, so it becomes a form body under the field
        // "files".
        return file?.let { arrayListOf(it).fileProcessing() }
    }

    override fun getFilesBodyParams(): MultipartBody {
        return files.fileProcessing()
    }

    /**
     *  构建单个文件 part
     */
    private fun File.fileProcessing(): MultipartBody.Part {
        val requestFile: RequestBody = asRequestBody()
        //文件名称
        val fileName = name

        return MultipartBody.Part.createFormData("file", fileName, requestFile)
    }

    /**
     *  构建 文件 part 列表
     */
    private fun List<File>?.fileProcessings(): MutableList<MultipartBody.Part> {
        val requestBodyList = mutableListOf<MultipartBody.Part>()
        // A null list gives an empty part list.
        this?.forEach {
            requestBodyList.add(it.fileProcessing())
        }
        return requestBodyList
    }

    /**
     *  构建 文件数组 body
     */
    private fun List<File>?.fileProcessing(): MultipartBody {
        //通过MultipartBody.Builder类
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        this?.forEach {
            //第一个参数就是Key
            val requestFile: RequestBody = it.asRequestBody()
            val fileName = it.name
            builder.addFormDataPart("files", fileName, requestFile)
        }
        return builder.build()
    }


    private fun String?.toRequestBody(): RequestBody? {
        // A null string stays null, and every JSON body gets the UTF-8 JSON content type.
        return this?.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    private fun File.asRequestBody(): RequestBody {
        return asRequestBody("multipart/form-data".toMediaTypeOrNull())
    }
}
