/*
 * Runs a two-step phone number change. In the first step the user confirms the currently bound
 * number with an SMS code. In the second step the user enters a new number and that number's code.
 * The code treats etPhone being GONE as the first step and VISIBLE as the second, and the same
 * test picks the code target, the validation and the network call. Code requests go through
 * VerificationCodeViewModel and start a 60-second countdown only on success. The verify response
 * moves the screen to the second step, and the change response finishes the activity with
 * RESULT_OK.
 */
package com.cybeno.coopwisdomchain.mine.userinfo

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textClean
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coopwisdomchain.common.mode.VerificationCodeViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityChangeYourPhoneNumberBinding
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer

class ChangeYourPhoneNumberActivity :
    BaseVdbVmActivity<ActivityChangeYourPhoneNumberBinding, UserInfoViewMode>() {

    /**
     * The bound number taken from the intent extra. It is the code target in the first step and is
     * shown through binding.phone. It stays null if the extra is absent.
     */
    private var mPhone: String? = ""

    private val verificationCode by viewModels<VerificationCodeViewModel>()

    /**
     * 倒计时器
     */
    private lateinit var mCountDownTimer: MyCountDownTimer

    override fun getIntentExtra(intent: Intent) {
        mPhone = intent.getStringExtra(ENTITY)

    }

    override fun getViewModel() = UserInfoViewMode::class.java
    override fun getLayoutId(): Int = R.layout.activity_change_your_phone_number

    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            R.string.change_your_phone_number
        )
        // 60 * 1000L = 60000 ms of countdown, drawn on tvGetCode.
        mCountDownTimer = MyCountDownTimer(60 * 1000L, binding.tvGetCode, CountDownTimerType.CAPTCHA)
        // Enabled at once so the first step can request a code for mPhone without anything typed
        // into etPhone.
        binding.tvGetCode.isEnabled = true
    }

    override fun initEvent() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a length of exactly 11 enables the button, so 10 or 12 characters keep it
                // disabled. The characters themselves are not checked here.
                binding.tvGetCode.isEnabled = s != null && s.length == 11
            }
        })
        setOnclickNoRepeat(binding.tvGetCode, binding.btnSubmit) {
            when (it.id) {
                // The first step sends the code to mPhone, the second to the trimmed new number.
                // The countdown starts only inside the success callback.
                R.id.tvGetCode -> verificationCode.getVerificationCode(
                    if (binding.etPhone.visibility == View.GONE) mPhone else binding.etPhone.textStringTrim(),
                    VerificationCodeType.CHANGE_YOUR_PHONE_NUMBER
                ) {
                    mCountDownTimer.start()
                }

                R.id.btnSubmit -> requiredVerification()
            }
        }

    }

    override fun setLocalData() {
        binding.phone = mPhone ?: ""
    }

    /**
     * Returning false stops the submit. In the second step a verifyPhone() result of true stops
     * it. An empty code shows the field's hint as a toast.
     */
    override fun requiredVerification(): Boolean {
        return if (binding.etPhone.visibility == View.VISIBLE && binding.etPhone.verifyPhone()) {
            false
        } else if (binding.edCode.isTrimEmpty()) {
            binding.edCode.hintStringTrim().showInfoToast()
            false
        } else {
            super.requiredVerification()
        }
    }

    override fun networkRequest() {
        // GONE means the original number is being verified, so only the code is sent.
        if (binding.etPhone.visibility == View.GONE) {
            mViewModel.verifyYourOriginalPhone(binding.edCode.textStringTrim())
        } else {
            mViewModel.changeYourPhoneNumber(binding.etPhone.textStringTrim(), binding.edCode.textStringTrim())
        }
    }

    override fun observerData() {
        // Switches to the second step. The countdown is cancelled, and the button stays disabled
        // until 11 characters are typed. The old code is cleared so the new number's code must be
        // entered.
        mViewModel.responseVerifyYourOriginalPhone.observe(this) {
            binding.tvVerifyThatItIsBoundPhone.gone()
            binding.etPhone.visible()
            binding.btnSubmit.text = com.cybeno.architecture.ext.utli.CommonExt.getString(R.string.bind_now)
            mCountDownTimer.onCancel()
            binding.tvGetCode.isEnabled = false
            binding.edCode.textClean()
        }

        mViewModel.responseChangeYourPhoneNumber.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // onDestroy can run before initView assigns the timer. Reading an unassigned lateinit
        // would throw UninitializedPropertyAccessException.
        if (::mCountDownTimer.isInitialized) {
            mCountDownTimer.onCancel()
        }
        super.onDestroy()
    }
}
