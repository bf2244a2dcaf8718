package com.cybeno.coopwisdomchain.view.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The child list a nested parent hands its scrolling to (INestedParentAdapter).
 */
class ChildRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
