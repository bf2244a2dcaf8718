/*
 * Runtime exception carrying an optional, mutable code besides message and cause.
 */
package com.cybeno.coroutines.retrofit.exception

//后端未返回动作的Code异常类
class NoneResultException(code: Int? = null, message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    var code: Int? = code
}
