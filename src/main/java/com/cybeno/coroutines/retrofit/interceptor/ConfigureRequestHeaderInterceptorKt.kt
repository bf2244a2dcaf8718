/*
 * Header supplier ConfigureRequestHeaderInterceptor invokes per request; null means no headers
 * added.
 */
@file:JvmName("ConfigureRequestHeaderInterceptorKt")

package com.cybeno.coroutines.retrofit.interceptor

var mGlobalHeaderParameters: (() -> Map<String, Any?>)? = null
