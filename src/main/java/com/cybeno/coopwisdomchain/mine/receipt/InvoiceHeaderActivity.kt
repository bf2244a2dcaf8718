/*
 * Lists the user's invoice headers with pull-to-refresh and lets each row be set as default,
 * deleted after a confirmation dialog, or opened for editing, plus a button to add a new one.
 * Loading always runs through onStartLoad, which asks the view model to query; the responseQuery
 * observer hands the result to the adapter together with the load status view. Editing and adding
 * both start AddOrModifyInvoiceHeaderActivity through the shared result launcher, and a RESULT_OK
 * return reloads the list. A delete response removes one row in place, while a default response
 * triggers a full auto refresh.
 */
package com.cybeno.coopwisdomchain.mine.receipt

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.removeItem
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityInvoiceHeaderBinding
import com.cybeno.coopwisdomchain.mine.receipt.adapter.InvoiceHeaderAdapter
import com.cybeno.coopwisdomchain.mine.receipt.mode.InvoiceHeaderViewMode

class InvoiceHeaderActivity : BaseVdbVmActivity<ActivityInvoiceHeaderBinding, InvoiceHeaderViewMode>() {

    /**
     * Assigned in initView; initEvent and observerData use it, so it must run before them.
     */
    private lateinit var mAdapter: InvoiceHeaderAdapter

    override fun getLayoutId(): Int = R.layout.activity_invoice_header

    override fun initView() {
        binding.apply {
            //发票抬头列表
            this@InvoiceHeaderActivity.initToolbar(iToolbar.toolbar, R.string.invoice_center)
            mAdapter = rvList.setLinearLayoutRecycler(InvoiceHeaderAdapter())
            rvList.addDividingLine(height = 10)
        }
    }

    override fun initEvent() {
        binding.apply {
            srlRefresh.initRefreshListener {
               onStartLoad()
            }
            // One listener serves all three row buttons, told apart by the clicked view's id.
            mAdapter.setOnItemChildClickListener{ _, view, position ->
                val item = mAdapter.getItem(position)
                when (view.id) {
                    R.id.btnSetAsDefault -> {
                       mViewModel.setDefault(item.id)
                    }
                    R.id.btnDelete -> {
                        TextReminderDialog()
                            .setPromptTitle(R.string.dialog_tips)
                            .setPromptMessage(R.string.dialog_tips_delete_invoice)
                            .setRightOnClicklistener {
                                // The position goes along with the id so the responseDelete
                                // observer can remove that exact row without reloading.
                                mViewModel.delete(item.id, position)
                            }
                            .show(supportFragmentManager, null)
                    }
                    R.id.btnModify -> {
                        this@InvoiceHeaderActivity.jumpActivity(
                            AddOrModifyInvoiceHeaderActivity::class.java, entity = item, resultLauncher = intent
                        )
                    }
                }
            }
            setOnclickNoRepeat(btnAddAnInvoiceHeader) {
               this@InvoiceHeaderActivity.jumpActivity<AddOrModifyInvoiceHeaderActivity>(
                   flags = intArrayOf(), resultLauncher = intent
               )
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.query()
    }

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires. Results other than RESULT_OK leave the list unchanged.
     */
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) onStartLoad()
        }

    override fun getViewModel(): Class<InvoiceHeaderViewMode> =
        InvoiceHeaderViewMode::class.java

    override fun observerData() {
        mViewModel.responseQuery.observe(this, {
            mAdapter.setLoadData(it, binding.lsvLoadStatus)
        })
        mViewModel.responseDelete.observe(this, {
            // Removes the row at the position the view model echoed back and lets the load status
            // view react if the list becomes empty.
            mAdapter.removeItem(it, loadStatus = binding.lsvLoadStatus)
        })
        mViewModel.responseDefault.observe(this, {
            // Another header may have been default before, so the whole list is reloaded rather
            // than one row being updated.
            binding.srlRefresh.autoRefresh()
        })
    }
}
