/*
 * Maps a type number to VillageOrderItemDetailsType; a null or unmatched number returns null.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

fun Int?.getVillageOrderItemDetailsTypeEnum() : VillageOrderItemDetailsType?{
    VillageOrderItemDetailsType.values().forEach {
        if (this!=null&&this == it.type){
            return it
        }
    }
    return null
}
