package com.cybeno.coroutines.retrofit.annotation.enums

/**
 * PS: RequestDataFormat 数据请求类型（Get请求不用配置）
 *
 */
enum class RequestDataFormat {

    /**json数据**/
    JSON,

    /**表单数据**/
    FORM,

    /**加密数据**/
    ENCRYPTION


}
