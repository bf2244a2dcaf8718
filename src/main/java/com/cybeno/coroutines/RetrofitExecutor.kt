package com.cybeno.coroutines

import android.content.Context

import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.retrofit.adapter.mDecryptErrorInfo
import com.cybeno.coroutines.retrofit.adapter.mDecryptRules
import com.cybeno.coroutines.retrofit.adapter.mEncryptionRules
import com.cybeno.coroutines.retrofit.interceptor.mGlobalHeaderParameters
import com.cybeno.coroutines.retrofit.interceptor.mSupplementaryHeaderData

/**
 * Process-wide configuration. Each setter stores its value or callback and returns this, so calls
 * can be chained.
 */
object RetrofitExecutor {
    /**
     * 上下文
     */
    val context: Context?
        get() = mContext
    private var mContext: Context? = null

    /**
     * 后台网关地址
     */
    val baseUrl: String
        get() = mBaseUrl
    /**
     * Stays empty until create is called.
     */
    private var mBaseUrl = ""

    /**
     * 是否开启日志打印
     */
    val isDebug: Boolean
        get() = mDebug
    private var mDebug = true

    /**
     * 超时时间(单位：秒)
     */
    val timeout: Long
        get() = mTimeout
    /**
     * In seconds. The default of 60 matches the default of create's timeout parameter.
     */
    private var mTimeout: Long = 60

    /**
     * 请求响应错误码
     * 由supplementaryHeaderInfo设置
     * */
    val errorCode: Int
        get() = mErrorCode
    /**
     * Stays -1 until supplementaryHeaderInfo supplies a code.
     */
    private var mErrorCode: Int = -1

    /**
     * Every call overwrites all four settings, so a second call replaces the first. Timeout is 60
     * seconds when omitted.
     */
    fun create(context: Context, baseUrl: String, isDebug: Boolean, timeout: Long = 60): RetrofitExecutor {
        mContext = context
        mBaseUrl = baseUrl
        mDebug = isDebug
        mTimeout = timeout
        return this
    }

    /**
     * 设置全局请求头 返回需要传递的请求头 没有的话返回空map
     */
    fun setHeaders(globalHeaderParameters: () -> Map<String, Any?>): RetrofitExecutor {
        // Kept in a top-level var in the interceptor package, so the latest callback applies to
        // every request.
        mGlobalHeaderParameters = globalHeaderParameters
        return this
    }

    /**
     *  针对错误码补充请求头数据
     *
     * @param [errorCode] 错误码
     * @param [supplementaryHeaderData] 根据原请求头返回补充后的请求头
     */
    fun supplementaryHeaderInfo(errorCode: Int, supplementaryHeaderData: (Map<String, Any>) -> Map<String, Any>):RetrofitExecutor{
        // The code and its callback are always set together.
        mErrorCode = errorCode
        mSupplementaryHeaderData = supplementaryHeaderData
        return this
    }

    /**
     *  设置加密规则<br></br>
     *  如:加密规则          val sign: String = UserManger.getInstance().timestamp<br></br>
     *                      val key: String = getRandomString(8)<br></br>
     *                      "${sign.substring(0, 3)}$key${sign.substring(12, 13)}"
     *
     * @param [encryptionRules] 规则 如果有的话
     */
    fun setEncryptionRules(encryptionRules: (String) -> String):RetrofitExecutor{
        mEncryptionRules = encryptionRules
        return this
    }

    /**
     * 设置解密规则，对服务端返回的加密数据进行解密
     *
     * 如:
     *  val sign: String = str.substring(0, 3)
     *
     *  val key: String = str.substring(3, 11)
     *
     *  val t: String = str.substring(11)
     *
     *  val tmp: String = t.substring(1)
     *
     *  "$sign$tmp"
     *
     * @param [decryptRules] 规则 如果有的话
     */
    fun setDecryptRules(decryptRules: (String) -> String):RetrofitExecutor{
        mDecryptRules = decryptRules
        return this
    }


    /**
     * 对异常信息进行处理 如弹窗、日志收集、空异常等等
     */
    fun dealWithDecryptErrorInfo(decryptErrorInfo: (BaseResponseThrowable) -> Boolean):RetrofitExecutor{
        // Once set, errorReturnDealWith sends most mapped failures to this callback instead of its
        // own error lambda.
        mDecryptErrorInfo = decryptErrorInfo
        return this
    }
}
