/*
 * Holds the shared Gson and OkHttpClient used to build Retrofit services against
 * RetrofitExecutor.baseUrl. Both are created lazily on first use, so RetrofitExecutor.timeout and
 * isDebug are read only then. Later changes to them do not reach a client that is already built.
 * Subclasses add their own settings through handleBuilder while the client is being built.
 */
package com.cybeno.coroutines.retrofit.base

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cybeno.coroutines.RetrofitExecutor
import com.cybeno.coroutines.retrofit.factory.DataOnEmptyConverterFactory
import com.cybeno.coroutines.retrofit.interceptor.ConfigureRequestHeaderInterceptor
import com.cybeno.coroutines.retrofit.interceptor.TokenInterceptor
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitExecutor {

    /**
     * gson 转换
     */
    val gson: Gson by lazy {
        // Pretty printing and disabled HTML escaping change only how Gson writes JSON: '<' and '>'
        // are written as is rather than as unicode escapes.
        GsonBuilder().setPrettyPrinting() //格式化输出
            .disableHtmlEscaping() //默认是GSON把HTML 转义的
            .registerTypeAdapter(Double::class.javaPrimitiveType, object : JsonSerializer<Double> {
                // Registered for primitive double. It wraps the value in a JsonPrimitive, so the
                // value is written as a plain number.
                override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
                    JsonPrimitive(src)
            })
            .create()
    }

    /**
     * OkHttpClient
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(RetrofitExecutor.timeout, TimeUnit.SECONDS) //超时时间设置
            .writeTimeout(RetrofitExecutor.timeout, TimeUnit.SECONDS) //设置写入超时时间
            .readTimeout(RetrofitExecutor.timeout, TimeUnit.SECONDS) //设置读取超时时间
            .addInterceptor(ConfigureRequestHeaderInterceptor()) //配置统一请求头
            .addInterceptor(TokenInterceptor()) //token过期处理

            .apply {
                // Interceptors added here run after the header and token interceptors and before
                // logging, so the log shows the request as they changed it.
                handleBuilder(this)
            }
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     *获取打印日志
     *
     * 打印请求传过来的对应的参数，方便接口问题对应查看
     */
    private val httpLoggingInterceptor: HttpLoggingInterceptor
        get() {
            // A new interceptor on each access. It is read only once, while the lazy client is
            // built.
            val interceptor = HttpLoggingInterceptor()
            // BODY logs headers and bodies of every request and response; NONE logs nothing.
            interceptor.level = (if (RetrofitExecutor.isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            return interceptor
        }

    /**
     * Called once, when the client is first built, with the builder already holding timeouts and
     * the header and token interceptors.
     */
    abstract fun handleBuilder(builder: OkHttpClient.Builder)


    /**
     * 获取服务器请求接口
     */
    fun <Service> getService(serviceClass: Class<Service>): Service =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(DataOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(RetrofitExecutor.baseUrl)
            .build().create(serviceClass)
}
