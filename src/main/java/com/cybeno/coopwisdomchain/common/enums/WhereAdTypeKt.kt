/*
 * Returns the placement whose code equals the receiver, otherwise EMPTY.
 */
package com.cybeno.coopwisdomchain.common.enums

fun String?.getWhereAdType():WhereAdType{
    WhereAdType.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    return WhereAdType.EMPTY
}
