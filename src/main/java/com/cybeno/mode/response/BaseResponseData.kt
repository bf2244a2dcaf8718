/*
 * Maps the server's code, msg and data fields onto BaseResponse's responseCode, responseMessage
 * and responseData. Writing through either name updates the same backing property, so both views
 * always agree.
 */
package com.cybeno.mode.response

import com.cybeno.coroutines.bean.response.BaseResponse

class BaseResponseData<D>(
    var code: Int? = null,
    var msg: String? = null,
    var data: D? = null
) : BaseResponse<D>() {
    override var responseCode: Int?
        get() = code
        set(value) {
            code = value
        }
    override var responseMessage: String?
        get() = msg
        set(value) {
            msg = value
        }
    override var responseData: D?
        get() = data
        set(value) {
            data = value
        }
}
