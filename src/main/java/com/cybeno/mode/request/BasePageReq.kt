package com.cybeno.mode.request

import com.cybeno.coroutines.bean.request.BaseReqParm

/**
 * Paging base for list requests: page 1 and 10 rows unless given.
 */
open class BasePageReq(page: Int = 1, pageSize: Int = 10) : BaseReqParm() {
    var pageNum: Int = page
    var pageSize: Int = pageSize
}
