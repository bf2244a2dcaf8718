/*
 * Holds a user's profile fields, mostly nullable strings. userlb and studentType are nullable
 * Ints, while TokenEntity keeps userlb as a String, so copying it between the two needs
 * conversion.
 */
package com.cybeno.mode.response.mein

class UserInfoEntity(
    var userId: String? = null,
    var avatar: String? = null,
    var birthday: String? = null,
    var email: String? = null,
    var nickName: String? = null,
    var phonenumber: String? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var sex: String? = null,
    var status: String? = null,
    var userName: String? = null,
    var userlb: Int? = null,
    var realnameStatus: String? = null,
    var businessNumber: String? = null,
    var studentType: Int? = null,
)
