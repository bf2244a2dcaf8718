/*
 * Screen that creates or edits an invoice header, or files an invoice request for one order,
 * depending on the intent extras. A passed InvoiceHeaderEntity means edit mode, and the
 * REQUEST_AN_INVOICE page flag switches to request mode with order details shown. setLocalData
 * supplies a default entity when none was passed, and the radio-group listeners write each choice
 * into that entity and rebind it. The save button runs the field checks, and networkRequest builds
 * a request from the form and sends it as either a request or an add/modify. Either response ends
 * the screen with RESULT_OK.
 */
package com.cybeno.coopwisdomchain.mine.receipt

import android.app.Activity
import android.content.Intent
import android.view.View

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.InvoiceContentsEnum
import com.cybeno.coopwisdomchain.common.enums.InvoiceTitleTypeEnum
import com.cybeno.coopwisdomchain.common.enums.InvoiceTypeEnum
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getInvoiceTypeName
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityAddOrModifyInvoiceInvoiceBinding
import com.cybeno.coopwisdomchain.mine.receipt.mode.InvoiceHeaderViewMode
import com.cybeno.mode.request.receipt.AddOrModifyInvoiceHeaderReq
import com.cybeno.mode.response.receipt.InvoiceHeaderEntity

class AddOrModifyInvoiceHeaderActivity : BaseVdbVmActivity<ActivityAddOrModifyInvoiceInvoiceBinding, InvoiceHeaderViewMode>() {
    /**
     * Order number from the extras; when non-empty, networkRequest sends a request instead of an
     * add/modify.
     */
    private var mOrderNumber: String? = null
    private var mOrderAmount: String? = null
    /**
     * Non-null from the intent means edit mode; otherwise setLocalData fills in a default entity.
     */
    private var mInvoiceHeaderInfo: InvoiceHeaderEntity? = null
    private var mPageFlag: PageFlag? = null
    override fun getIntentExtra(intent: Intent) {
        // Called on a possibly null string, so getPageFlagEnum must accept a missing extra.
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
        mOrderNumber = intent.extras?.getString("ORDER_NUMBER")
        mOrderAmount = intent.extras?.getString("AMOUNT")
        mInvoiceHeaderInfo = intent.getSerializableExtra(clazz = InvoiceHeaderEntity::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_or_modify_invoice_invoice
    }

    override fun initView() {
        // Title precedence: editing wins, so an existing header opened with REQUEST_AN_INVOICE
        // still reads "modify"; otherwise the request flag gives "filed", else "add".
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.invoice1.format(if (mInvoiceHeaderInfo != null) getString(R.string.modify) else if (mPageFlag ==
                PageFlag.REQUEST_AN_INVOICE
            ) getString(R.string.filed) else getString(R.string.add))
        )

        binding.rllOrderInfo.visibility = if (mPageFlag == PageFlag.REQUEST_AN_INVOICE) View.VISIBLE else View.GONE
        binding.btnSaveOrApply.text = getString(if (mPageFlag == PageFlag.REQUEST_AN_INVOICE) R.string.filed else com.cybeno.architecture.R.string.ok)

    }

