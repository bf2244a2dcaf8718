package com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums

/**
 * PS: RequestFileWay 文件上传方式（只有Post请求配置）
 */
enum class RequestFileWay {

    /**文件作为 Part 参数**/
    MULTIPART_BODY,

    /**文件作为 RequestBody**/
    REQUESTU_BODY
}
