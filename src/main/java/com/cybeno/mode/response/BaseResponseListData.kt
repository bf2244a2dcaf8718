/*
 * List variant of BaseResponseData whose data holds a Rows<D>. Only code and msg back responseCode
 * and responseMessage; responseData is not overridden, because data is a Rows<D> rather than a D.
 */
package com.cybeno.mode.response

import com.cybeno.coroutines.bean.response.BaseResponse

class BaseResponseListData<D>(
    var code: Int? = null,
    var msg: String? = null,
    var data: Rows<D>? = null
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
}
