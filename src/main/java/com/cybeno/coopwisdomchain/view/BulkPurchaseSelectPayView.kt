/*
 * Shows the group-purchase payment options as a list and keeps one chosen option. The constructor
 * builds the layout, attaches click handling and then loads the options; this order matters
 * because the adapter only exists after the layout step. A tap clears every item's selected flag,
 * marks the tapped item, redraws the list and passes it to the callback set through
 * onSelectClickListener. getDefaultSelectPay reads the same field, so it returns the default until
 * the first tap.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.SelectPayAdapter
import com.cybeno.coopwisdomchain.common.enums.getAllBulkPurchasePay
import com.cybeno.coopwisdomchain.common.enums.getDefaultBulkPurchasePay
import com.cybeno.mode.common.bean.SelectPayBean

/**
 * @des      团购选择支付方式
 */
class BulkPurchaseSelectPayView : LinearLayout {

    /**
     * Only the (Context, AttributeSet) form exists, so this view is created from XML layouts.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        initListener()
        initData()
    }

    private lateinit var rvSelectPayList: RecyclerView
    private lateinit var btnPayMore: CheckBox

    private lateinit var mAdapter: SelectPayAdapter
    private var mSelectPay: SelectPayBean? = null
    private var mSelectClick: ((SelectPayBean?) -> Unit)? = null


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_select_pay, this).apply {
            rvSelectPayList = findViewById(R.id.rvSelectPayList)
            btnPayMore = findViewById(R.id.btnPayMore)
            mAdapter = rvSelectPayList.setLinearLayoutRecycler(
                SelectPayAdapter()
            )
        }
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            for (pay in mAdapter.data) {
                pay.isSelected = false
            }
            mSelectPay = mAdapter.getItem(i)
            mSelectPay?.isSelected = true
            // A full refresh is needed because the previously selected row, wherever it sits, must
            // also redraw as unselected.
            mAdapter.notifyDataSetChanged()
            mSelectClick?.invoke(mSelectPay)
        }
    }

    private fun initData() {
        // The default is stored before any tap, so a caller reading the selection early gets it
        // rather than null.
        mSelectPay = getDefaultBulkPurchasePay()
        mAdapter.setLoadData(getAllBulkPurchasePay())
    }

    fun getDefaultSelectPay() = mSelectPay

    fun onSelectClickListener(selectClick: (SelectPayBean?) -> Unit) {
        mSelectClick = selectClick
    }
}
