package com.cybeno.coopwisdomchain.common.enums

/**
 * 商学院用户类型：1=普通用户，2=企业用户，3=合作社用户
 * @param type                 学生身份类型
 */
enum class BusinessSchoolStudentType(var type: String) {

    //普通用户
    NORMAL_USER("1"),

    //企业用户
    ENTERPRISE_USER("2"),

    //合作社用户
    RURAL_COOPERATIVES("3")
}
