/*
 * Stores code, message and data as nullable open properties whose initial values come from the
 * constructor.
 */
package com.cybeno.coroutines.bean.response

/**
 * 描述：请求结果，子类把服务端的字段映射到 responseCode、responseMessage、responseData
 */
open class BaseResponse<D>(code: Int? = null, message: String? = null, result: D? = null) {
    open var responseCode: Int? = code
    open var responseMessage: String? = message
    open var responseData: D? = result
}
