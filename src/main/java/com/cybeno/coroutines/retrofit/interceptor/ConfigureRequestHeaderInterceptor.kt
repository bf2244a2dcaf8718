/*
 * Adds the globally configured header map to each outgoing request before proceeding.
 */
package com.cybeno.coroutines.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 过滤器
 */
class ConfigureRequestHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Copied to a local so the null check and the call see one function.
        val mGlobalHeaderParameters = mGlobalHeaderParameters
        val response: Response =
            if (mGlobalHeaderParameters != null) {
                val builder = request.newBuilder()
                for ((key, value) in mGlobalHeaderParameters()) {
                    // Null or empty-text values are skipped; addHeader appends, keeping any
                    // existing header of that name.
                    if (value != null && value.toString().isNotEmpty()) {
                        builder.addHeader(key, value.toString())
                    }
                }
                chain.proceed(builder.build())
            } else {
                chain.proceed(request)
            }
        return response
    }
}
