/*
 * Bottom sheet that loads cancellation reasons, lets the user pick exactly one, and submits a
 * cancel request for orderNo through OrdersViewMode. onStartLoad requests reasons of type "1".
 * observerData turns the returned strings into selectable beans, preselects the first, and fills
 * the adapter. The submit button runs requiredVerification, and networkRequest builds
 * OrderCancelReq from the selected reason and the checkbox. When the submit result is observed,
 * the optional listener receives the position given at construction, and then the sheet closes.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.adapter.ReasonForCancellationAdapter
import com.cybeno.coopwisdomchain.databinding.DialogBottomCancelOrderBinding
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.mode.common.bean.ReasonForCancellationBean
import com.cybeno.mode.request.orders.OrderCancelReq

/**
 * Cancel order-generic
 * 取消订单 - 通用
 */
class BottomCancelOrderDialog(
    var orderNo: String? = null,
    var position: Int? = null
) : BaseVdbVmDialog<DialogBottomCancelOrderBinding, OrdersViewMode>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_cancel_order
    }

    /**
     * Created in initView, so initEvent and observerData depend on initView having run first.
     */
    private lateinit var mAdapter: ReasonForCancellationAdapter
    /**
     * Set through setOrdersCancelSucceedListener; if it is never set, the safe call skips it.
     */
    private var mOrdersCancelSucceed: ((Int?) -> Unit)? = null

    override fun initView() {
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ((context?.getScreenHeight() ?: 50) / 5) * 4)
        setGravity(Gravity.BOTTOM)
        mAdapter = binding.rvList.setLinearLayoutRecycler(ReasonForCancellationAdapter())
    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.map { it.isSelected = false }
            mAdapter.getItem(position).isSelected = true
            mAdapter.notifyDataSetChanged()
        }
        setOnclickNoRepeat(binding.btnSubmit) {
            requiredVerification()
        }
    }

    override fun onStartLoad() {
        mViewModel.getOrderCancelReason("1")
    }

    override fun requiredVerification(): Boolean {
        // Only shows a toast when nothing is selected; the base result is returned in both cases.
        if (!mAdapter.data.any { it.isSelected }) {
            "请选择取消原因".showInfoToast()
        }
        return super.requiredVerification()
    }

    override fun networkRequest() {
        // Takes the first selected bean's name. It is null when the list is empty or nothing is
        // selected, and the request is built with that null.
        val reason = mAdapter.data.firstOrNull { it.isSelected }?.name
        // isBackCart is "1" when the checkbox is ticked, otherwise "0".
        mViewModel.submitOrderCancel(
            OrderCancelReq(
                orderNo = orderNo, // 订单号
                reason = reason,// 取消订单原因
                isBackCart = if (binding.cbSubmit.isChecked) "1" else "0"// 是否退款 1:退款0:不退款
            )
        )
    }

    override fun getViewModel(): Class<OrdersViewMode> {
        return OrdersViewMode::class.java
    }

    override fun observerData() {
        mViewModel.getOrdersCancelReason.observe(this) {
            val list = mutableListOf<ReasonForCancellationBean>()
            // Each string becomes a fresh bean, so earlier selections are not kept across reloads.
            // A null result leaves the list empty.
            it?.map {
                list.add(ReasonForCancellationBean(it))
            }
            if (list.isNotEmpty()) {
                // Preselecting the first reason means a submit without any tap still sends a
                // reason.
                list[0].isSelected = true
            }
            mAdapter.setLoadData(list)
        }
        mViewModel.submitOrdersCancel.observe(this) {
            // Runs on every emission of the submit result and passes back the constructor's
            // position, which may be null.
            mOrdersCancelSucceed?.invoke(position)
            dismiss()
        }
    }

    /**
     * Returns the dialog so the setter can be chained after construction.
     */
    fun setOrdersCancelSucceedListener(ordersCancelSucceed: (Int?) -> Unit):BottomCancelOrderDialog{
         mOrdersCancelSucceed = ordersCancelSucceed
        return this
    }
}
