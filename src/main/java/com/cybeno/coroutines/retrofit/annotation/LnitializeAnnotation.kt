/*
 * Builds a lookup from names to request settings by reading request annotations off the declared
 * fields of a class. create must run first: it turns each annotated field into an
 * AnnotationParameter stored under the field's name. getRequestWayType then reads an entry back by
 * the name of the enum constant passed in, so passing an enum class to create lets each constant
 * find its own settings. A null argument or an unregistered name gives null.
 */
package com.cybeno.coroutines.retrofit.annotation

import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat
import com.cybeno.coroutines.retrofit.annotation.request.DODELETE
import com.cybeno.coroutines.retrofit.annotation.request.DOGET
import com.cybeno.coroutines.retrofit.annotation.request.DOPOST
import com.cybeno.coroutines.retrofit.annotation.request.DOPUT
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay

/**
 * PS: 根据不同的接口地址映射不同的请求方式
 *
 * 1、Post、Delete、Put请求需要配置请求结果数据格式数据格式，JsonObject、表单、加密、
 *
 * 2、Post 请求如果是表单的话需要配置是 Body请求还是 Query请求
 *
 * 3、Get请求直接请求。
 *
 */
object LnitializeAnnotation {
    /**
     * Keyed by field name and not synchronized. Calling create again with a class that has a field
     * of the same name replaces the earlier entry.
     */
    private val hashMap: MutableMap<String, AnnotationParameter> = LinkedHashMap()

    /**
     * 创建接口注解
     */
    fun <T> create(clazz: Class<T>) {
        // Only fields declared directly on clazz are read, not inherited ones. Fields with none of
        // the four annotations are skipped.
        for (declaredField in clazz.declaredFields) {
            // The checks run GET, POST, DELETE, PUT in that order, so a field carrying several of
            // these annotations is recorded only under the first one that matches.
            if (declaredField.isAnnotationPresent(DOGET::class.java)) {
                val annotation = declaredField.getAnnotation(DOGET::class.java)
                annotation?.run {
                    // GET entries always get FORM as the format and no file way, whatever the
                    // annotation holds.
                    hashMap[declaredField.name] = AnnotationParameter(
                        urlName = urlName, urlAddress = urlAddress,
                        requestDataFormat = RequestDataFormat.FORM, requestFileWay = null,
                        isEncryption = isEncryption, httpRequestMode = HttpRequestMode.GET
                    )
                }
            } else if (declaredField.isAnnotationPresent(DOPOST::class.java)) {
                val annotation = declaredField.getAnnotation(DOPOST::class.java)
                annotation?.run {
                    // POST is the only mode that keeps the annotation's requestFileWay; DELETE and
                    // PUT store null.
                    hashMap[declaredField.name] = AnnotationParameter(
                        urlName = urlName, urlAddress = urlAddress,
                        requestDataFormat = requestDataFormat, requestFileWay = requestFileWay,
                        isEncryption = isEncryption, httpRequestMode = HttpRequestMode.POST
                    )
                }
            } else if (declaredField.isAnnotationPresent(DODELETE::class.java)) {
                val annotation = declaredField.getAnnotation(DODELETE::class.java)
                annotation?.run {
                    hashMap[declaredField.name] = AnnotationParameter(
                        urlName = urlName, urlAddress = urlAddress,
                        requestDataFormat = requestDataFormat, requestFileWay = null,
                        isEncryption = isEncryption, httpRequestMode = HttpRequestMode.DELETE)
                }
            } else if (declaredField.isAnnotationPresent(DOPUT::class.java)) {
                val annotation = declaredField.getAnnotation(DOPUT::class.java)
                annotation?.run {
                    hashMap[declaredField.name] = AnnotationParameter(urlName = urlName,
                        urlAddress = urlAddress, requestDataFormat = requestDataFormat, requestFileWay = null,
                        isEncryption = isEncryption, httpRequestMode = HttpRequestMode.PUT)
                }
            }
        }
    }

    /**
     * http请求方式数据封装
     */
    class AnnotationParameter(
        var urlName: String,
        var urlAddress: String,
        var requestDataFormat: RequestDataFormat,
        var requestFileWay: RequestFileWay? = null,
        var isEncryption: Boolean,
        var httpRequestMode: HttpRequestMode)

    /**
     * 获取http请求方式数据参数
     */
    fun getRequestWayType(urlAddress: Enum<*>?) = hashMap[urlAddress?.name]
}
