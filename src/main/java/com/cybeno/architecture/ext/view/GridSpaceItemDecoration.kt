package com.cybeno.architecture.ext.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps (px) between the cells of a vertical grid; rows can be left without a gap above them.
 */
class GridSpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    private var mStartFrom = 0
    private var mEndFrom = 0

    /**
     * Leaves out the gap above the first startFrom and below the last endFrom items.
     */
    fun setNoShowSpace(startFrom: Int, endFrom: Int): GridSpaceItemDecoration {
        mStartFrom = startFrom
        mEndFrom = endFrom
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < mStartFrom || position >= count - mEndFrom) return
        val spanCount = when (val manager = parent.layoutManager) {
            is GridLayoutManager -> manager.spanCount
            is StaggeredGridLayoutManager -> manager.spanCount
            else -> 1
        }
        val column = (position - mStartFrom) % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position - mStartFrom >= spanCount) {
            outRect.top = spacing
        }
    }
}
