/*
 * Feeds a marquee of notice strings: for each string, generateMarqueeItemView inflates one
 * TextView item and sets the string as its text.
 */
package com.cybeno.coopwisdomchain.main.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.view.MarqueeFactory

/**
 * 轮播公告
 */
class MySimpleNoticeMF(context: Context, attrs: AttributeSet) :
    MarqueeFactory<TextView, String>(context) {
    private val inflater = LayoutInflater.from(context)
    override fun generateMarqueeItemView(data: String): TextView {
        // The root of my_marqueen_layout_notice_item must itself be a TextView, or this cast
        // throws.
        val tv = inflater.inflate(R.layout.my_marqueen_layout_notice_item, null) as TextView
        tv.text = data
        return tv
    }
}
