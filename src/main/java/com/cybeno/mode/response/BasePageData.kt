/*
 * Page wrapper that pairs one page's data with the total count, which is held as a string.
 */
package com.cybeno.mode.response

/**
 * 分页封装
 */
class BasePageData<D> {
    var data: D?=null
    var total: String?=null
}
