/*
 * Shows the browsing history as a paged list grouped by day. onStartLoad asks the view model for
 * the page held in mPageInfo. Refresh first resets paging, and load-more asks again for the
 * following page. The observer keeps every loaded record in mRawDatas. It regroups them by
 * createTime and hands the whole grouped list to the date adapter.
 */
package com.cybeno.coopwisdomchain.mine.recording

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.sortByKeyTime
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityBrowsingHistoryBinding
import com.cybeno.coopwisdomchain.mine.recording.adapter.BrowsingHistoryDateAdapter
import com.cybeno.coopwisdomchain.mine.recording.mode.BrowsingHistoryViewMode
import com.cybeno.mode.response.recording.BrowsingHistoryBean
import com.cybeno.mode.response.recording.BrowsingHistoryEntity

class BrowsingHistoryActivity : BaseVdbVmActivity<ActivityBrowsingHistoryBinding, BrowsingHistoryViewMode>(){

    /**
     * Holds all records loaded since the last first-page result, in arrival order. It is null
     * until the first result arrives.
     */
    private var mRawDatas: java.util.ArrayList<BrowsingHistoryEntity>? = null

    private lateinit var mAdapter: BrowsingHistoryDateAdapter

    override fun getLayoutId(): Int = R.layout.activity_browsing_history

    override fun initView(){
        initToolbar(binding.iToolbar.toolbar,R.string.browsing_history)
        mAdapter = binding.rvList.setLinearLayoutRecycler(BrowsingHistoryDateAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent(){
        binding.srlRefresh.initRefreshListener {
            // Resetting first makes the observer treat the answer as a first page, so it replaces
            // mRawDatas instead of appending to it.
            mPageInfo.reset()
            onStartLoad()

        }
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
    }

    override fun onStartLoad(){
        mViewModel.query(mPageInfo)
    }

    override fun getViewModel(): Class<BrowsingHistoryViewMode> = BrowsingHistoryViewMode::class.java

    override fun observerData() {
        mViewModel.query.observe(this){list->
            if(mPageInfo.isFirstPage){
                mRawDatas = list as java.util.ArrayList<BrowsingHistoryEntity>?
            }else{
                // A null page leaves the records already loaded unchanged.
                list?.let { mRawDatas?.addAll(it) }
            }
            // The adapter always gets the whole regrouped history, not just the new page. It also
            // gets whether the latest page was empty, plus the status view.
            mAdapter.setLoadPaginationData(restructuringData(),list?.isEmpty(),binding.lsvLoadStatus)
        }
    }

    // Groups the raw records by creation date, then orders the groups by date
    private fun restructuringData():java.util.ArrayList<BrowsingHistoryBean>{
        // Example: three records where two share one createTime give two map entries, holding 2
        // and 1 records. Each entry becomes one BrowsingHistoryBean.
        val maps = HashMap<String,ArrayList<BrowsingHistoryEntity>>()
        mRawDatas?.forEach {
            if(maps.containsKey(it.createTime)){
                val items = maps[it.createTime]
                items?.add(it)
            }else{
                val items = ArrayList<BrowsingHistoryEntity>()
                items.add(it)
                maps[it.createTime!!] = items
            }
        }
        val historyGroups = java.util.ArrayList<BrowsingHistoryBean>()
        maps.sortByKeyTime(format = "yyyy-MM-dd").forEach {
            historyGroups.add(BrowsingHistoryBean(it.first,it.second))
        }
        return historyGroups
    }

}