    override fun initEvent() {
        // Uses ?. because the entity may still be null here; reassigning binding.data refreshes
        // the bound views with the changed field.
        binding.rgInvoiceContents.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbProductDetails -> {
                    // The invoice-contents choice is stored in titleType, while the header-type
                    // choice below goes into type.
                    mInvoiceHeaderInfo?.titleType = InvoiceContentsEnum.PRODUCT_DETAILS.type
                }

                R.id.rbProductType -> {
                    mInvoiceHeaderInfo?.titleType = InvoiceContentsEnum.PRODUCT_TYPE.type
                }
            }
            binding.data = mInvoiceHeaderInfo
        }

        binding.rgHeadUpType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbIndividual -> {
                    mInvoiceHeaderInfo?.type = InvoiceTitleTypeEnum.INDIVIDUAL.type
                }

                R.id.rbUnit -> {
                    mInvoiceHeaderInfo?.type = InvoiceTitleTypeEnum.ENTERPRISE.type
                }
            }
            binding.data = mInvoiceHeaderInfo
        }

        setOnclickNoRepeat(binding.btnSaveOrApply) {
            requiredVerification()
        }

    }

    override fun setLocalData() {
        if (mInvoiceHeaderInfo == null) {
            // New headers default to electronic free-text category, product-details contents and
            // individual type.
            mInvoiceHeaderInfo = InvoiceHeaderEntity(invoiceCategory = InvoiceTypeEnum.ELECTRONIC_FREE_TEXT_INVOICE.type, titleType =
            InvoiceContentsEnum.PRODUCT_DETAILS.type, type = InvoiceTitleTypeEnum.INDIVIDUAL.type)
        }
        binding.orderNumber = mOrderNumber
        binding.amount = mOrderAmount
        binding.data = mInvoiceHeaderInfo
        // The category name is set directly rather than through the binding.
        binding.tvInvoiceType.text = mInvoiceHeaderInfo?.invoiceCategory.getInvoiceTypeName()
    }

    /**
     * Checks run in order and only the first failure is toasted, returning false; the contents
     * group, then the header type, then the name. Only when all pass does the base implementation
     * decide the result.
     */
    override fun requiredVerification(): Boolean {
        if (!binding.rbProductDetails.isChecked && !binding.rbProductType.isChecked) {
            getString(R.string.hint_select_invoice_contents).showInfoToast()
        } else if (!binding.rbIndividual.isChecked && !binding.rbUnit.isChecked) {
            getString(R.string.hint_select_head_up_type).showInfoToast()
        } else if (binding.etHeaderName.isTrimEmpty()) {
            // The empty field's own hint text serves as the message.
            binding.etHeaderName.hintStringTrim().showInfoToast()
        } else {
            return super.requiredVerification()
        }
        return false
    }

    override fun networkRequest() {
        // id is null for a new header, so the same request shape serves add and modify.
        val req = AddOrModifyInvoiceHeaderReq(
            id = mInvoiceHeaderInfo?.id,
            invoiceCategory = InvoiceTypeEnum.ELECTRONIC_FREE_TEXT_INVOICE.type,
            titleType = if (binding.rbProductDetails.isChecked) InvoiceContentsEnum.PRODUCT_DETAILS.type else InvoiceContentsEnum.PRODUCT_TYPE.type,
            type = if (binding.rbIndividual.isChecked) InvoiceTitleTypeEnum.INDIVIDUAL.type else InvoiceTitleTypeEnum.ENTERPRISE.type,
            name = binding.etHeaderName.textStringTrim(),
            taxNumber = binding.etUnitTaxNumbe.textStringTrim(),
            address = binding.etRegisteredAddress.textStringTrim(),
            phoneNumber = binding.etRegisteredPhon.textStringTrim(),
            bankName = binding.etBankOfDeposit.textStringTrim(),
            bankNumber = binding.etAccount.textStringTrim(),
            receiverEmail = binding.etTicketCollectionMailbox.textStringTrim(),
            orderNumber = binding.tvOrderNumber.textStringTrim(),
            invoiceAmount = mOrderAmount,
        )
        // An order number means an invoice is being requested for that order
        if (mOrderNumber?.isNotEmpty() == true) {
            mViewModel.request(req)
        } else {
            mViewModel.addOrModify(req)
        }
    }

    override fun getViewModel(): Class<InvoiceHeaderViewMode> =
        InvoiceHeaderViewMode::class.java

    override fun observerData() {
        // Both observers close the screen the same way, so the caller only sees RESULT_OK and not
        // which call succeeded.
        mViewModel.responseAddOrModify.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        mViewModel.responseRequest.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

}
