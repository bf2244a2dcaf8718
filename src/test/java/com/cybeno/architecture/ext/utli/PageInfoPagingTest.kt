/*
 * Checks how setLoadPaginationData merges a page into a load-more adapter that is paired with a
 * PageInfo. The first page replaces the list, later pages append to it, and a page shorter than
 * pageSize sets the load-more status to End. RowAdapter binds nothing, because only the data list
 * and the status are asserted.
 */
package com.cybeno.architecture.ext.utli

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class RowAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}

@RunWith(RobolectricTestRunner::class)
class PageInfoPagingTest {

    private val page = PageInfo()
    /**
     * The load-more callback is empty because the tests move through pages themselves with
     * nextPage.
     */
    private val adapter = RowAdapter().apply { initLoadMoreListener(page) {} }

    private fun rows(count: Int) = List(count) { "row $it" }

    @Test
    fun firstPageReplacesTheList() {
        adapter.setList(rows(3))

        adapter.setLoadPaginationData(rows(page.pageSize), page)

        assertEquals(page.pageSize, adapter.data.size)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun nextPageAddsToTheList() {
        adapter.setLoadPaginationData(rows(page.pageSize), page)

        page.nextPage()
        adapter.setLoadPaginationData(rows(page.pageSize), page)

        assertEquals(2, page.page)
        // Page two was appended rather than replacing page one, so the list holds two full pages.
        assertEquals(2 * page.pageSize, adapter.data.size)
    }

    @Test
    fun shortPageCompletesTheData() {
        adapter.setLoadPaginationData(rows(page.pageSize), page)

        page.nextPage()
        adapter.setLoadPaginationData(rows(3), page)

        assertEquals(page.pageSize + 3, adapter.data.size)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }
}
