/*
 * Runs a two-step gift card flow. The user enters a card number and password, and the activity
 * binds the card through CardViewMode. Depending on the response, it either finishes with
 * RESULT_OK or swaps the card form for a delivery address section and creates an order. Which of
 * llCardBinding and rllDeliveryAddress is visible is the shared state that decides what
 * requiredVerification checks and which request networkRequest sends.
 */
package com.cybeno.coopwisdomchain.mine.card

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityBindingGiftCardsBinding
import com.cybeno.coopwisdomchain.mine.address.mode.AddressViewMode
import com.cybeno.coopwisdomchain.mine.card.mode.CardViewMode
import com.cybeno.coopwisdomchain.utils.setDefaultAddress
import com.cybeno.mode.request.cards.RedeemCardReq
import com.cybeno.mode.response.address.ReceivingAddressEntity
import com.cybeno.mode.response.cards.GiftCardsEntity

class BindingGiftCardsActivity: BaseVdbVmActivity<ActivityBindingGiftCardsBinding, CardViewMode>() {

    /**
     * Read from the PAGE_FLAG intent extra; onStartLoad uses it to decide whether to load
     * addresses.
     */
    private var mPageFlag: PageFlag? = null
    private var mSelectAddress: ReceivingAddressEntity? = null
    /**
     * Set only when a bind response calls for a delivery address; its cardNo is later passed to
     * generateOrders.
     */
    private var mGiftCards: GiftCardsEntity? = null

    private val addressViewMode by viewModels<AddressViewMode>()

    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
    }

    override fun getLayoutId(): Int = R.layout.activity_binding_gift_cards

    override fun initView() {

        //初始化标题
        initToolbar(binding.iToolbar.toolbar, R.string.binding_gift_cards)

        //选择配送地址
        binding.msaAddress.setFragmentManager(supportFragmentManager)

        val canEditAddress = mPageFlag == PageFlag.GIFT_CARDS
    }

    override fun initEvent() {

        // The widget hands over the chosen address, which replaces any default taken from
        // ordersAddress.
        binding.msaAddress.setOnClickListener {
            mSelectAddress = it
        }

        //绑定劵、生成订单
        setOnclickNoRepeat(binding.btnBinding, binding.btnSubmit) {
            // Both buttons run the same validation; the request that follows depends on which
            // section is visible, not on the button.
            when(it.id){
                R.id.btnBinding -> {
                    requiredVerification()
                }
                R.id.btnSubmit ->{
                    requiredVerification()
                }
            }
        }
    }

    override fun onStartLoad() {
        // Only package cards load the address list; other flags rely on the user picking an
        // address.
        if (mPageFlag == PageFlag.PACKAGE_CARD){
            //查询地址
            addressViewMode.getOrdersAddress(mPageInfo)
        }

    }

    /**
     * Checks run in order and stop at the first failure with a toast; card fields are checked only
     * while the card form is shown, and the address only while the delivery section is shown.
     */
    override fun requiredVerification(): Boolean {

        if (binding.llCardBinding.isVisible && binding.etCardNumber.isTrimEmpty()) {
            binding.etCardNumber.hintStringTrim().showInfoToast()
            return false
        }
        if (binding.llCardBinding.isVisible && binding.etCardPassword.isTrimEmpty()) {
            binding.etCardPassword.hintStringTrim().showInfoToast()
            return false
        }
        if (binding.rllDeliveryAddress.isVisible && mSelectAddress == null) {
            R.string.hine_select_delivery_address.showInfoToast()
            return false
        }

        return super.requiredVerification()
    }

    override fun networkRequest() {
        // The card form takes priority; if neither section is visible, nothing is sent.
        if (binding.llCardBinding.isVisible){
            val cardNumber = binding.etCardNumber.textStringTrim()
            val cardPassword = binding.etCardPassword.textStringTrim()
            mViewModel.bindingRedeemCard(RedeemCardReq(cardNumber, cardPassword))
        } else if (binding.rllDeliveryAddress.isVisible){
            // A missing card or address is passed on as null.
            mViewModel.generateOrders(mGiftCards?.cardNo, mSelectAddress?.id)
        }
    }

    override fun getViewModel(): Class<CardViewMode> = CardViewMode::class.java

    override fun observerData() {

        //地址列表
        addressViewMode.ordersAddress.observe(this) {
            // Stores the default that the widget shows, so validation can pass without the user
            // picking an address.
            mSelectAddress = binding.msaAddress.setDefaultAddress(it)
        }

        //响应数据
        mViewModel.responseBindingRedeemCard.observe(this) {

            // For example, couponType "2" with shippingAddress "0" keeps the card and switches to
            // the address step; shippingAddress "1", any other couponType or a null response
            // finishes the activity instead.
            if (it?.couponType == "2" && it.shippingAddress != "1"){
                mGiftCards = it
                binding.llCardBinding.gone()
                binding.rllDeliveryAddress.visible()
            }else{
                setResult(RESULT_OK)
                finish()
            }

        }

        //礼品卡订单
        mViewModel.responseGenerateOrders.observe(this) {
            // Order creation ends the flow with RESULT_OK whatever the payload holds.
            setResult(RESULT_OK)
            finish()
        }

    }
}
