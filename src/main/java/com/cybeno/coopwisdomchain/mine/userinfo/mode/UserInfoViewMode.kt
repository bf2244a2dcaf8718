/*
 * Runs the account screens' server calls (profile query and edit, phone and identity checks, phone
 * and password changes, enterprise certification and logout) and hands each result to the UI
 * through a MutableLiveData field. Every method passes requet a block that builds a Gson TypeToken
 * for BaseResponseData with the expected payload and calls networkApi.executor with an
 * HttpConstant endpoint and its parameters. The success lambda then either posts to the field when
 * isRequestSuccess holds, or shows the server msg as a toast when isHandleExceptions holds. Only
 * queryUserInfo also writes local Hawk storage. The methods share no state, so they can be called
 * in any order.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.mode

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isHandleExceptions
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.requet
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.request.mein.UserInfoReq
import com.cybeno.mode.request.mine.RealNameAuthenticationReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.login.TokenEntity
import com.cybeno.mode.response.mein.UserInfoEntity

/**
 * Each LiveData field is written only on a successful response, so on failure observers keep their
 * last value and get no new emission.
 */
class UserInfoViewMode :BaseViewModel(){


    /**
     * Holds the profile from queryUserInfo; the same object is also cached under
     * HawkSaveKey.USER_INFO.
     */
    var responseUserInfo = MutableLiveData<UserInfoEntity>()

    /**
     * Receives the server message, not the profile, even though the response is parsed as
     * UserInfoEntity.
     */
    var responseReviseUserInfo = MutableLiveData<String>()

    /**
     * Gets the response data string from verifyYourOriginalPhone, which may be null if the server
     * sends none.
     */
    var responseVerifyYourOriginalPhone = MutableLiveData<String>()

    var responseVerifyUserIdentity = MutableLiveData<String>()

    var responseChangeYourPhoneNumber = MutableLiveData<String>()

    /**
     * This field and the two below are set to an empty string on success, so observers should
     * react to the emission rather than its content.
     */
    var responseChangeYourPassword = MutableLiveData<String>()

    var addEnterpriseCertificationRegister = MutableLiveData<String>()

    var responseLogoutUser = MutableLiveData<String>()

    //查询用户信息
   fun queryUserInfo(){
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<UserInfoEntity>>() {}.type
                networkApi.executor<BaseResponseData<UserInfoEntity>>(HttpConstant.QUERY_USER_INFO, type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    // Assigning value goes through LiveData setValue, which is only allowed on the
                    // main thread, so this relies on requet calling success there.
                    responseUserInfo.value=it?.data
                    // Caches the value just posted, so the stored profile matches what observers
                    // received, including a null when data is absent.
                    HawkSaveKey.USER_INFO.hawkSaveData(responseUserInfo.value)

                    // Reads the stored login entity, replaces only its userlb and writes it back.
                    // The other login fields keep their stored values.
                    val tokenEntity = HawkSaveKey.LOGIN_INFO.hawkGetData<TokenEntity>()
                    // If data or userlb is null, toString on the null receiver stores the text
                    // "null".
                    tokenEntity.userlb=it?.data?.userlb.toString()
                    HawkSaveKey.LOGIN_INFO.hawkSaveData(tokenEntity)


                }else if (it.isHandleExceptions()){
                    // A response that fails both checks is dropped without a toast or an emission.
                    it?.msg?.showInfoToast()
                }

            })

    }
    //修改用户信息
    fun reviseUserInfo(data: UserInfoReq){
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<UserInfoEntity>>() {}.type
                networkApi.executor<BaseResponseData<UserInfoEntity>>(HttpConstant.CHANGE_USER_INFO,data ,type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    // Only the message is published; the returned profile is not stored, so call
                    // queryUserInfo to refresh responseUserInfo and the cache.
                    responseReviseUserInfo.value=it?.msg

                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }

            })

    }
    //验证原手机号
    fun verifyYourOriginalPhone(code:String?=null){
        // A null code becomes an empty string through orEmpty, so the request always carries a
        // "code" key.
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.VALID_USER_PHONE, mapOf("code" to code.orEmpty()), type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    // Shows the server message first, then posts the data string to observers.
                    it?.msg.showInfoToast()
                    responseVerifyYourOriginalPhone.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }

            })

    }
    //验证用户身份
    fun verifyUserIdentity(code:String?=null){
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.VERIFY_USER_IDENTITY, mapOf("code" to code.orEmpty()), type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    // Unlike verifyYourOriginalPhone, no message is shown on success here.
                    responseVerifyUserIdentity.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }

            })

    }

    //更换手机号
    fun changeYourPhoneNumber(phone:String?,code:String?){
        // Null phone or code values are sent as empty strings. For example, a null code yields
        // "code" to "".
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.CHANGE_YOUR_PHONE, mapOf("phone" to phone.orEmpty(),"code" to code.orEmpty()), type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    it?.msg.showInfoToast()
                    responseChangeYourPhoneNumber.value=it?.data
                }else if (it.isHandleExceptions()){
                    it?.msg?.showInfoToast()
                }

            })

    }

    //修改原密码
    fun changeYourPassword(password:String,newPassword:String){
        // Both passwords are placed in the map exactly as given.
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.CHANGE_YOUR_PASSWORD, mapOf("password" to password,"newPassword" to newPassword), type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    it?.msg.showInfoToast()
                    responseChangeYourPassword.value=""
                }else if (it.isHandleExceptions()){
                    it?.msg.showInfoToast()
                }

            })

    }

    //添加企业用户认证
    fun addEnterpriseCertification(companyName: String,
                                  companyType: String
                                   ,companyCode : String,
                                   companyStartTime : String,
                                   companyEndTie : String,
                                   longTerm:Boolean=false,
                                   licenseUrl: String,
                                   picPath: String?=null){
        // The request carries longTerm in tradeTerm as the text "长期" when true and as an empty string
        // otherwise, and sends picPath, which may be null.
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.ADD_ENTERPRISE_CERTIFICATION, RealNameAuthenticationReq(companyName=companyName,
                    companyType=companyType, companyCode=companyCode, companyStartTime=companyStartTime,
                    companyEndTime=companyEndTie, licenseUrl=licenseUrl, picPath = picPath,
                    tradeTerm =  if (longTerm) "长期" else "" ), type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    it?.msg.showInfoToast()
                    // The server message is toasted first, and then the empty string is posted so
                    // the screen can react.
                    addEnterpriseCertificationRegister.value=""
                }else if (it.isHandleExceptions()){
                    it?.msg.showInfoToast()
                }

            })

    }

    /**
     * Only signals the server result through responseLogoutUser. The Hawk USER_INFO and LOGIN_INFO
     * entries are left for the caller to clear.
     */
    fun logoutUser(){
        requet(
            block =  {
                val listType =
                    object : TypeToken<BaseResponseData<String?>>() {}.type
                networkApi.executor<BaseResponseData<String>>(HttpConstant.LOGOUT,  type = listType)
            },
            success = {
                if (it.isRequestSuccess()){
                    it?.msg.showInfoToast()
                    // The empty string only marks completion, so observers must not read meaning
                    // from the value.
                    responseLogoutUser.value=""
                }else if (it.isHandleExceptions()){
                    it?.msg.showInfoToast()
                }

            })

    }


}
