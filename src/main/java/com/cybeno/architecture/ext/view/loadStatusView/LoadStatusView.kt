/*
 * Keeps at most one status page on top of its other children. setViewState first removes the page
 * it added last, then inflates a fresh loading, empty or error layout and adds it as the last
 * child, so it draws above the content.
 */
package com.cybeno.architecture.ext.view.loadStatusView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cybeno.architecture.databinding.ViewEmptyBinding
import com.cybeno.architecture.databinding.ViewErrorBinding
import com.cybeno.architecture.databinding.ViewLoadingBinding

/**
 * Lays a loading, empty or error page over the list it wraps.
 */
class LoadStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mStatusView: View? = null

    /**
     * @param state 0 the content, 1 loading, 2 empty, 3 error
     */
    fun setViewState(state: Int) {
        mStatusView?.let { removeView(it) }
        val inflater = LayoutInflater.from(context)
        // Any state other than 1 to 3, such as 0, leaves no page and shows the content.
        mStatusView = when (state) {
            1 -> ViewLoadingBinding.inflate(inflater, this, false).root
            2 -> ViewEmptyBinding.inflate(inflater, this, false).root
            3 -> ViewErrorBinding.inflate(inflater, this, false).root
            else -> null
        }
        mStatusView?.let { addView(it) }
    }
}
