/*
 * User roles keyed by string code; no entry uses code "5".
 */
package com.cybeno.coopwisdomchain.common.enums

enum class UserRoleType(var type:String) {
    INDIVIDUAL("1"),
    ENTERPRISE("2"),
    HEAD("3"),
    VENDOR("4"),
    SMALL_AND_MEDIUM_SIZED_DINING("6")
}
