/*
 * Shows one refund's after-sales details as a list of typed section rows built from a single
 * response. The refund number and a page flag arrive as intent extras. onStartLoad asks the shared
 * view model for the refund info. observerData then turns the result into rows whose set and order
 * depend on the flag and the refund type. The negotiation-records row passes the same refund
 * number on to NegotiationRecordsActivity.
 */
package com.cybeno.coopwisdomchain.mine.aftersales

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.RefundType
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.enums.getRefundTypeEnum1
import com.cybeno.coopwisdomchain.databinding.ActivityAfterSalesDetailsBinding
import com.cybeno.coopwisdomchain.mine.aftersales.adapter.AfterSalesDetailsAdapter
import com.cybeno.coopwisdomchain.mine.aftersales.bean.AfterSalesDetailsBean
import com.cybeno.coopwisdomchain.mine.aftersales.mode.RefundsAndReturnsViewMode
import com.cybeno.mode.response.aftersales.WhereMoneyGoesEntity

class AfterSalesDetailsActivity : BaseVdbVmActivity<ActivityAfterSalesDetailsBinding, RefundsAndReturnsViewMode>() {
    /**
     * This is nullable. Any value other than WHERE_MONEY_GOES, null included, gets the normal
     * detail rows.
     */
    private var mPageFlag: PageFlag? = null
    private var mRefundNo:String? = null
    private lateinit var mAdapter: AfterSalesDetailsAdapter

    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
        mRefundNo = intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId() = R.layout.activity_after_sales_details
    override fun getViewModel(): Class<RefundsAndReturnsViewMode> =
        RefundsAndReturnsViewMode::class.java

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.after_sales_details)
        mAdapter = binding.rvListol.setLinearLayoutRecycler(AfterSalesDetailsAdapter())
        binding.rvListol.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            // Refresh resets the paging state and calls setLocalData rather than onStartLoad.
            mPageInfo.reset()
            setLocalData()
        }

        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id ==R.id.btnNegotiationRecords){
               // Passes the refund number as ENTITY, which NegotiationRecordsActivity reads back
               // in getIntentExtra.
               jumpActivity(NegotiationRecordsActivity::class.java, entity = mRefundNo)
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.refundsAndReturnsInfo(mRefundNo)
    }

    override fun observerData() {
        mViewModel.refundsAndReturnsInfo.observe(this){
            val list = arrayListOf<AfterSalesDetailsBean>()
            // A null response skips every row, so an empty list is handed to setLoadData.
            if (it!=null){
                if (mPageFlag != PageFlag.WHERE_MONEY_GOES){
                    // If getRefundTypeEnum1 gives null, both the progress row and the details or
                    // notice row are skipped. Only product info and negotiation records remain.
                    val refundType = it.refundType.getRefundTypeEnum1()
                    refundType?.let { type ->
                        when (type){
                            RefundType.REQUEST_REFUND->{list.add(AfterSalesDetailsBean(refundProgress = it, itemType = AfterSalesDetailsAdapter.ItemType.REFUND_PROGRESS.type))}
                            RefundType.REQUEST_REFUND_RETURN->{list.add(AfterSalesDetailsBean(refundProgress = it, itemType = AfterSalesDetailsAdapter.ItemType.RETURN_PROGRESS.type))}
                        }
                    }
                    // For example, REQUEST_REFUND_RETURN on the normal page gives RETURN_PROGRESS,
                    // RETURNS_NOTICE, REFUND_INFO and NEGOTIATION_RECORDS, in that order.
                    when (refundType){
                        RefundType.REQUEST_REFUND -> { list.add(AfterSalesDetailsBean(refundDetails = it, itemType = AfterSalesDetailsAdapter.ItemType.REFUND_DETAILS.type))}
                        RefundType.REQUEST_REFUND_RETURN -> { list.add(AfterSalesDetailsBean(itemType = AfterSalesDetailsAdapter.ItemType.RETURNS_NOTICE.type))}
                        else -> {}
                    }
                }
                list.add(AfterSalesDetailsBean(productInfo = it, itemType = AfterSalesDetailsAdapter.ItemType.REFUND_INFO.type))

                if (mPageFlag == PageFlag.WHERE_MONEY_GOES){
                    // flowContent is a JSON array string, and each entry becomes one
                    // PROCESS_OF_WHERE_MONEY_GOES row after the product info. Gson returns null
                    // for null input, and the safe call turns that into no rows.
                    val flowContent = Gson().fromJson<List<WhereMoneyGoesEntity>>(it.flowContent, object : TypeToken<List<WhereMoneyGoesEntity>>() {}.type)
                    flowContent?.forEach {item->
                        list.add(AfterSalesDetailsBean(whereMoneyGoesInfo = item, itemType = AfterSalesDetailsAdapter.ItemType.PROCESS_OF_WHERE_MONEY_GOES.type))
                    }
                }else{
                    list.add(AfterSalesDetailsBean(itemType = AfterSalesDetailsAdapter.ItemType.NEGOTIATION_RECORDS.type))
                }
            }
            mAdapter.setLoadData(list)
        }
    }
}
