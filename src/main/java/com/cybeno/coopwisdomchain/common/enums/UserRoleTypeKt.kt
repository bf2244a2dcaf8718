/*
 * Converts between role codes and UserRoleType entries, defaulting to INDIVIDUAL in both
 * directions.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getUserRoleType():UserRoleType{
    UserRoleType.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    // Null or unknown codes, such as "5", resolve to INDIVIDUAL.
    return UserRoleType.INDIVIDUAL;
}


/**
 * Accepts any enum, and returns "1" for null or for a value that is not a UserRoleType entry.
 */
fun Enum<*>?.getUserRoleType():String{
    // Each branch returns the matched entry's own code, so for a UserRoleType receiver the result
    // equals its type.
    return when{
        UserRoleType.INDIVIDUAL.equals(this) -> UserRoleType.INDIVIDUAL.type
        UserRoleType.ENTERPRISE.equals(this) -> UserRoleType.ENTERPRISE.type
        UserRoleType.HEAD.equals(this) -> UserRoleType.HEAD.type
        UserRoleType.VENDOR.equals(this) -> UserRoleType.VENDOR.type
        UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING.equals(this) -> UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING.type
        else-> UserRoleType.INDIVIDUAL.type
    }
}
