/*
 * Error carrying a response or business code, a message and the original cause.
 */
package com.cybeno.coroutines.bean.error

class BaseResponseThrowable(
    var code: Int? = 0,
    override var message: String? = "",
    var throwable: Throwable? = null
) : Exception()
