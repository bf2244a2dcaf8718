/*
 * Annotates a field or method with a request's URL, optional name and encryption flag; RUNTIME
 * retention keeps them readable through reflection.
 */
package com.cybeno.coroutines.retrofit.annotation.request;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @ClassName: DOGET
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DOGET {
    String urlAddress();
    // Unlike DODELETE, DOPOST and DOPUT, this annotation has no data format member.
    String urlName() default "";
    boolean isEncryption() default false;//是否加密传参
}
