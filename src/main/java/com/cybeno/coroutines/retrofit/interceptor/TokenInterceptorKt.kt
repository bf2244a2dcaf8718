/*
 * Maps current request headers to replacement headers for TokenInterceptor's retry.
 */
@file:JvmName("TokenInterceptorKt")

package com.cybeno.coroutines.retrofit.interceptor

var mSupplementaryHeaderData: ((Map<String, Any>) -> Map<String, Any>)? = null
