/*
 * Wraps a BaseViewModel's network calls in coroutines on viewModelScope, so they are cancelled
 * when the ViewModel is cleared. Each wrapper posts the loading message to loadingChange, runs the
 * suspending block, dismisses the dialog, then hands the result on. requet checks the result code
 * through executeResponse and unwraps the data, while requet1 passes the whole BaseResponse on
 * unchecked. Exceptions from the handlers go through errorReturnDealWith to the error callback.
 */
package com.cybeno.mode.ext

import androidx.lifecycle.viewModelScope

import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.bean.response.BaseResponse
import com.cybeno.coroutines.retrofit.adapter.errorReturnDealWith
import com.cybeno.coroutines.util.isRequestCreateSuccess
import com.cybeno.coroutines.util.isRequestDeleteSuccess
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.coroutines.util.isRequestUpdateSuccess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Returns the launched Job so callers can cancel it; no result-code check is made, so response
 * also receives failure codes.
 */
fun <D> BaseViewModel.requet1(
    block: suspend () -> BaseResponse<D>,
    response: (BaseResponse<D>) -> Unit = {},
    error: (BaseResponseThrowable) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            //请求体
            block()
        }.onSuccess(){
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            // Exceptions thrown by the caller's response handler are caught here and sent to error
            // through errorReturnDealWith.
            runCatching {
                response(it)
            }.onFailure {
                it.errorReturnDealWith(error)
            }
        }.onFailure {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        }
    }


}

fun <D : Any> BaseViewModel.requet(
    block: suspend () -> BaseResponse<D>,
    success: (D) -> Unit = { },
    error: (BaseResponseThrowable) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
) = viewModelScope.launch {
    runCatching {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        //请求体
        block()
    }.onSuccess {
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        // Catches both the BaseResponseThrowable from a bad result code and anything thrown by
        // success, and sends them to error.
        runCatching {
            //校验请求结果码是否正确
            executeResponse(it) { success(it) }
        }.onFailure {
            it.errorReturnDealWith(error)
        }
    }.onFailure {
        // A failure inside block closes the dialog and is passed on to error.
        it.printStackTrace()
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        it.errorReturnDealWith(error)
    }
}
suspend fun <D : Any> executeResponse(response: BaseResponse<D>, success: suspend CoroutineScope.(D)->Unit){
    coroutineScope {
        when {
            // Any of the four success checks accepts the response; responseData is then forced
            // non-null, so a success code with null data throws NullPointerException, which requet
            // also sends to error.
            response.isRequestSuccess() || response.isRequestCreateSuccess()||response.isRequestUpdateSuccess()||response.isRequestDeleteSuccess()-> success(response.responseData!!)
            else -> {
                // Turns a non-success code into an exception carrying responseCode and
                // responseMessage.
                throw BaseResponseThrowable(response.responseCode, response.responseMessage)
            }
        }
    }
}
