/*
 * Sets up process-wide services for the app. The instance initialiser registers the default
 * pull-to-refresh header. onCreate then starts logging, Hawk storage and a custom toast view,
 * builds the Retrofit executor, and finally creates the HttpConstant interface singleton. Hawk is
 * started before Retrofit because the header block and the error handler both read and delete the
 * stored LOGIN_INFO. On a token-invalidation response, the stored login is cleared and
 * LoginActivity opens.
 */
package com.cybeno.coopwisdomchain

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cybeno.architecture.base.BaseApplication
import com.cybeno.architecture.ext.ShowToastExt
import com.cybeno.architecture.ext.onShowView
import com.cybeno.architecture.ext.utli.LogExt
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coroutines.RetrofitExecutor
import com.cybeno.coroutines.enums.BusinessCode
import com.cybeno.coroutines.retrofit.annotation.LnitializeAnnotation
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkDeleteData
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.response.login.TokenEntity
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * <pre>
 *     desc  : 全局的Application
 *     </pre>
 */

class MyApplication : BaseApplication() {

    /**
     * Registering in the instance initialiser puts the creator in place before onCreate and before
     * any SmartRefreshLayout is built.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(android.R.color.transparent)
            // The lambda's last expression is the header handed to the layout, drawn over the
            // transparent primary colour set above.
            ClassicsHeader(context) //指定为经典Header
        }
    }


    override fun onCreate() {
        super.onCreate()
        LogExt.init(false, getString(R.string.app_name), "默认值")
        //初始化Hawk
        Hawk.init(BaseApplication.getContext).build()
        //初始化showToast
        ShowToastExt.init(Gravity.CENTER, object : onShowView {
            override fun onCustomizeView(context: Context, imgId: Int, tip: String): View {
                // Inflated with a null parent because the toast, not a view tree, holds the
                // returned view.
                val inflate = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
                val ivImage = inflate.findViewById<ImageView>(R.id.ivImage)
                if (imgId > 0) {
                    ivImage.visible()
                    ivImage.setImageResource(imgId)
                } else {
                    ivImage.gone()
                }
                inflate.findViewById<TextView>(R.id.tvContent).text = tip
                return inflate
            }
        })
        //初始化Retrofit
        RetrofitExecutor.create(BaseApplication.getContext, System.getProperty("shop.baseUrl", "https://manager.example/"), false)
            .setHeaders {
                val headers = mutableMapOf<String, String>()
                // With no stored login or a null token, Authorization is sent as an empty string
                // rather than left out.
                headers["Authorization"] = HawkSaveKey.LOGIN_INFO.hawkGetData<TokenEntity?>()?.token ?: ""
                headers["clientType"] = "shopApp"
                headers
            }
            .dealWithDecryptErrorInfo {
                // Returns false only for the token-invalidation code, after handling it here;
                // every other code returns true to the executor.
                return@dealWithDecryptErrorInfo when (it.code) {
                    BusinessCode.TOKEN_INVALIDATION.code -> {
                        // Deleting the login first makes later Authorization headers empty.
                        HawkSaveKey.LOGIN_INFO.hawkDeleteData()
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context, outside any activity task.
                        startActivity(
                            Intent(
                                BaseApplication.getContext,
                                LoginActivity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        false
                    }

                    else -> {
                        true
                    }
                }
            }
        //通过Lnitialize初始化全局接口单例
        LnitializeAnnotation.create(HttpConstant::class.java)
    }
}
