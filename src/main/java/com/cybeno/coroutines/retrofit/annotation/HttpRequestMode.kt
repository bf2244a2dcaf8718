package com.cybeno.coroutines.retrofit.annotation

/**
 * PS:
 *
 * Get请求直接请求。
 *
 * Post、Delete、Put请求需要配置请求结果数据格式
 *
 */
enum class HttpRequestMode {

    /**Post请求*/
    POST,

    /**Get请求*/
    GET,

    /**Delete请求*/
    DELETE,

    /**Put请求*/
    PUT
}
