package com.cybeno.architecture.ext.utli

/**
 * Paging of a list: the page to request (from 1) and how many rows a page holds.
 */
class PageInfo {
    var page = 1
    var pageSize = 10

    val isFirstPage: Boolean
        get() = page == 1

    fun nextPage() {
        page++
    }

    fun reset() {
        page = 1
    }

    /**
     * A page with fewer rows than pageSize is the last one.
     */
    fun isTailPage(size: Int): Boolean = size < pageSize
}
