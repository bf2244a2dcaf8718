/*
 * Extension functions that attach BaseQuickAdapter instances to RecyclerViews with chosen layout
 * managers, then push loaded lists into those adapters while driving pull-to-refresh, load-more
 * and a LoadStatusView. initRefreshListener stores its layout in mRefresh and resets the shared
 * pageInfo on each pull. initLoadMoreListener advances its PageInfo and publishes it to pageInfo
 * before calling the listener. The setLoad functions then finish the stored refresh, reset the
 * status view to state 0, and either fill the adapter or switch to state 2 when the list is null
 * or empty.
 */
@file:JvmName("RecyclerUtils")
@file:JvmMultifileClass

package com.cybeno.architecture.ext.utli

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cybeno.architecture.ext.view.GridSpaceItemDecoration
import com.cybeno.architecture.ext.view.SpaceItemDecoration
import com.cybeno.architecture.ext.view.loadStatusView.LoadStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.util.SmartUtil
import java.lang.ref.WeakReference

/**
 * Holds the layout most recently passed to initRefreshListener, weakly so a closed screen is not
 * kept; every setLoad call finishes this one, so a later init replaces the earlier layout for all
 * adapters.
 */
private var mRefresh: WeakReference<SmartRefreshLayout>? = null


@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> RecyclerView.setGridLayoutRecycler(
    mAdapter: A, spanCount: Int, canScroll: Boolean = true
): A {
    // The subclass returns canScroll only for vertical scrolling; horizontal scrolling keeps
    // GridLayoutManager's own behaviour.
    this.layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically(): Boolean {
            return canScroll
        }
    }
    this.adapter = mAdapter
    return mAdapter
}


@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> RecyclerView.setStaggeredGridRecycler(
    mAdapter: A, spanCount: Int, orientation: Int = StaggeredGridLayoutManager.VERTICAL, canScroll: Boolean = true
): A {
    // Only vertical scrolling is overridden, so with HORIZONTAL orientation canScroll has no
    // effect on the scrolling axis.
    this.layoutManager = object : StaggeredGridLayoutManager(spanCount, orientation) {
        override fun canScrollVertically(): Boolean {
            return canScroll
        }
    }
    this.adapter = mAdapter
    return mAdapter

}

@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> RecyclerView.setFlexboxLayoutRecycler(
    mAdapter: A,
    flexDirection: Int? = FlexDirection.ROW,
    flexWrap: Int? = FlexWrap.WRAP,
    canScroll: Boolean? = true
): A {
    // Null arguments fall back to ROW, WRAP and scrollable, so Java callers may pass null;
    // canScroll governs both axes.
    this.layoutManager = object : FlexboxLayoutManager(context, flexDirection ?: FlexDirection.ROW, flexWrap ?: FlexWrap.WRAP) {
        override fun canScrollHorizontally(): Boolean {
            return canScroll ?: true
        }

        override fun canScrollVertically(): Boolean {
            return canScroll ?: true
        }
    }
    this.adapter = mAdapter
    return mAdapter
}

@JvmOverloads
fun <A : BaseQuickAdapter<T, *>, T> RecyclerView.setLinearLayoutRecycler(
    mAdapter: A, orientation: Int = LinearLayoutManager.VERTICAL, reverseLayout: Boolean = false
): A {
    this.layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    this.adapter = mAdapter
    return mAdapter
}

/**
 * 添加分隔线
 */
@JvmOverloads
fun RecyclerView.addDividingLine(width: Int = 0, height: Int = 10, @ColorInt color: Int = Color.TRANSPARENT) {
    if (itemDecorationCount > 0) {
        // 如果已经添加了分割线，则先要清空所有分割线
        for (i in itemDecorationCount downTo 1) {
            // Removing from the highest index down keeps the remaining indices valid; with three
            // decorations it removes 2, then 1, then 0.
            removeItemDecorationAt(i - 1)
        }
    }
    val manager = layoutManager
    // A horizontal GridLayoutManager is not matched here and takes the SpaceItemDecoration branch.
    val isGridVertical = (manager is GridLayoutManager) && (manager.orientation == GridLayoutManager.VERTICAL)
    val isStaggered = (manager is StaggeredGridLayoutManager)
    if (isGridVertical || isStaggered) {
        // This grid branch uses only height; width and color are ignored.
        addItemDecoration(GridSpaceItemDecoration(SmartUtil.dp2px(height.toFloat())).setNoShowSpace(0, 0))
    } else {
        addItemDecoration(SpaceItemDecoration(dp2px(width), dp2px(height), color))
    }
}


fun RecyclerView.initOnScrollLoadImageListener(){
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            recyclerView.context.getTopLevelActivity()?.isDestroyed
        }
    })

}
/**
 * Written by the most recent load-more callback, so a pull-to-refresh resets whichever PageInfo
 * last loaded more; it stays null until any load-more fires.
 */
var pageInfo: PageInfo? = null


