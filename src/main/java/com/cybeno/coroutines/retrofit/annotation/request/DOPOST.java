/*
 * Annotates a field or method with a request's URL, optional name, body data format, file-sending
 * mode and encryption flag, all kept at runtime for reflection.
 */
package com.cybeno.coroutines.retrofit.annotation.request;

import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat;
import com.sdnongchuang.requestcore_coroutine.retrofit.annotation.enums.RequestFileWay;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName: DOPOST
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DOPOST {
    String urlAddress();
    String urlName() default "";
    // JSON by default; setting FORM switches the body format, as DODELETE does by default.
    RequestDataFormat requestDataFormat() default RequestDataFormat.JSON;
    // Among these annotations only DOPOST has a file-sending option, and its enum comes from a
    // separate package.
    RequestFileWay requestFileWay()default RequestFileWay.REQUESTU_BODY;

    boolean isEncryption() default false;//是否加密传参

}
