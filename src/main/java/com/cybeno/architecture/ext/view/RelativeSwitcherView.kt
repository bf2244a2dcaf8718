/*
 * Rotates one title line through a list of articles. setArticleList resets to the first title and
 * schedules switchTask, which moves position on modulo the list size and posts itself again every
 * interval ms while more than one article is held. Attaching to a window restarts that cycle and
 * detaching stops it. A tap passes the article at position to the listener from
 * setOnMyClickListener, or null when the list is empty.
 */
package com.cybeno.architecture.ext.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.cybeno.architecture.bean.NewsInfoBean

/**
 * Shows the titles of a list of articles one after another, switching every interval
 * milliseconds while attached; a tap hands the article shown to the click listener.
 */
class RelativeSwitcherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val tvTitle = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
    }
    private var articles: List<NewsInfoBean> = emptyList()
    private var position = 0
    private var onClick: ((NewsInfoBean?) -> Unit)? = null
    var interval = 3000L

    private val switchTask = object : Runnable {
        override fun run() {
            if (articles.size > 1) {
                // With 3 articles position runs 0, 1, 2, 0; with one article or none nothing is
                // posted again, so the cycle ends.
                position = (position + 1) % articles.size
                tvTitle.text = articles[position].title
                postDelayed(this, interval)
            }
        }
    }

    init {
        addView(tvTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { onClick?.invoke(articles.getOrNull(position)) }
    }

    fun setArticleList(list: List<NewsInfoBean>) {
        // Pending posts are removed first, so only one chain of switchTask runs and the titles
        // never switch at twice the rate.
        removeCallbacks(switchTask)
        articles = list
        position = 0
        tvTitle.text = list.firstOrNull()?.title
        postDelayed(switchTask, interval)
    }

    fun setOnMyClickListener(listener: (NewsInfoBean?) -> Unit) {
        onClick = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(switchTask)
        postDelayed(switchTask, interval)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(switchTask)
        super.onDetachedFromWindow()
    }
}
