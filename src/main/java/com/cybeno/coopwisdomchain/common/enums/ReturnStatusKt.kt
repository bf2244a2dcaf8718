/*
 * Resolves return status codes to entries or names, falling back to SEND_THE_ITEM_BACK.
 */
package com.cybeno.coopwisdomchain.common.enums

/**
 * 退货状态
 */


fun String?.getReturnStatusEnum(): ReturnStatus {
    ReturnStatus.entries.forEach {
        if(this==it.type)
            return it
    }
    // A null or unmatched code, such as "4", lands here.
    return ReturnStatus.SEND_THE_ITEM_BACK
}

fun String?.getReturnStatusName():String{
    return this.getReturnStatusEnum().typeName
}
