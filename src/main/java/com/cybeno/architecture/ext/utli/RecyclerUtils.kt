/*
 * Helpers that attach a layout manager and a BaseQuickAdapter to a RecyclerView, feed paged
 * results into the adapter, and adjust dividers and image loading during scrolling. Most paging
 * helpers read and write one file-level PageInfo, except the setLoadPaginationData overload that
 * takes its own PageInfo. The caller advances pageIndex (initLoadMoreListener does this before
 * each load) and passes the rows of the page, which replace the list on page 1 and are appended on
 * later pages. A page shorter than pageSize ends load-more. The optional LoadStatusView switches
 * between its empty state and its restored content.
 */
@file:JvmName("RecyclerUtils")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybeno.architecture.R
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> setLinearLayoutRecycler(
    view: RecyclerView,
    adapter: A,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
): A {
    // Each setter replaces any previous layout manager and adapter, and returns the adapter so
    // calls can be chained.
    view.layoutManager = LinearLayoutManager(view.context, orientation, reverseLayout)
    view.adapter = adapter
    return adapter
}

@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> setGridLayoutRecycler(
    view: RecyclerView,
    adapter: A,
    spanCount: Int,
    reverseLayout: Boolean = false
): A {
    view.layoutManager =
        GridLayoutManager(view.context, spanCount, RecyclerView.VERTICAL, reverseLayout)
    view.adapter = adapter
    return adapter
}

@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> setStaggeredGridRecycler(
    view: RecyclerView,
    adapter: A,
    spanCount: Int,
    orientation: Int = StaggeredGridLayoutManager.VERTICAL,
    reverseLayout: Boolean = false
): A {
    val layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    // This constructor has no reverse flag, so the reverse setting is applied to the manager
    // afterwards.
    layoutManager.reverseLayout = reverseLayout
    view.layoutManager = layoutManager
    view.adapter = adapter
    return adapter
}

/**
 *
 * @param flexDirection   FLEX_DIRECTION_ROW
 * @param justifyContent  FLEX_START
 * @param reverseLayout   false
 */
@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> setFlexboxLayoutRecycler(
    view: RecyclerView,
    adapter: A,
    flexDirection: Int? = null,
    justifyContent: Int? = null,
    reverseLayout: Boolean? = null
): A {
    val direction = flexDirection ?: FlexDirection.ROW
    val layoutManager = FlexboxLayoutManager(view.context)
    // 反向布局时使用对应的反向主轴方向
    layoutManager.flexDirection = if (reverseLayout == true) {
        when (direction) {
            FlexDirection.ROW -> FlexDirection.ROW_REVERSE
            FlexDirection.COLUMN -> FlexDirection.COLUMN_REVERSE
            else -> direction
        }
    } else {
        direction
    }
    layoutManager.justifyContent = justifyContent ?: JustifyContent.FLEX_START
    view.layoutManager = layoutManager
    view.adapter = adapter
    return adapter
}

/**
 * 设置上拉加载
 */
inline fun <T> BaseQuickAdapter<T, *>.initLoadMoreListener(
    info: PageInfo,
    crossinline autoLoadMoreBlock: () -> Unit
) {
    // Nothing happens when the adapter has no load-more module. pageIndex is incremented before
    // the block runs, so the block should load the page that info.pageIndex now points to.
    loadMoreModule?.let {
        it.setAutoLoadMore(true)
        it.enableLoadMoreIfNotFullPage()
        it.setOnLoadMoreListener {
            info.pageIndex++
            autoLoadMoreBlock()
        }
    }
}

/**
 * 设置下拉刷新
 */
inline fun SmartRefreshLayout.initRefreshListener(crossinline block: (RefreshLayout) -> Unit) {
    setOnRefreshListener { block(it) }
}

/**
 * Shared paging state used by setLoadData, notifyLast, the List overload of setLoadPaginationData,
 * removeItem and clear. setPageInfo copies values into this object instead of replacing it, so
 * getPageInfo always returns the same instance.
 */
private val pageInfo = PageInfo()

fun setPageInfo(page: PageInfo) {
    pageInfo.pageIndex = page.pageIndex
    pageInfo.pageSize = page.pageSize
    pageInfo.isDataComplete = page.isDataComplete
}

fun getPageInfo() = pageInfo

/**
 * 设置数据到列表(普通层级，可带load加载)
 */
@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadData(data: List<T>?, loadView: LoadStatusView? = null) {
    // A null page changes nothing, including the load-more state.
    if (data == null) return
    if (pageInfo.pageIndex == 1) {
        // isDataComplete is recomputed only on page 1. With pageSize 20, 7 rows mark the data
        // complete and end load-more, while exactly 20 rows leave load-more open for page 2.
        pageInfo.isDataComplete = data.size < pageInfo.pageSize
        setList(data)
    } else {
        addData(data)
    }
    loadMoreModule?.apply {
        if (data.size < pageInfo.pageSize) {
            loadMoreEnd()
        } else {
            loadMoreComplete()
        }
    }
    // The choice between empty and content depends only on the rows of this page, whatever the
    // page index is.
    loadView?.apply {
        if (data.isEmpty()) {
            showEmpty()
        } else {
            restore()
        }
    }
}

/**
 * 标记列表已加载到最后一页
 */
fun <T> BaseQuickAdapter<T, *>.notifyLast(
    loadView: LoadStatusView? = null
) {
    pageInfo.isDataComplete = true
    loadMoreModule?.loadMoreEnd()
    loadView?.apply {
        // This checks the adapter's whole list, not a single page, to decide between the empty
        // view and the content.
        if (this@notifyLast.data.isEmpty()) {
            showEmpty()
        } else {
            restore()
        }
    }
}

/**
 * 初始化加载更多
 */
