/*
 * Resolves an Int code to its order type; null or unmatched codes give BULK.
 */
package com.cybeno.coopwisdomchain.common.enums

fun Int?.getVillageOrderTypeEnum():VillageOrderTypeEnum{
    VillageOrderTypeEnum.entries.forEach {
        if(it.type==this){
            return it
        }
    }
    return VillageOrderTypeEnum.BULK
}
