/*
 * Offers a single-choice list of payment methods. The constructor inflates the layout, attaches
 * the tap handler to the adapter and then loads all methods. The default method stays the current
 * choice until the user taps one. getDefaultSelectPay returns whatever is current, and
 * onSelectClickListener is told of each new choice.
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
import com.cybeno.coopwisdomchain.common.enums.getAllPay
import com.cybeno.coopwisdomchain.common.enums.getDefaultPay
import com.cybeno.mode.common.bean.SelectPayBean

class SelectPayView : LinearLayout {
    private lateinit var mAdapter: SelectPayAdapter
    private lateinit var rvSelectPayList: RecyclerView
    private var btnPayMore: CheckBox? = null
    /**
     * The current choice, which starts as getDefaultPay() and is replaced on each item tap.
     */
    private var mSelectPay: SelectPayBean? = null
    private var mSelectClick: ((SelectPayBean?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // initView must run first because the other two steps use the lateinit adapter it creates.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_select_pay, this)
        rvSelectPayList = inflate.findViewById(R.id.rvSelectPayList)
        btnPayMore = inflate.findViewById(R.id.btnPayMore)
        mAdapter = rvSelectPayList.setLinearLayoutRecycler(SelectPayAdapter())
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEach {
                it.isSelected = false
            }
            mSelectPay = mAdapter.getItem(position)
            mSelectPay?.isSelected = true
            mAdapter.notifyDataSetChanged()
            // The callback is optional, and with none registered the choice is still stored.
            mSelectClick?.invoke(mSelectPay)
        }
    }

    private fun initData() {
        mSelectPay = getDefaultPay()
        mAdapter.setLoadData(getAllPay())
    }

    fun getDefaultSelectPay(): SelectPayBean? {
        return mSelectPay
    }

    fun onSelectClickListener(selectClick: (SelectPayBean?) -> Unit) {
        this.mSelectClick = selectClick
    }
}
