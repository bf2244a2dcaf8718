/*
 * Lists the negotiation history of one refund, whose number arrives as the ENTITY extra set by
 * AfterSalesDetailsActivity. onStartLoad requests the history from the shared view model, and
 * observerData hands each result straight to the adapter.
 */
package com.cybeno.coopwisdomchain.mine.aftersales

import android.content.Intent
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityNegotiationRecordsBinding
import com.cybeno.coopwisdomchain.mine.aftersales.adapter.NegotiationRecordsAdapter
import com.cybeno.coopwisdomchain.mine.aftersales.mode.RefundsAndReturnsViewMode

class NegotiationRecordsActivity :
    BaseVdbVmActivity<ActivityNegotiationRecordsBinding, RefundsAndReturnsViewMode>() {
    /**
     * getIntentExtra overwrites this empty default, and it becomes null if the extra is missing.
     */
    private var mRefundNo: String? = ""
    private lateinit var mAdapter: NegotiationRecordsAdapter
    override fun getIntentExtra(intent: Intent) {
        mRefundNo = intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId() = R.layout.activity_negotiation_records

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.negotiation_records)
        mAdapter = binding.rvList.setLinearLayoutRecycler(NegotiationRecordsAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Pull to refresh repeats the same request, so the observer receives a new history
            // result.
            onStartLoad()
        }
    }

    override fun onStartLoad() {
        mViewModel.refundsAndReturnsHistory(mRefundNo)
    }

    override fun getViewModel(): Class<RefundsAndReturnsViewMode> =
        RefundsAndReturnsViewMode::class.java

    override fun observerData() {
        mViewModel.refundsAndReturnsHistory.observe(this){
            // The result is passed on as it is, with no mapping or filtering.
            mAdapter.setLoadData(it)
        }
    }
}
