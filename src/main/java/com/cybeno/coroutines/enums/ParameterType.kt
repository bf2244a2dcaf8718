/*
 * Pairs each request parameter kind with a key and a parameter name.
 */
package com.cybeno.coroutines.enums

enum class ParameterType(var key:String,var params:String) {
    HEADER("header","token"),
    JSON("Json","paramsJson"),
    FORM("form","paramsForm"),
    FILE("file","paramsFile"),
    FILES("files","paramsFiles")
}
