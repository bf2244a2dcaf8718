/*
 * Handles phone-based registration, login and password reset for the login screens. Each method
 * wraps a LoginOrRegisteredReq in requet, posts it to an HttpConstant endpoint through
 * networkApi.executor, and handles the result in a callback. On success, register and login store
 * a TokenEntity through saveLoginData and update their LiveData. Password reset only signals. Any
 * failure shows the server's msg as a toast.
 */
package com.cybeno.coopwisdomchain.login.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.post
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.requet
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.request.login.LoginOrRegisteredReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.login.TokenEntity

class LoginViewMode : BaseViewModel() {
    /**
     * An empty string is set here after registration succeeds; observers react to the update,
     * since the value carries nothing.
     */
    var responseRegister = MutableLiveData<String>()
    var responseLogin = MutableLiveData<TokenEntity>()
    var responseForgetPassword = MutableLiveData<String>()
    fun register(
        phone: String,
        password: String,
        code: String,
        userlb: UserRoleType?
    ) {
        requet ({
            // The anonymous TypeToken keeps the generic BaseResponseData<String> type, which Gson
            // would otherwise lose to erasure when parsing.
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.REGISTER, LoginOrRegisteredReq(
                    phonenumber = phone,
                    password = password,
                    code = code,
                    userlb=userlb?.type
                ), object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()){
                // the register response data is the access token
                val tokenEntity = TokenEntity(token = it?.data)
                // The token is stored before responseRegister is set.
                saveLoginData(tokenEntity)
                responseRegister.value= ""
            }else{
                showInfoToast(it?.msg)
            }
        })
    }

    /**
     * The phone is sent as username here, not phonenumber as in register and forgetPassword; type
     * defaults to "0" and code to null.
     */
    fun login(
        phone: String,
        password: String?,
        code: String? = null,
        type: String? = "0"
    ) {
        requet ({
            networkApi.executor<BaseResponseData<TokenEntity>>(
                HttpConstant.LOGIN, LoginOrRegisteredReq(
                    username = phone,
                    code = code,
                    password = password,
                    type = type,
                ), object : TypeToken<BaseResponseData<TokenEntity>>() {}.type
            )
        }, {
            if (it.isRequestSuccess()){
                // The data may be null; it is passed to saveLoginData unchanged.
                saveLoginData(it?.data)
                responseLogin.value=it?.data
                // The login broadcast goes out after responseLogin is set, using the key itself as
                // the payload.
                LiveEventBusKey.LOGIN.post(LiveEventBusKey.LOGIN)
            }else{
                showInfoToast(it?.msg)
            }
        })
    }

    fun forgetPassword(
        phone:String,
        code:String?=null,
        password:String
    ){
        requet ({
            networkApi.executor<BaseResponseData<String>>(
                HttpConstant.FORGET_PASSWORD, LoginOrRegisteredReq(
                    phonenumber=phone,
                    code = code,
                    password = password,
                ), object : TypeToken<BaseResponseData<String>>() {}.type
            )
        }, {
           // A successful reset stores no token.
           if (it.isRequestSuccess()){
               responseForgetPassword.value=""
           }else{
               showInfoToast(it?.msg)
           }
        })
    }

    /**
     * Used by both register and login; it writes under the LOGIN_INFO key.
     */
    private fun saveLoginData(tokenEntity: TokenEntity?) {
        HawkSaveKey.LOGIN_INFO.hawkSaveData(tokenEntity)
    }
}
