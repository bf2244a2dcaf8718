/*
 * Six nullable request strings, each defaulting to null, so callers set only the fields they use.
 */
package com.cybeno.mode.request.login

import com.cybeno.coroutines.bean.request.BaseReqParm

data class LoginOrRegisteredReq(
    var username: String? = null,
    var phonenumber: String? = null,
    var password: String? = null,
    var code: String? = null,
    var type: String? = null,
    var userlb: String? = null
) : BaseReqParm()
