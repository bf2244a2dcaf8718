/*
 * Helpers that list the coupon states and their labels in declaration order, and that map a code
 * back to its state.
 */
@file:JvmName("CouponUsageTypeKt")

package com.cybeno.coopwisdomchain.home.coupons.enums

fun getAllCouponUsageTypeEnum(): ArrayList<CouponUsageType> {
    val list = arrayListOf<CouponUsageType>()
    CouponUsageType.entries.forEach {
        list.add(it)
    }
    return list
}

fun getAllCouponUsageTypeName(): ArrayList<String> {
    val list  = arrayListOf<String>()
    CouponUsageType.entries.forEach {
        list.add(it.typeName)
    }
    return list
}

fun String?.getCouponUsageTypeEnum(): CouponUsageType {
    CouponUsageType.entries.forEach {
        if(this == it.type){
            return it
        }
    }
    // Null or unmatched codes fall back to EXPIRED. Even "expired" lands here, because that
    // state's code is "lapsed".
    return CouponUsageType.EXPIRED
}
