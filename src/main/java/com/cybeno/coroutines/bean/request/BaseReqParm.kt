package com.cybeno.coroutines.bean.request

/**
 * 描述：请求体头部
 */
open class BaseReqParm {
}
