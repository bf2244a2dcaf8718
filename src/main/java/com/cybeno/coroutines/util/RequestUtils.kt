/*
 * Null-safe checks on a BaseResponse. Each compares responseCode with one BusinessCode constant
 * through a safe call, so a null response compares null with that code. isHandleExceptions instead
 * wraps the code and message in a BaseResponseThrowable and returns mDecryptErrorInfo's verdict.
 */
package com.cybeno.coroutines.util

import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.enums.BusinessCode
import com.cybeno.coroutines.retrofit.adapter.mDecryptErrorInfo

fun <D : Any> BaseResponse<D>?.isRequestSuccess(): Boolean {
    return this?.responseCode == BusinessCode.SUCCESS.code
}

fun <D : Any> BaseResponse<D>?.isRequestCreateSuccess(): Boolean {
    return this?.responseCode == BusinessCode.SUCCESS_CREATE.code
}

fun <D : Any> BaseResponse<D>?.isRequestUpdateSuccess(): Boolean {
    return this?.responseCode == BusinessCode.SUCCESS_UPDATE.code
}

fun <D : Any> BaseResponse<D>?.isRequestDeleteSuccess(): Boolean {
    return this?.responseCode == BusinessCode.SUCCESS_DELETE.code
}

fun <T : Any> BaseResponse<T>?.isToKenInvalidation(): Boolean {
    return this?.responseCode == BusinessCode.TOKEN_INVALIDATION.code
}

/**
 *是否有异常
 */
fun <T : Any> BaseResponse<T>?.isHandleExceptions(): Boolean {
    // This is built even for a null response, with a null code and message. The Boolean from
    // mDecryptErrorInfo is returned as is.
    val mToastException =
        BaseResponseThrowable(this?.responseCode, this?.responseMessage)
    return mDecryptErrorInfo(mToastException)
}
