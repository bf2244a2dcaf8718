/*
 * Turns a failed request's throwable into a BaseResponseThrowable that carries a BusinessCode or
 * an HTTP status, then delivers it. The global mDecryptErrorInfo callback is set through
 * RetrofitExecutor.dealWithDecryptErrorInfo. When it is initialized, it usually receives the
 * result; otherwise the caller's error lambda does. errorInfo builds every result.
 */
package com.cybeno.coroutines.retrofit.adapter

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.enums.BusinessCode
import com.cybeno.coroutines.retrofit.annotation.LnitializeAnnotation
import com.cybeno.coroutines.retrofit.exception.NoneResultException
import com.cybeno.coroutines.util.LogExtAlias

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import org.json.JSONException

import retrofit2.HttpException

/**
 * 对结果返回时异常/失败的处理回调
 */
lateinit var mDecryptErrorInfo: (BaseResponseThrowable) -> Boolean

/**
 * Acts only when the receiver is a BaseResponseThrowable and the callback is set; anything else,
 * null included, produces no call. The callback gets a copy first. Then, whatever Boolean it
 * returns, the error lambda gets another copy with the same code and message.
 */
fun Throwable?.errorReturnDealWith(error: (BaseResponseThrowable) -> Unit) {
    if (this is BaseResponseThrowable && ::mDecryptErrorInfo.isInitialized) {
        if (mDecryptErrorInfo.invoke(errorInfo(this, code = code, message = message))) {
            error.invoke(errorInfo(this, code = code, message = message))
        } else {
            error.invoke(errorInfo(this, code = code, message = message))
        }
    }
}

fun Throwable?.errorReturnDealWith(endPoint: Enum<*>, error: (BaseResponseThrowable) -> Unit) {
    //打印异常和异常地址方便查看
    val mNetworkDataBean = LnitializeAnnotation.getRequestWayType(endPoint)
    // Only a non-null receiver is logged, tagged with the endpoint's name and address.
    this?.let { LogExtAlias.e(it, "接口名称：${mNetworkDataBean?.urlName}\n异常地址：${mNetworkDataBean?.urlAddress}\n异常信息") }
    when (this) {
        is HttpException -> {
            // A 404 skips the global callback and goes straight to the error lambda.
            if (code() == BusinessCode.NOT_FOUND.code) {
                error(BaseResponseThrowable(code(), BusinessCode.NOT_FOUND.message, this))
            } else {
                if (::mDecryptErrorInfo.isInitialized) {
                    // 错误体只能读取一次
                    val errorBytes = this.response()?.errorBody()?.bytes()!!
                    mDecryptErrorInfo.invoke(
                        errorInfo(
                            this,
                            null,
                            this.response()?.code(),
                            String(errorBytes)
                        )
                    ).apply {
                        if (this) {
                            error.invoke(
                                errorInfo(
                                    this@errorReturnDealWith,
                                    null,
                                    response()?.code(),
                                    String(errorBytes)
                                )
                            )
                        } else {
                            error.invoke(
                                errorInfo(
                                    this@errorReturnDealWith,
                                    null,
                                    response()?.code(),
                                    String(errorBytes)
                                )
                            )
                        }
                    }
                } else {
                    // Code and message come from the HTTP response and are null if no response is
                    // attached.
                    error(
                        errorInfo(
                            this,
                            null,
                            this.response()?.code(),
                            this.response()?.errorBody()?.string()
                        )
                    )
                }

            }
        }
        is JSONException,
        is ParseException,
        is JsonParseException,
        is JsonIOException,
        is JsonSyntaxException -> {
            // In every non-HTTP branch, a set callback replaces the error lambda and its Boolean
            // is ignored.
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.PARSE_ERROR))
            } else {
                error(errorInfo(this, BusinessCode.PARSE_ERROR))
            }
        }
        is ConnectException -> {
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.NETWORD_ERROR))
            } else {
                error(errorInfo(this, BusinessCode.NETWORD_ERROR))
            }

        }
        is SSLHandshakeException,
        is SSLException -> {
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.CERTIFICATE_VERIFICATION_FAILED))
            } else {
                error(errorInfo(this, BusinessCode.CERTIFICATE_VERIFICATION_FAILED))
            }
        }
        is IllegalStateException -> {
            // Any IllegalStateException not matched by an earlier branch becomes code 1004.
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.FORMAT_DOES_NOT_MATCH))
            } else {
                error(errorInfo(this, BusinessCode.FORMAT_DOES_NOT_MATCH))
            }
        }
        is NoneResultException -> {
            if (::mDecryptErrorInfo.isInitialized) {
                // Keeps the exception's message; the NONE_DATA text applies only if that message
                // is null.
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.NONE_DATA, null, message))
            } else {
                error(errorInfo(this, BusinessCode.NONE_DATA, null, message))
            }

        }
        is SocketTimeoutException -> {
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(
                    errorInfo(
                        this,
                        BusinessCode.TIMEOUT_ERROR,
                        null,
                        BusinessCode.TIMEOUT_ERROR.message
                    )
                )
            } else {
                error(errorInfo(this, BusinessCode.TIMEOUT_ERROR, null, BusinessCode.TIMEOUT_ERROR.message))
            }
        }
        is UnknownHostException -> {//域名解析不了处理
            if (::mDecryptErrorInfo.isInitialized) {
                // Reuses TIMEOUT_ERROR's code 1005 but keeps the exception's message, falling back
                // to the timeout text only if that message is null.
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.TIMEOUT_ERROR, null, message))
            } else {
                error(errorInfo(this, BusinessCode.TIMEOUT_ERROR, null, message))
            }
        }
        else -> {//剩余的网络请求失败错误
            // A null receiver also lands here, giving code 1001 with no cause.
            if (::mDecryptErrorInfo.isInitialized) {
                mDecryptErrorInfo.invoke(errorInfo(this, BusinessCode.NETWORD_ERROR))
            } else {
                error(errorInfo(this, BusinessCode.NETWORD_ERROR))
            }
        }
    }
}

private fun errorInfo(
    e: Throwable?,
    businessCode: BusinessCode? = null,
    code: Int? = null,
    message: String? = null
): BaseResponseThrowable {
    // Explicit arguments beat the BusinessCode defaults. errorInfo(e, TIMEOUT_ERROR, null, "no
    // host") yields 1005 and "no host", while errorInfo(e, PARSE_ERROR) yields 1003 with
    // PARSE_ERROR's text. With neither given, both fields are null.
    return BaseResponseThrowable(code ?: businessCode?.code, message ?: businessCode?.message, e)
}
