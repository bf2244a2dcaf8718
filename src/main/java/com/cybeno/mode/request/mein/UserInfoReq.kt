/*
 * Holds a user's profile fields, all nullable strings defaulting to null, as a BaseReqParm request
 * object.
 */
package com.cybeno.mode.request.mein

import com.cybeno.coroutines.bean.request.BaseReqParm

class UserInfoReq(
    var avatar: String? = null,
    var nickName: String? = null,
    var phonenumber: String? = null,
    var sex: String? = null,
    var email: String? = null,
    var birthday: String? = null,
    var provinceCode: String? = null
):BaseReqParm()
