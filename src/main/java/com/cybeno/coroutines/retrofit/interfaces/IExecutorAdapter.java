package com.cybeno.coroutines.retrofit.interfaces;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 构建请求包装对象
 */
public interface IExecutorAdapter {
    /**
     * 普通参数转RequestBody
     */
    RequestBody getJsonParams();

    /**
     * 普通参数转Map
     */
    Map<String, Object> getMapParams();

    /**
     * 加密参数转RequestBody
     */
    RequestBody getEncryptionParams();

    /**
     * 单个文件参数转RequestBody
     */
    RequestBody getFileBodyParams();

    /**
     * 单个文件参数转Part参数
     */
    MultipartBody.Part getFilePartParams();

    /**
     * 多个文件参数转RequestBody
     */
    RequestBody getFilesBodyParams();

    /**
     * 多个文件参数转Part参数
     */
    List<MultipartBody.Part> getFilesPartParams();
}