fun SmartRefreshLayout.initRefreshListener(listener: RefreshListener) {
    mRefresh = WeakReference(this)
    this.setOnRefreshListener {
        pageInfo?.reset()
        // The refresh animation is finished after a 1000 ms delay even if no setLoad call arrives.
        this.finishRefresh(1000)
        listener(it)
    }
    // Load-more is handled by the adapter's loadMoreModule instead of this layout.
    this.setEnableLoadMore(false)
}

fun <T> BaseQuickAdapter<T, *>.initLoadMoreListener(mPageInfo: PageInfo, listener: NormalListener) {
    //添加上拉加载更多监听
    this.loadMoreModule.setOnLoadMoreListener {
        // The page advances before the listener runs, so the listener requests the new page.
        mPageInfo.nextPage()
        pageInfo = mPageInfo
        listener()
        // These flags are set inside the callback, so they take effect only after the first
        // load-more has fired.
        loadMoreModule.isAutoLoadMore = true
        //当数据不满一页时，是否打开上拉加载功能
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }
}

@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadData(datas: List<T>?, loadStatus: LoadStatusView? = null) {
    mRefresh?.get()?.finishRefresh()
    loadStatus?.setViewState(0)
    // A null or empty list clears the adapter and moves the status view to state 2.
    if (!datas.isNullOrEmpty()) {
        this.setList(datas)
    } else {
        loadStatus?.setViewState(2)
        this.setList(mutableListOf())
    }
}

@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadPaginationData(
    datas: List<T>?, isEndPagination: Boolean? = false, loadStatus: LoadStatusView? = null
) {
    mRefresh?.get()?.finishRefresh()
    loadStatus?.setViewState(0)
    if (!datas.isNullOrEmpty()) {
        loadMoreModule.preLoadNumber = 0
        this.setList(datas)
        // A null isEndPagination counts as not ended; both branches complete the load, and only
        // the enable flag differs.
        if (isEndPagination == true) {
            loadMoreModule.loadMoreComplete()
            loadMoreModule.isEnableLoadMore = false
        } else {
            loadMoreModule.loadMoreComplete()
            loadMoreModule.isEnableLoadMore = true
        }
    } else {
        loadStatus?.setViewState(2)
        this.setList(mutableListOf())
    }
}

@JvmOverloads
fun <T> BaseQuickAdapter<T, *>.setLoadPaginationData(datas: Collection<T>?, page: PageInfo, loadStatus: LoadStatusView? = null) {
    mRefresh?.get()?.finishRefresh()
    loadStatus?.setViewState(0)
    if (!datas.isNullOrEmpty()) {
        loadMoreModule.preLoadNumber = 0
        // The first page replaces the list; later pages are appended through addLoadData.
        if (page.isFirstPage) {
            this.setList(datas)
        } else {
            addLoadData(datas)
        }
        // isTailPage receives the count just loaded, and loadMoreEnd is told whether this was the
        // first page.
        if (page.isTailPage(datas.size)) {
            loadMoreModule.loadMoreEnd(page.isFirstPage)
        } else {
            loadMoreModule.loadMoreComplete()
            loadMoreModule.isEnableLoadMore = true
        }
    } else {
        // An empty first page empties the list and shows state 2; an empty later page keeps
        // existing items and only disables load-more.
        if (page.isFirstPage) {
            data.clear()
            loadStatus?.setViewState(2)
        } else {
            loadMoreModule.loadMoreComplete()
            loadMoreModule.isEnableLoadMore = false
        }
        notifyDataSetChanged()
    }
}

/**
 * 添加数据
 */
fun <T> BaseQuickAdapter<T, *>.addLoadData(datas: Collection<T>?, position: Int = -1) {
    // Null or empty input does nothing; a negative position appends at the end.
    if (!datas.isNullOrEmpty()) {
        if (position < 0) {
            addData(datas)
        } else {
            addData(position, datas)
        }
    }
}

/**
 * 移除数据
 */
fun <T> BaseQuickAdapter<T, *>.removeItem(
    position: Int = 0, data: T? = null, loadStatus: LoadStatusView
) {
    // A non-null data removes by value; otherwise position is used, which defaults to the first
    // item.
    if (data == null) {
        removeAt(position)
    } else {
        remove(data)
    }
    // When the last item is removed, notifyLast switches the status view to state 2.
    if (itemCount <= 0) {
        notifyLast(loadStatus)
    }
}

/**
 * 清空数据
 */
fun <T> BaseQuickAdapter<T, *>.clear(loadStatus: LoadStatusView? = null) {
    // The backing list is mutated directly, so a full notifyDataSetChanged is needed to redraw.
    data.clear()
    notifyDataSetChanged()
    if (itemCount <= 0) {
        notifyLast(loadStatus)
    }
}

/**
 * 刷新适配器
 */
fun <T> BaseQuickAdapter<T, *>.notifyLast(loadStatus: LoadStatusView? = null) {
    // Sets state 2 before the full refresh, so callers use it for the empty case.
    loadStatus?.setViewState(2)
    notifyDataSetChanged()
}
