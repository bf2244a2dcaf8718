/*
 * Builds list data from SexTypeEnum and resolves codes to entries or names, defaulting to UNKNOWN.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.mode.common.bean.SexInfoBean

/**
 * Returns a new list in declaration order: MAN "0", WOMAN "1", UNKNOWN "2".
 */
fun getAllSexType(): ArrayList<SexInfoBean> {
    val list= ArrayList<SexInfoBean>()
    SexTypeEnum.entries.forEach {
        list.add(SexInfoBean(it.type,it.typeName))
    }
    return list
}

fun String?.getSexTypeEnum():SexTypeEnum{
    SexTypeEnum.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    // Null or unrecognized codes, such as "3", map to UNKNOWN.
    return SexTypeEnum.UNKNOWN
}

fun String?.getSexTypeName():String{
    return this.getSexTypeEnum().typeName
}
