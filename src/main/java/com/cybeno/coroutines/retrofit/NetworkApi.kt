/*
 * Lazily builds, under a lock, one shared ApiService and exposes NetworkApi.INSTANCE as the
 * IExecutor.
 */
package com.cybeno.coroutines.retrofit

import com.cybeno.coroutines.retrofit.api.ApiService
import com.cybeno.coroutines.retrofit.interfaces.IExecutor

val apiService:ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getService(ApiService::class.java)
}

val networkApi: IExecutor by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    NetworkApi.INSTANCE
}
