/*
 * Turns a list of data into item views for a MarqueeView. setData rebuilds marqueeViews in data
 * order and refreshes the view once attachedToMarqueeView has linked one.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.view.View

/**
 * Makes one item view per datum for a [MarqueeView].
 */
abstract class MarqueeFactory<T : View, E>(protected val mContext: Context) {
    val marqueeViews = arrayListOf<T>()
    var data: List<E> = arrayListOf()
        private set
    private var mMarqueeView: MarqueeView? = null

    abstract fun generateMarqueeItemView(data: E): T

    fun setData(datas: List<E>) {
        data = datas
        marqueeViews.clear()
        datas.forEach { marqueeViews.add(generateMarqueeItemView(it)) }
        // Before attachment this does nothing; the view reads marqueeViews when it is attached.
        mMarqueeView?.refreshViews()
    }

    internal fun attachedToMarqueeView(marqueeView: MarqueeView) {
        mMarqueeView = marqueeView
    }
}
