/*
 * Shows a bottom sheet that lists the user's receiving addresses, loaded page by page through
 * AddressViewMode. When the list arrives, the address whose id matches the dialog's id is marked.
 * Tapping a row passes that entity to the callback registered with setOnItemClickLitener and then
 * closes the dialog. Two buttons open the address management screen and the add-address screen. A
 * successful return from the add-address screen triggers a reload.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectAddressBinding
import com.cybeno.coopwisdomchain.mine.address.AddOrEditOrdersActivity
import com.cybeno.coopwisdomchain.mine.address.AddressActivity
import com.cybeno.coopwisdomchain.mine.address.adapter.AddressAdapter
import com.cybeno.coopwisdomchain.mine.address.adapter.ItemType
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.mode.response.address.ReceivingAddressEntity

/**
 * 选择地址弹窗
 */
class BottomSelectAddressDialog(var id: Int? = 0) :
    BaseVdbVmDialog<DialogBottomSelectAddressBinding, AddressViewMode>(){
    private lateinit var mAdapter: AddressAdapter
    /**
     * Callback for the chosen address. If it is never set, tapping a row only marks it and
     * dismisses the dialog.
     */
    private var mOnClick: ((ReceivingAddressEntity)->Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_select_address
    }

    override fun initView() {
        //设置弹窗尺寸和位置
        setWidthParams(false, WindowManager.LayoutParams.MATCH_PARENT, (context?.let { getScreenHeight(it) } ?: 50) / 5 *3)
        setGravity(Gravity.BOTTOM)
        mAdapter =
            binding.rvList.setLinearLayoutRecycler(AddressAdapter())

    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        mAdapter.setOnItemClickListener { adapter, v, position ->
            mAdapter.data.forEach { re ->
                re.isSelected = false
            }
            // The selection is updated before the callback runs, so the entity the callback
            // receives already has isSelected set to true.
            mAdapter.getItem(position).let {
                it.isSelected = true
                mAdapter.notifyDataSetChanged()
                mOnClick?.invoke(it)
                dismiss()
            }
        }
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        // There is only one request, so load more and refresh both go through onStartLoad. The
        // difference is whether mPageInfo has been reset first.
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        setOnclickNoRepeat(binding.btnManagement, binding.btnAddress) {
            when (it.id) {
                R.id.btnManagement -> requireActivity().jumpActivity<AddressActivity>()
                // Passing the launcher lets this screen's result reach the callback below. The
                // management screen is opened without one.
                R.id.btnAddress -> requireActivity().jumpActivity<AddOrEditOrdersActivity>(
                    resultLauncher = intent
                )
            }
        }
    }
    override fun onStartLoad() {
        mViewModel.getOrdersAddress(mPageInfo)
    }
    //公共构造时注入
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK, such as a cancel, leaves the list as it is.
                onStartLoad()
            }
        }
    override fun getViewModel(): Class<AddressViewMode> =
        AddressViewMode::class.java

    override fun observerData() {
        // Every row is set to the SELECTED item type. Only a row whose id equals the dialog's id
        // is marked, so with the default id of 0 a row is marked only if its id is 0. A null list
        // skips this loop and is still handed to the adapter.
        mViewModel.ordersAddress.observe(this){
            it?.forEach { re ->
                re.itemType = ItemType.SELECTED.type
                re.isSelected = id == re.id
            }
            mAdapter.setLoadPaginationData(it, mPageInfo,binding.lsvLoadStatus)
        }
    }
    /**
     * Returns the dialog itself so that setting the callback can be chained onto construction.
     */
    fun setOnItemClickLitener(onClick: (ReceivingAddressEntity)->Unit): BottomSelectAddressDialog {
        mOnClick = onClick
        return this
    }
}
