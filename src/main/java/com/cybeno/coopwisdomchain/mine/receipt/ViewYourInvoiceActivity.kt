/*
 * Shows the invoice for a single order, whose number arrives as the ENTITY string extra.
 * Refreshing calls onStartLoad, which passes that number to queryOrderInvoices. The observer keeps
 * the latest response in mInvoicesInfo and sets the load status view to state 0 when the status is
 * "1" and to state 3 otherwise. The send-email menu action reads the same stored status to choose
 * between opening an email dialog and showing a waiting toast.
 */
package com.cybeno.coopwisdomchain.mine.receipt

import android.content.Intent
import android.view.MenuItem

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.EditContentDialog
import com.cybeno.coopwisdomchain.databinding.ActivityViewYourInvoiceBinding
import com.cybeno.coopwisdomchain.mine.receipt.mode.InvoiceHeaderViewMode
import com.cybeno.mode.response.receipt.InvoiceHeaderEntity

class ViewYourInvoiceActivity : BaseVdbVmActivity<ActivityViewYourInvoiceBinding, InvoiceHeaderViewMode>() {

    /**
     * Null when the extra is missing; it is still passed to the query as is.
     */
    private var mOrderNo: String? = null
    /**
     * Stays null until the first response arrives.
     */
    private var mInvoicesInfo : InvoiceHeaderEntity? = null
    override fun getIntentExtra(intent: Intent) {
        mOrderNo = intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId(): Int  = R.layout.activity_view_your_invoice

    override fun initView() {
        binding.apply {
            this@ViewYourInvoiceActivity.initToolbar(iToolbar.toolbar,R.string.view_your_invoice)
        }
    }

    override fun initEvent() {
        binding.apply {
            srlRefresh.initRefreshListener {
                onStartLoad()
            }
        }
    }

    override fun getMenuId(): Int  = R.menu.btn_manage1

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionSendEmail) {
            // Before any response, the safe call gives null, which is not "1", so the toast branch
            // runs.
            if (mInvoicesInfo?.status == "1") {
                EditContentDialog(name = "邮箱地址", content = "", type = "email")
                    .onSaveListener { }
                    .show(supportFragmentManager, null)
            } else {
                "等待发票中，请稍后".showInfoToast()
            }
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setLocalData() {
       // Starts the view in state 3, the same state the observer uses for any status other than
       // "1".
       binding.lsvLoadStatus.setViewState(3)
    }

    override fun onStartLoad() {
        mViewModel.queryOrderInvoices(mOrderNo)
    }

    override fun getViewModel(): Class<InvoiceHeaderViewMode> =
        InvoiceHeaderViewMode::class.java

    override fun observerData() {
        mViewModel.responseOrderInvoices.observe(this,{
            mInvoicesInfo = it
            // Example: a response with status "2" or a null response both give state 3; only "1"
            // gives state 0.
            binding.lsvLoadStatus.setViewState(if (it?.status == "1") 0 else 3)
        })
    }
}
