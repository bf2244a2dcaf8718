/*
 * Two linear searches over SearchType, one by code and one by name. Each returns null for a null
 * receiver or when nothing matches.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getSearchTypeEnum(): SearchType?{
    SearchType.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    return null
}

fun String?.getSearchTypeEnumByName(): SearchType?{
    SearchType.entries.forEach {
        if(it.typeName==this){
            return it
        }
    }
    return null
}
