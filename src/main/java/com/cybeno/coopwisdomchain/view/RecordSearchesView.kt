/*
 * Shows a saved search history as a four-column grid, backed by a list stored under a HawkSaveKey.
 * steType chooses the key and loads what is stored under it. setData records a new search term and
 * saves the updated list, and the delete button removes the stored entry. The grid is refreshed
 * only after the matching storage call succeeds, so it follows what was actually saved.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.setGridLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.utils.removeItem
import com.cybeno.coopwisdomchain.view.adapter.RecordSearchesAdapter
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkDeleteData
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.ext.util.hawkIsContainsData
import com.cybeno.mode.ext.util.hawkSaveData
import com.cybeno.mode.ext.util.hawkSaveDataNumber

class RecordSearchesView : RelativeLayout {
    private var btnDelete: ImageView? = null
    private lateinit var linearLayoutRecycler: RecordSearchesAdapter
    /**
     * Defaults to the search-history key, so setData works even if steType is never called.
     */
    private var mSaveKey: HawkSaveKey = HawkSaveKey.SEARCH_HISTORY
    /**
     * The last list read from or written to storage, shared by steType and setData.
     */
    private var hawkSaveData: ArrayList<String>? = null
    lateinit var onSearchViewClickListener: (String) -> Unit

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView()
        initDeleteListener()
    }

    fun initView() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.my_search_view, this)
        btnDelete = inflate.findViewById(R.id.btnDelete)
        val rvSearchHistory = inflate.findViewById<RecyclerView>(R.id.rvSearchHistory)
        linearLayoutRecycler =
            rvSearchHistory.setGridLayoutRecycler(RecordSearchesAdapter(), 4)
        //添加分割线
        rvSearchHistory.addDividingLine(10, 10)
        // RecyclerView 点击
        linearLayoutRecycler.setOnItemClickListener { _, _, position ->
            if (::onSearchViewClickListener.isInitialized) {
                onSearchViewClickListener.invoke(linearLayoutRecycler.getItem(position))
            }
        }
    }

    private fun initDeleteListener() {
        btnDelete?.setOnClickListener {
            if (mSaveKey?.hawkIsContainsData() == true) {
                // The grid is emptied only when the stored entry existed and its deletion reported
                // success.
                if (mSaveKey?.hawkDeleteData() == true) {
                    linearLayoutRecycler.setLoadData(arrayListOf())
                }
            }
        }
    }

    fun steType(saveKey: HawkSaveKey) {
        mSaveKey = saveKey
        // When the new key holds nothing, an empty list is shown, so entries from the previous key
        // do not stay on screen.
        if (saveKey.hawkIsContainsData()) {
            hawkSaveData = saveKey.hawkGetData() as ArrayList<String>?
            linearLayoutRecycler.setLoadData(hawkSaveData)
        }else{
            linearLayoutRecycler.setLoadData(arrayListOf())
        }
    }

    fun setData(data: String?) {
        data?.run {
            // Starts from the stored list when the key has any entries, and falls back to an empty
            // list if the read yields null. Example: with [b, a] stored and data a, the list goes
            // through removeItem, then a is inserted at index 0 before saving.
            hawkSaveData = if (mSaveKey.hawkSaveDataNumber() > 0) {
                mSaveKey.hawkGetData() as ArrayList<String>? ?: arrayListOf()
            } else {
                arrayListOf()
            }
            hawkSaveData?.removeItem(data)
            hawkSaveData?.add(0, data)
            // The grid is refreshed only if saving succeeds, so a failed write leaves the old
            // display in place.
            if (mSaveKey.hawkSaveData(hawkSaveData)) {
                linearLayoutRecycler.setLoadData(hawkSaveData)
            }
        }


    }
}
