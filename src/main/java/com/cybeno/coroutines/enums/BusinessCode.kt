/*
 * Pairs numeric codes with display messages for request outcomes; errorInfo copies both into each
 * BaseResponseThrowable.
 */
package com.cybeno.coroutines.enums

enum class BusinessCode(var code:Int,var message:String) {
    //-------------请求正常状态码-----
    NONE_DATA(0,"未返回数据"),
    SUCCESS(200,"请求成功"),
    SUCCESS_CREATE(201,"创建成功"),
    SUCCESS_UPDATE(204,"更新成功"),
    /**
     * Shares code 200 with SUCCESS, so a lookup by code alone cannot tell them apart.
     */
    SUCCESS_DELETE(200,"删除成功"),
    //-------------请求错误状态码-----
    TOKEN_INVALIDATION(401,"token失效"),
    NOT_FOUND(404,"服务器异常"),
    //-------------非正常请求状态码-------
    NETWORD_ERROR(1001,"网络连接失败、请稍后重试"),
    CERTIFICATE_VERIFICATION_FAILED(1002,"证书验证失败"),
    PARSE_ERROR(1003,"解析错误"),
    FORMAT_DOES_NOT_MATCH(1004,"格式不匹配"),
    TIMEOUT_ERROR(1005,"网络连接超时，请稍后重试")

}
