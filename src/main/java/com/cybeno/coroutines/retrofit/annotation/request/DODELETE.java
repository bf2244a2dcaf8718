/*
 * Annotates a field or method with a request's URL, optional name, body data format and encryption
 * flag; RUNTIME retention keeps these values readable through reflection.
 */
package com.cybeno.coroutines.retrofit.annotation.request;

import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DODELETE {
    // Required with no default, so every use must supply it.
    String urlAddress();

    String urlName() default "";

    // Defaults to FORM here, whereas DOPOST and DOPUT default to JSON.
    RequestDataFormat requestDataFormat() default RequestDataFormat.FORM;

    boolean isEncryption() default false;//是否加密传参
}
