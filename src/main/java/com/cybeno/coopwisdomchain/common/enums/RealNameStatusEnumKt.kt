/*
 * Resolves a verification status code to its constant or label, defaulting to UNDER_REVIEW.
 */
package com.cybeno.coopwisdomchain.common.enums

/**
 * 传入后台的状态类型，获取对应的枚举，未匹配时返回UNDER_REVIEW
 */
fun String?.getRealNameStatusEnum(): RealNameStatusEnum  {

    RealNameStatusEnum.values().forEach {
            if (it.status == this) {
                return it
            }

        }

     return RealNameStatusEnum.UNDER_REVIEW
}
fun String?.getRealNameStatusName(): String {

    // Never null: for example, null or "5" gives the under-review label.
    return this.getRealNameStatusEnum().statusName
}
