/*
 * Commodity search screen: it reads a search type and an optional shop id from the intent, then
 * shows the search-history view while the input is empty and a refreshable result list once text
 * is typed. The search button, the keyboard search action, pull-to-refresh and load-more all call
 * requiredVerification, which rejects blank input with a toast and otherwise passes to the base
 * check. networkRequest saves the term to history and asks the view model for the page held in
 * mPageInfo. observerData passes each result page to the adapter.
 */
package com.cybeno.coopwisdomchain.common.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.hideKeyBoard
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initOnScrollLoadImageListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.SearchType
import com.cybeno.coopwisdomchain.common.enums.getSearchTypeEnum
import com.cybeno.coopwisdomchain.common.search.mode.SearchViewMode
import com.cybeno.coopwisdomchain.databinding.ActivitySearchBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.home.commodity.adapter.CommodityAdapter
import com.cybeno.mode.common.HawkSaveKey

/**
 *页面跳转传值:
 *   putExtra(PAGE_FLAG, searchType.getType())
 *   可选的:
 *   putExtra(ENTITY, shopId)  仅在 SHOP_SEARCH 时使用
 */
class SearchActivity : BaseVdbVmActivity<ActivitySearchBinding, SearchViewMode>() {

    /**
     * Null when PAGE_FLAG is missing or getSearchTypeEnum yields null, in which case the request
     * gets a null type.
     */
    private var searchType: SearchType? = null
    /**
     * Sent with the request only when searchType is SHOP_SEARCH; every other type sends an empty
     * string instead.
     */
    private var searchId: String? = ""

    /**
     * Set in initView, so initEvent and observerData must run after it, or reading it throws.
     */
    private lateinit var mAdapter: CommodityAdapter

    override fun getIntentExtra(intent: Intent) {
        searchType = intent.getStringExtra(PAGE_FLAG)?.getSearchTypeEnum()
        searchId = intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        initToolbar(binding.toolbar)
        // History entries are kept under HawkSaveKey.SEARCH_HISTORY, so any screen using that key
        // shares them.
        binding.rsvRecording.steType(HawkSaveKey.SEARCH_HISTORY)
        mAdapter = binding.rvList.setLinearLayoutRecycler(CommodityAdapter())
        binding.rvList.addDividingLine(height = 10)
    }


    override fun initEvent() {
        // Filling the input from history only triggers afterTextChanged, which shows the list; no
        // search starts until the user confirms.
        binding.rsvRecording.onSearchViewClickListener = {
            binding.etSearchContent.setText(it)
        }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Checks raw length, not trimmed text, so spaces alone show the list while
                // requiredVerification still rejects them.
                if ((s?.length ?: 0) > 0) {
                    binding.rsvRecording.gone()
                    binding.srlRefresh.visible()
                } else {
                    binding.rsvRecording.visible()
                    binding.srlRefresh.gone()
                    // Emptying the input drops old results, so stale items are not shown when the
                    // list becomes visible again.
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        binding.btnSearch.setOnClickListener {
            requiredVerification()
        }
        //搜索键盘开始搜索
        binding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requiredVerification()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        binding.srlRefresh.initRefreshListener {
            // Refresh goes back to the first page before checking and requesting again.
            mPageInfo.reset()
            requiredVerification()
        }
        // Load-more uses the same mPageInfo, so it continues from the current page with the
        // current input text.
        mAdapter.initLoadMoreListener(mPageInfo) {
            requiredVerification()
        }
        binding.rvList.initOnScrollLoadImageListener()
        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.getItem(position).id
            // The third argument is "H5_NEW_YEAR_ORDERING" only for NEW_YEAR_ORDERING_SEARCH and
            // null for every other type.
            jumpActivity(CommodityDetailsActivity::class.java, id, "H5_NEW_YEAR_ORDERING".takeIf { searchType == SearchType.NEW_YEAR_ORDERING_SEARCH },)
        }
    }

    private fun saveData() {
        // Blank input is neither saved to history nor closes the keyboard.
        if (binding.etSearchContent.isTrimEmpty()) return
        binding.etSearchContent.hideKeyBoard()
        binding.rsvRecording.setData(binding.etSearchContent.textStringTrim())
    }

    override fun requiredVerification(): Boolean {
        if (binding.etSearchContent.isTrimEmpty()) {
            binding.etSearchContent.hintStringTrim().showInfoToast()
            return false
        }
        return super.requiredVerification()
    }

    override fun networkRequest() {
        saveData()
        // The trimmed text is both saved to history and sent here, so they always match.
        mViewModel.getSearchList(
            binding.etSearchContent.textStringTrim(), searchType?.type,
            if (searchType == SearchType.SHOP_SEARCH) searchId else "",
            mPageInfo
        )
    }

    override fun getViewModel(): Class<SearchViewMode> =
        SearchViewMode::class.java

    override fun observerData() {
        mViewModel.responseSearchList.observe(this) {
            if (searchType == SearchType.NEW_YEAR_ORDERING_SEARCH) {
                // Items are changed before they reach the adapter, so new-year ordering results
                // have their price hidden.
                it?.forEach { e -> e.hidePrice = true }
            }
            mAdapter.setLoadPaginationData(
                it,
                mPageInfo,
                binding.lsvLoadStatus
            )
        }
    }
}
