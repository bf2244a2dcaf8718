/*
 * Lists the village order statuses or their names in declaration order, and resolves String or Int
 * codes with ALL as the fallback.
 */
package com.cybeno.coopwisdomchain.common.enums

fun getAllVillageOrderStatus():ArrayList<VillageOrderStatusEnum>{
    return ArrayList<VillageOrderStatusEnum>().apply {
        VillageOrderStatusEnum.entries.forEach {
            this@apply.add(it)
        }
    }
}

/**
 * Names line up index for index with getAllVillageOrderStatus, with ALL's name at index 0.
 */
fun getAllVillageOrderName():ArrayList<String>{
    return ArrayList<String>().apply {
        VillageOrderStatusEnum.entries.forEach {
            this@apply.add(it.typeName)
        }
    }
}

fun String?.getVillageOrderStatusEnum():VillageOrderStatusEnum{
    VillageOrderStatusEnum.entries.forEach {
        if(this==it.type){
            return it
        }
    }
    return VillageOrderStatusEnum.ALL
}

/**
 * Compares the Int's text form, so 4 matches "4" (UNRECEIVED). A null receiver becomes "null",
 * matches nothing and yields ALL.
 */
fun Int?.getVillageOrderStatusEnum():VillageOrderStatusEnum{
    VillageOrderStatusEnum.entries.forEach {
        if(this.toString()==it.type){
            return it
        }
    }
    return VillageOrderStatusEnum.ALL
}