@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadPaginationData(
    data: Collection<T>?,
    info: PageInfo,
    loadView: LoadStatusView? = null
) {
    // Same flow as setLoadData, but it uses the caller's PageInfo and leaves the shared one
    // unchanged. The empty view is shown only when page 1 comes back empty.
    if (data == null) return
    if (info.pageIndex == 1) {
        info.isDataComplete = data.size < info.pageSize
        setList(data)
    } else {
        addData(data)
    }
    loadMoreModule?.apply {
        if (data.size < info.pageSize) {
            loadMoreEnd()
        } else {
            loadMoreComplete()
        }
    }
    loadView?.apply {
        if (info.pageIndex == 1 && data.isEmpty()) {
            showEmpty()
        } else {
            restore()
        }
    }
}

/**
 * 初始化加载更多
 */
@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadPaginationData(
    data: List<T>?,
    isRefresh: Boolean? = false,
    loadView: LoadStatusView? = null
) {
    if (data == null) return
    // A refresh resets the shared index to 1, so the rows replace the list.
    if (isRefresh == true) pageInfo.pageIndex = 1
    if (pageInfo.pageIndex == 1) {
        pageInfo.isDataComplete = data.size < pageInfo.pageSize
        setList(data)
    } else {
        addData(data)
    }
    loadMoreModule?.apply {
        if (data.size < pageInfo.pageSize) {
            loadMoreEnd()
        } else {
            loadMoreComplete()
        }
    }
    loadView?.apply {
        if (pageInfo.pageIndex == 1 && data.isEmpty()) {
            showEmpty()
        } else {
            restore()
        }
    }
}

/**
 * 添加下拉刷新新数据
 * 从第一行开始，替换首部数据量，刷新列表
 */
fun <T> BaseQuickAdapter<T, *>.addLoadData(
    list: Collection<T>?,
    startNum: Int = 0
) {
    if (list == null) return
    // Removes list.size rows starting at startNum, then inserts the new rows at that position. For
    // example, 3 rows with startNum 0 remove positions 0 to 2 and insert the new rows at 0. The
    // adapter must hold at least startNum + list.size rows.
    repeat(list.size) {
        removeAt(startNum)
    }
    addData(startNum, list)
}

/**
 * 刷新移除某条数据
 */
fun <T> BaseQuickAdapter<T, *>.removeItem(
    position: Int,
    item: T? = null,
    loadView: LoadStatusView? = null
) {
    var isLast = item == data.lastOrNull()
    // A given item is removed by value, except when it equals the last row, in which case it is
    // removed by position. Without an item, the position alone is used.
    if (item != null) {
        if (item == data.lastOrNull()) {
            isLast = true
            removeAt(position)
        } else {
            remove(item)
        }
    } else {
        if (position == data.lastIndex) {
            isLast = true
            removeAt(position)
        } else {
            removeAt(position)
        }
    }
    // Load-more ends when the removed row was the final one.
    if (isLast) {
        loadMoreModule?.let {
            it.loadMoreEnd()
        }
    }
    // The empty view is shown only on page 1 when no rows remain, and it is not restored here.
    if (pageInfo.pageIndex == 1) {
        loadView?.let {
            if (this.data.isEmpty()) {
                it.showEmpty()
            }
        }
    }
}

/**
 * 清空列表
 */
fun <T> BaseQuickAdapter<T, *>.clear(
    loadView: LoadStatusView? = null
) {
    // Scrolls to the top before emptying the list. pageIndex is left unchanged, so the caller must
    // set page 1 before reloading.
    recyclerView.scrollToPosition(0)
    setList(emptyList())
    pageInfo.isDataComplete = false
    loadView?.showEmpty()
}

/**
 * 添加分割线
 * @param color 分割线颜色，为0时使用默认分割线
 * @param size 分割线粗细
 * @param orientation 列表方向
 */
@JvmOverloads
fun addDividingLine(
    view: RecyclerView,
    @ColorRes color: Int = 0,
    @DimenRes size: Int = 0,
    orientation: Int = RecyclerView.VERTICAL
) {
    val decoration = DividerItemDecoration(view.context, orientation)
    // Color 0 uses the shape_line_dc drawable. Any other color builds a solid shape whose width
    // and height are both lineSize, so the line is that thick in either orientation. Size 0 gives
    // 1 px.
    val drawable = if (color == 0) {
        ContextCompat.getDrawable(view.context, R.drawable.shape_line_dc)
    } else {
        GradientDrawable().apply {
            setColor(ContextCompat.getColor(view.context, color))
            val lineSize = if (size == 0) 1 else view.resources.getDimensionPixelSize(size)
            setSize(lineSize, lineSize)
        }
    }
    // When the default drawable cannot be loaded, the decoration keeps its built-in divider.
    drawable?.let { decoration.setDrawable(it) }
    view.addItemDecoration(decoration)
}

/**
 * 设置列表自动加载Glide图片
 */
private var isPause = false

private fun loadImage(view: RecyclerView) {
    // Resumes the paused requests of the Glide request manager that belongs to this view.
    Glide.with(view).resumeRequests()
}

/**
 * Glide requests pause while a finger drags the list and resume when scrolling stops or a fling
 * takes over. isPause is one file-level flag that every list using this listener shares.
 */
fun initOnScrollLoadImageListener(view: RecyclerView) {
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    //停止滚动
                    //状态改变停止滚动后设置加载图片
                    loadImage(view)
                    isPause = false
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    //正在被外部拖拽,一般为用户正在用手指滚动
                    Glide.with(view).pauseRequests()
                    isPause = true
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    //自动滚动开始
                    if (isPause) {
                        loadImage(view)
                        isPause = false
                    }
                }
            }
        }
    })
}
