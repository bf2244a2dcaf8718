/*
 * Shows the logistics entries for one order in a list. The order number read from the launching
 * intent is passed to the view model's query. Each list emitted by queryLogisticsInfo is handed,
 * together with the load-status view, to setLoadData on the adapter.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityLogisticsInfoBinding
import com.cybeno.coopwisdomchain.mine.orders.adapter.LogisticsAdapter
import com.cybeno.coopwisdomchain.mine.orders.mode.LogisticsInfoViewMode

class LogisticsInfoActivity : BaseVdbVmActivity<ActivityLogisticsInfoBinding,LogisticsInfoViewMode>() {
  /**
   * Because this is lateinit, initView must assign it before any queryLogisticsInfo value reaches
   * the observer, or the access throws.
   */
  private lateinit var mAdapter:LogisticsAdapter
  private var mOrderNo:String? = ""
 override fun getIntentExtra(intent: Intent) {
     // getStringExtra returns null when the ENTITY extra is absent, which replaces the empty
     // default, so query can receive null.
     mOrderNo = intent.getStringExtra(ENTITY)
 }
    override fun getLayoutId(): Int = R.layout.activity_logistics_info
    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.logistics_info)
        mAdapter  = binding.rvList.setLinearLayoutRecycler(LogisticsAdapter())
        binding.rvList.addDividingLine(height = 8)


    }

    override fun onStartLoad() {
        mViewModel.query(mOrderNo)
    }

    override fun getViewModel(): Class<LogisticsInfoViewMode> = LogisticsInfoViewMode::class.java

    override fun observerData() {
        mViewModel.queryLogisticsInfo.observe(this){
            mAdapter.setLoadData(it,binding.lsvLoadStatus)
        }
    }

}
