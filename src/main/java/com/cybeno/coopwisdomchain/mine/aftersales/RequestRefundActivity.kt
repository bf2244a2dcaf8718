/*
 * Collects a refund, or a refund-and-return, request for one order and submits it. The intent
 * extras set the mode and the order. initView uses the mode to choose the toolbar title and
 * whether the return sections show. onStartLoad asks OrdersViewMode for the reason list, and its
 * observer fills mReasonForRefunds, which the option picker then offers. Submitting first runs
 * requiredVerification; networkRequest builds a RequestRefundReq from the order and the form, and
 * when the response arrives the screen moves to RefundAfterSalesActivity and closes itself.
 */
package com.cybeno.coopwisdomchain.mine.aftersales

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.RefundType
import com.cybeno.coopwisdomchain.common.enums.getRefundTypeEnum
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityRequestRefundBinding
import com.cybeno.coopwisdomchain.mine.aftersales.mode.RefundsAndReturnsViewMode
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.mode.request.orders.RequestRefundReq
import com.cybeno.mode.response.orders.OrdersEntity
import java.io.File

//申请退款/退货
class RequestRefundActivity : BaseVdbVmActivity<ActivityRequestRefundBinding, RefundsAndReturnsViewMode>() {
    //OrdersInfo
    private var mOrdersInfo: OrdersEntity? = null

    /**
     * Null when the flag string has no matching RefundType, so initView takes its fallback branch.
     */
    private var mPageFlagEnum: RefundType? = null
    /**
     * Stays null until the reason list first arrives, so the picker opened before then is given no
     * data.
     */
    private var mReasonForRefunds: ArrayList<String>? = null
    private val ordersViewMode by viewModels<OrdersViewMode>()
    private val uploadFileViewModel by viewModels<UploadFileViewModel>()
    override fun getIntentExtra(intent: Intent) {
        // The flag string is mapped through getRefundTypeEnum, and that result decides the title,
        // the visible sections and refundType in the request.
        mPageFlagEnum= intent.getStringExtra(PAGE_FLAG).getRefundTypeEnum()
        mOrdersInfo = intent.getSerializableExtra(clazz = OrdersEntity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_request_refund

    override fun initView() {
        // Only the return mode shows the return info and the word counter; any other value, null
        // included, sets an empty title and leaves the layout's default visibility.
        when (mPageFlagEnum) {
            RefundType.REQUEST_REFUND -> {
                initToolbar(binding.iToolbar.toolbar, R.string.request_refund)
                binding.llReturnInfo.gone()
                binding.llEnterNumberOfWords.gone()
            }
            RefundType.REQUEST_REFUND_RETURN -> {
                initToolbar(binding.iToolbar.toolbar, R.string.request_refund_returns)
                binding.llReturnInfo.visible()
                binding.llEnterNumberOfWords.visible()
            }
            else-> {
                initToolbar(binding.iToolbar.toolbar, "")
            }
        }
    }

    override fun initEvent() {
        binding.etApplicationInstructions.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Redraws the counter after each edit, so 15 typed characters show "15/200"; a
                // null Editable counts as 0.
                binding.tvEnterNumberOfWords.text = R.string.enter_number_of_words.format("${s?.length?:0}/200")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.spvShowPictures.setSelectImageAddressClick {
            // Uploads only the first selected image, and the callback's result replaces the
            // picture view's data.
            uploadFileViewModel.uploadFile(File(it?.get(0)?.realPath!!)){
                binding.spvShowPictures.setData(it)
            }
        }
        setOnclickNoRepeat(binding.btnReasonForRefund, binding.btnRequestRefund) {
            when (it.id) {
                R.id.btnReasonForRefund->{
                    //选择退款原因
                    OptionPicker(this).apply {
                        setTitle(R.string.hint_select_reason_for_refund)
                        setBodyWidth(140)
                        setData(mReasonForRefunds)
                        // Preselects the reason already chosen, so reopening the picker starts on
                        // the current choice.
                        setDefaultValue(binding.tvReasonForRefund.textStringTrim())
                        setOnOptionPickedListener { position, item -> binding.tvReasonForRefund.text = item?.toString() ?: "" }
                        show()
                    }
                }
                R.id.btnRequestRefund->{
                    //申请退款
                    requiredVerification()
                }
            }

        }
    }

    override fun setLocalData() {
        // The piece count is always shown as 1, whatever the order holds.
        binding.tvPiecesNumber.text = R.string.pieces_number.format("1")
        // A missing order or amount is shown as 0.
        binding.tvAmount.text = R.string.amount.format(mOrdersInfo?.amount?:0)
        //最多输入 200
        binding.tvEnterNumberOfWords.text = R.string.enter_number_of_words.format("0/200")

    }

    override fun onStartLoad() {
        // The reason list arrives through the getOrdersCancelReason observer in observerData, not
        // as a return value.
        ordersViewMode.getOrderCancelReason("2")
    }

    /**
     * Any empty reason shows its hint as a toast and returns false; the base class check runs only
     * when a reason is set and verifyPhone returns false.
     */
    override fun requiredVerification():Boolean {
        if (binding.tvReasonForRefund.isTrimEmpty()) {
            binding.tvReasonForRefund.hintStringTrim().showInfoToast()
        } else if(binding.etContact.verifyPhone()){

        }else {
            return super.requiredVerification()
        }
        return false
    }

    override fun networkRequest() {
        // Both amount and refundAmount take the order amount, so the whole amount is requested;
        // missing order fields are sent as empty strings and refundType as null.
        mViewModel.requestARefund(
            RequestRefundReq(
                orderNo = mOrdersInfo?.orderNo?:"",
                orderDetailNo = mOrdersInfo?.orderDetailNo?:"",
                amount = mOrdersInfo?.amount?:"",
                refundAmount = mOrdersInfo?.amount?:"",
                refundReason = binding.tvReasonForRefund.textStringTrim(),
                phoneNum = binding.etContact.textStringTrim(),
                remark = binding.etApplicationInstructions.textStringTrim(),
                refundPic = binding.spvShowPictures.getData(1),
                refundType = mPageFlagEnum?.type
            )
        )
    }

    override fun getViewModel() = RefundsAndReturnsViewMode::class.java

    override fun observerData() {
        ordersViewMode.getOrdersCancelReason.observe(this){
            // Each emission builds a new list and replaces the old one, so reasons don't pile up;
            // a null emission leaves an empty list.
            mReasonForRefunds = arrayListOf()
            it?.forEach { mReasonForRefunds?.add(it) }

        }
        mViewModel.requestARefund.observe(this) {
           // finishSelf closes this form so going back does not reopen it.
           jumpActivity<RefundAfterSalesActivity>(finishSelf = true)
        }
    }
}
