/*
 * Maps a student identity code string to its enum entry, returning null for null or unmatched
 * codes.
 */
@file:JvmName("BusinessSchoolStudentTypeKt")

package com.cybeno.coopwisdomchain.common.enums

/**
 * 状态枚举
 * @receiver 学生身份 1=普通用户，2=企业用户，3=合作社用户
 */
fun String?.getBusinessSchoolStudentType(): BusinessSchoolStudentType? {
    BusinessSchoolStudentType.values().toList().forEach {
        if (it.type == this) {
            return it
        }
    }
    return null
}
