/*
 * Shows a paged list of saved addresses and lets the user set one as default, copy, edit, delete
 * or add one. Every load goes through onStartLoad, which asks the view model for the page
 * described by mPageInfo. Pull-to-refresh resets mPageInfo first, and load-more hands the same
 * mPageInfo to the adapter's listener. Results arrive through the view model's live data in
 * observerData, which fills or trims the adapter. A login event, a finished default change, or a
 * RESULT_OK return from the add/edit screen each trigger a reload.
 */
package com.cybeno.coopwisdomchain.mine.address

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.copyToClipboard
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityAddressBinding
import com.cybeno.coopwisdomchain.mine.address.adapter.AddressAdapter
import com.cybeno.coopwisdomchain.mine.address.adapter.ItemType
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.request.address.AddressReq

class AddressActivity : BaseVdbVmActivity<ActivityAddressBinding, AddressViewMode>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.address_management,
            )
        // mAdapter is lateinit, so every later use in initEvent and observerData depends on this
        // assignment having already run.
        mAdapter = binding.rvList.setLinearLayoutRecycler(AddressAdapter())
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        LiveEventBusKey.LOGIN.initLiveEventBus(LiveEventBusKey::class.java)
            .observe(this) { t: LiveEventBusKey ->
                if (t == LiveEventBusKey.LOGIN) {
                    onStartLoad()
                }
            }
        binding.srlRefresh.initRefreshListener {
            // Resetting before loading makes a refresh start from the page state reset() restores
            // rather than continuing from the current page.
            mPageInfo.reset()
            onStartLoad()

        }
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.cbDefaultSelected -> {
                    // Sends ifDefault "1" for the tapped item only. The list is not changed
                    // locally; the setDefaultOrdersAddress observer reloads it so every row's
                    // default state comes from the response.
                    mViewModel.setDefaultOrdersAddress(AddressReq(id = item.id, ifDefault = "1"))
                }

                R.id.btnCopy -> {
                    // Builds three lines: consignee, mobile, then area and address joined with no
                    // separator between them.
                    val content = item.consignee + "\n" +
                            item.mobile + "\n" + item.area + item.address
                    copyToClipboard(content)
                    getString(R.string.replication_successful).showInfoToast()
                }

                R.id.btnEdit -> {
                    // Passes the tapped entity to the edit screen and launches it through the
                    // launcher below, so a RESULT_OK return reloads the list.
                    jumpActivity(AddOrEditOrdersActivity::class.java, entity = item, resultLauncher = intent)
                }

                R.id.btnDelete -> {
                        TextReminderDialog()
                            .setPromptTitle(R.string.dialog_tips)
                            .setPromptMessage("确定要删除该地址吗?")
                            .setRightOnClicklistener {
                                // The row position is passed along so the delete observer can
                                // remove exactly that row without reloading.
                                mViewModel.deleteOrdersAddress(AddressReq(id = item.id), position)
                            }.showDialog(supportFragmentManager)
                    }
            }
        }
        setOnclickNoRepeat(binding.btnAddAddress) {
            jumpActivity<AddOrEditOrdersActivity>(flags = intArrayOf(), resultLauncher = intent)
        }

    }

    override fun onStartLoad() {
        mViewModel.getOrdersAddress(mPageInfo)
    }

    override fun getViewModel(): Class<AddressViewMode> =
        AddressViewMode::class.java

    override fun observerData() {
        mViewModel.ordersAddress.observe(this){
            // Tags every entity as the MANAGE item type before it reaches the adapter; a null list
            // skips tagging and is passed on unchanged.
            it?.forEach {entity ->
                entity.itemType = ItemType.MANAGE.type
            }
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
        }

        mViewModel.deleteOrdersAddress.observe(this) {
            // Removes the row at the index posted back by the view model; a null value throws here
            // because of !!.
            mAdapter.removeAt(it!!)
        }

        mViewModel.setDefaultOrdersAddress.observe(this){
            onStartLoad()
        }
    }

    private lateinit var mAdapter: AddressAdapter

    /**
     * Registered in a field initializer, so the launcher exists from construction, before the
     * activity starts. Results other than RESULT_OK, such as backing out, leave the list as it is.
     */
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onStartLoad()
                }
            })
}
