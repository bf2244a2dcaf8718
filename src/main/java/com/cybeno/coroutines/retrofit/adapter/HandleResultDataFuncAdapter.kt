/*
 * Turns either a raw result object or a Retrofit Response into a BaseResponse<D>. A null receiver
 * is first reported through isNullEmpty, which hands a NONE_DATA NoneResultException to
 * errorReturnDealWith with the endpoint and callback, and yields an empty BaseResponse. For a
 * Response, a non-null error body becomes the HTTP code plus the error body text; otherwise the
 * body is serialized with Gson and parsed back as the given Type, keeping the code and message.
 * Any exception during conversion is also passed to errorReturnDealWith and yields an empty
 * BaseResponse instead of propagating. mDecryptRules is a lateinit global, so reading it before
 * assignment throws.
 */
package com.cybeno.coroutines.retrofit.adapter

import com.google.gson.Gson
import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.enums.BusinessCode
import com.cybeno.coroutines.retrofit.exception.NoneResultException
import java.lang.reflect.Type
import retrofit2.Response

/**
 * 解密函数
 */
lateinit var mDecryptRules: (result: String) -> String

/**
 *  处理返回结果处理functional type 以构建 BaseResponse
 */
fun <D, T : Any> T?.processingResponseData(
    endPoint: Enum<*>,
    type: Type,
    gson: Gson,
    error: (BaseResponseThrowable) -> Unit
): BaseResponse<D> {
    // True only for a non-null receiver; on false the missing-data error has already been
    // reported.
    return if (isNullEmpty(endPoint, error)) {
        try {
            when (this) {
                is Response<*> -> {
                    //请求是否成功
                    if (errorBody() != null) {
                        //业务请求失败
                        val errorBodyData = errorBody()
                        BaseResponse(code = code(), message = errorBodyData?.string())
                    } else {
                        //业务请求成功
                        val bodyData = body()
                        // The body's element type is unknown here, so it is round-tripped through
                        // JSON to convert it into D using the runtime Type.
                        val json = gson.toJson(bodyData)
                        BaseResponse(
                            code = code(),
                            message = message(),
                            result = gson.fromJson<D>(json, type)
                        )
                    }
                }
                else -> {
                    // Non-Response values are converted the same way but get no code or message.
                    val json = gson.toJson(this)
                    BaseResponse(result = gson.fromJson<D>(json, type))
                }
            }
        } catch (e: Exception) {
            // Callers always receive a BaseResponse, never the exception itself.
            e.errorReturnDealWith(endPoint, error)
            BaseResponse()
        }
    } else {
        BaseResponse()
    }
}

/**
 *  处理 Retrofit Response 以构建 BaseResponse
 */
fun <D> Response<D>.processingResponseData(
    endPoint: Enum<*>,
    type: Type,
    gson: Gson,
    error: (BaseResponseThrowable) -> Unit
): BaseResponse<D> {
    // Same flow as the generic overload, but the receiver is statically a Response.
    return if (isNullEmpty(endPoint, error)) {
        try {
            //请求是否成功
            if (errorBody() != null) {
                //业务请求失败
                val errorBodyData = errorBody()
                BaseResponse(code = code(), message = errorBodyData?.string())
            } else {
                //业务请求成功
                val json = gson.toJson(body())
                BaseResponse(
                    code = code(),
                    message = message(),
                    result = gson.fromJson<D>(json, type)
                )
            }
        } catch (e: Exception) {
            e.errorReturnDealWith(endPoint, error)
            BaseResponse()
        }
    } else {
        BaseResponse()
    }
}

/**
 * 异常情况处理
 */
private fun Any?.isNullEmpty(endPoint: Enum<*>, error: (BaseResponseThrowable) -> Unit): Boolean {
    return if (this == null) {
        //接口未数据
        NoneResultException(
            BusinessCode.NONE_DATA.code,
            BusinessCode.NONE_DATA.message
        ).errorReturnDealWith(endPoint, error)
        // False makes both callers skip conversion and return an empty BaseResponse.
        false
    } else {
        true
    }
}
