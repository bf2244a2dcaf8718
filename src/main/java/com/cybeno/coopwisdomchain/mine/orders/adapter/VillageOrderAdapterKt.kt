/*
 * Maps a layout type number to VillageOrderItemType, defaulting to INDIVIDUAL_ORDERS.
 */
package com.cybeno.coopwisdomchain.mine.orders.adapter

fun Int.getItemType() : VillageOrderItemType{
    enumValues<VillageOrderItemType>().forEach {
        if (this == it.type){
            return it
        }
    }
    return VillageOrderItemType.INDIVIDUAL_ORDERS
}
