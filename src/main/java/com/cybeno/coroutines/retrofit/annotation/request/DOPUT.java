/*
 * Annotates a field or method with a request's URL, optional name, body data format and encryption
 * flag, like DOPOST but without the file-sending option; kept at runtime for reflection.
 */
package com.cybeno.coroutines.retrofit.annotation.request;

import com.cybeno.coroutines.retrofit.annotation.enums.RequestDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName: DOPUT
 * @Description: json 格式提交,融合形式提交
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DOPUT {
    // Required with no default, so each annotated member must give it.
    String urlAddress();
    String urlName() default "";
    RequestDataFormat requestDataFormat() default RequestDataFormat.JSON;

    boolean isEncryption() default false;//是否加密传参

}
