/*
 * Retries a request once, after closing the first response, when its code equals
 * RetrofitExecutor.errorCode, using headers rewritten by mSupplementaryHeaderData.
 */
package com.cybeno.coroutines.retrofit.interceptor

import com.cybeno.coroutines.RetrofitExecutor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 过滤器
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response = chain.proceed(request)
        if (response.code == RetrofitExecutor.errorCode) {
            val newRequestBuilder: Request.Builder = request.newBuilder()
            val mSupplementaryHeaderData = mSupplementaryHeaderData
            if (mSupplementaryHeaderData != null) {
                // Same-name headers collapse to the last value here.
                val chainHeaderParameters = mutableMapOf<String, Any>()
                for (header in request.headers) {
                    chainHeaderParameters[header.first] = header.second
                }
                // 用补充的Header数据替换原请求中的同名Header后重新请求
                val headerParameters = mSupplementaryHeaderData(chainHeaderParameters)
                for ((key, value) in headerParameters) {
                    // Removing first makes each returned value replace any header of that name.
                    newRequestBuilder.removeHeader(key)
                    newRequestBuilder.addHeader(key, value.toString())
                }
            }
            response.body?.close() // 关闭
            // Without a callback the unchanged request is resent; this second response is returned
            // whatever its code.
            response = chain.proceed(newRequestBuilder.build())
        }
        return response
    }
}
