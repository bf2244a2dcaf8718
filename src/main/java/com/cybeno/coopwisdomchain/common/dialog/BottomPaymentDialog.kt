/*
 * Bottom dialog that pays for a business-school order: it shows the price, takes a pay method from
 * the selector, creates the order through OrdersViewMode and sends the response down the path for
 * the selected method. Alipay reports in a callback and balance finishes at once, while a WeChat
 * success arrives as a PAYMENT event that only sets a flag, acted on at the next onResume. Every
 * success path calls the listener with true and dismisses, so setListener must be called first.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.pay.Alipay
import com.cybeno.architecture.pay.WechatPay
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PayType
import com.cybeno.coopwisdomchain.common.enums.getPayEnum
import com.cybeno.coopwisdomchain.databinding.DialogBottomPaymentBinding
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.common.bean.SelectPayBean
import com.cybeno.mode.request.orders.CreateBusinessSchoolOrderReq

/**
 *title: 支付
 */
class BottomPaymentDialog(var id: String?, var companyType: String?, private var price: String?) :
    BaseVdbVmDialog<DialogBottomPaymentBinding, OrdersViewMode>() {

    override fun getLayoutId() = R.layout.dialog_bottom_payment
    override fun getViewModel() = OrdersViewMode::class.java
    /**
     * Set only by setListener; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: (Boolean) -> Unit
    private var mItemPay: SelectPayBean? = null
    /**
     * Set by a PAYMENT SUCCESS event and cleared in onResume, so the listener fires once on the
     * next resume.
     */
    private var weChatPaySuccessOperate=false
    override fun initView() {
        setWidthParams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
    }

    override fun initEvent() {
        binding.spvSelectPay
            .onSelectClickListener {
                mItemPay = it
            }
        setOnclickNoRepeat(binding.btnCancel, binding.btnToPay) {
            when (it.id) {
                R.id.btnCancel -> dismiss()
                R.id.btnToPay -> requiredVerification()
            }
        }
    }


    override fun setLocalData() {
        // A null price shows as 0.00 but is still sent as null in the order request.
        binding.tvTotalAmount.text = R.string.amount.format(price ?: "0.00")
        mItemPay = binding.spvSelectPay.getDefaultSelectPay()

    }

    override fun networkRequest() {
        mViewModel.createBusinessSchoolOrder(
            CreateBusinessSchoolOrderReq(
                payType = mItemPay?.id,
                businessSchoolId = id,
                orderPrices = price,
                companyType = companyType,
            )
        )
    }

    override fun onResume() {
        super.onResume()
        if (weChatPaySuccessOperate){
            try {
                // Cleared before the listener runs so a later resume cannot repeat it even if the
                // listener throws.
                weChatPaySuccessOperate=false
                mListener(true)
                dismiss()
            } catch (e: Exception) {
                e("onResume--BottomPaymentDialog weChatPaySuccessOperate exception: "+e.message)
            }
        }
    }

    override fun observerData() {
        // SUCCESS may come from BottomPaymentWasSuccessfulDialog, which posts it in initView; only
        // the flag is set here.
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this, {
            if (it == LiveEventBusKey.SUCCESS) {
                weChatPaySuccessOperate=true
            }
        })

        mViewModel
            .createBusinessSchoolOrder
            .observe(this, { it ->
                when (mItemPay?.id.getPayEnum()) {
                    PayType.WECHAT ->
                        WechatPay
                            .toPay(
                                context as AppCompatActivity,
                                it?.appId,
                                it?.partnerId,
                                it?.prepayId,
                                it?.packageValue,
                                it?.nonceStr,
                                it?.timeStamp,
                                it?.sign
                            )
                    PayType.ALIPAY ->
                        Alipay
                            .toPay(context as Activity, it?.alipay) {
                                // This it is Alipay's Boolean result; on false the dialog stays
                                // open.
                                if (it) {
                                    mListener(true)
                                    dismiss()
                                }
                            }
                    PayType.BALANCE -> {
                        //余额支付时候不需要跳转
                        mListener(true)
                        dismiss()
                    }
                    null -> {
                        // No pay type resolved from the id, so only a toast is shown and the
                        // dialog stays open.
                        R.string.pay_type_null.showInfoToast()
                    }
                }
            })
    }

    fun setListener(listener: (Boolean) -> Unit): BottomPaymentDialog {
        mListener = listener
        return this
    }
}
