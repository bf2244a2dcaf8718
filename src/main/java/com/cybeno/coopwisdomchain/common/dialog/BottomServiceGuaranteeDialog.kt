/*
 * Shows a bottom sheet that lists a commodity's service promises in a vertical list with dividers,
 * and closes it with its cancel button. The sheet spans the full width and a third of the screen
 * height. The list adapter is created while events are wired, and only afterwards filled with the
 * promise list passed to the constructor. setLocalData therefore depends on initEvent having run
 * first.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.ServiceGuaranteeAdapter
import com.cybeno.coopwisdomchain.databinding.DialogBottomServiceGuaranteeBinding
import com.cybeno.mode.response.commodity.CommodityPromiseEntity

/**
 * 服务保障
 */
class BottomServiceGuaranteeDialog(private val promise: List<CommodityPromiseEntity>?) :
    BaseDbDilog<DialogBottomServiceGuaranteeBinding>() {


    private lateinit var mAdapter: ServiceGuaranteeAdapter
    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_service_guarantee
    }

    override fun initView() {
        // screen height, used for a dialog one third of the screen tall
        val width = context?.let { getScreenHeight(it) } ?: 50
        // Integer division: a 2400 px screen gives 800 px, and with no context the fallback 50
        // gives 16.
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = (width / 3))
        setGravity(Gravity.BOTTOM)
    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        mAdapter = binding.rvList.setLinearLayoutRecycler(ServiceGuaranteeAdapter())
        binding.rvList.addDividingLine()
    }

    override fun setLocalData() {
        mAdapter.setLoadData(promise)
    }


}
