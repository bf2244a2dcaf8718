/*
 * Runs one screen that either resets a forgotten password with phone and SMS code or changes the
 * current password, choosing the mode from the page flag read off the launching intent.
 * getIntentExtra sets the mode, initView shows the matching input groups, and initEvent wires the
 * code button, the three show-password toggles and the submit button. Submit runs
 * requiredVerification, and networkRequest sends the form to LoginViewMode or UserInfoViewMode by
 * mode. The observers close the screen when either reset or change returns a response.
 */
package com.cybeno.coopwisdomchain.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPassword
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.common.mode.VerificationCodeViewModel
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coopwisdomchain.databinding.ActivityForgotPasswordBinding
import com.cybeno.coopwisdomchain.login.mode.LoginViewMode
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer

/**
 * 忘记密码/修改密码界面
 */
class ForgotPasswordActivity : BaseVdbVmActivity<ActivityForgotPasswordBinding, LoginViewMode>() {
    //为 null 时是忘记密码界面
    private var mPageFlagEnum: PageFlag? = null
    override fun getIntentExtra(intent: Intent) {
        // Sets the mode that initView, requiredVerification and networkRequest all branch on.
        mPageFlagEnum = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
    }

    /**
     * These are held apart from mViewModel: one requests the SMS code and the other handles the
     * logged-in password change.
     */
    private val verificationCode by viewModels<VerificationCodeViewModel>()
    private val userInfoViewMode by viewModels<UserInfoViewMode>()

    /**
     * It is created in initView, so onDestroy checks isInitialized before cancelling it.
     */
    private lateinit var mCountDownTimer: MyCountDownTimer;
    override fun getLayoutId() = R.layout.activity_forgot_password

    override fun initView() {
        initToolbar(
            binding!!.iToolbar.toolbar,
            if (mPageFlagEnum == null) R.string.forget_password else R.string.change_your_password,
        )

        // A 60000 ms (60 second) countdown shown on tvGetCode, started only from the verification
        // code callback.
        mCountDownTimer = MyCountDownTimer(60000, binding.tvGetCode, CountDownTimerType.CAPTCHA);


        // Change mode hides the phone and code group and shows the original password row and the
        // forgot link.
        if (mPageFlagEnum == PageFlag.CHANGE_YOUR_PASSWORD) {
            //修改密码界面
            binding!!.llForgotPassword.gone()
            binding!!.llOriginalPasswordAgain.visible()
            binding!!.tvForgetPwd.visible()
            binding!!.btnResetYourPassword.text = com.cybeno.architecture.R.string.ok.getString()
        } else {
            binding!!.llForgotPassword.visible()
            binding!!.llOriginalPasswordAgain.gone()
            binding!!.tvForgetPwd.gone()
            binding!!.btnResetYourPassword.text = R.string.reset_your_password.getString()
        }
    }

    override fun initEvent() {
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This is a length check only: 11 characters enables the code button, while 10 or
                // 12 disables it, whatever the characters are.
                binding.tvGetCode.isEnabled = if (s?.length == 11) true else false
            }
        })
        // One click handler for three views, told apart by view id.
        setOnclickNoRepeat(binding.tvGetCode, binding.tvForgetPwd, binding.btnResetYourPassword) {
            when (it.id) {
                R.id.tvGetCode -> {
                    verificationCode.getVerificationCode(
                        binding.etPhone,
                        VerificationCodeType.RESET_YOUR_PASSWORD
                    ) {
                        // The countdown begins when getVerificationCode invokes this callback, not
                        // at the tap itself.
                        mCountDownTimer.start()
                    }
                }
                R.id.tvForgetPwd -> {
                    // Opens this activity again with no page flag passed here, and finishSelf
                    // closes the current change-password instance.
                    jumpActivity<ForgotPasswordActivity>(
                        finishSelf = true
                    )
                }
                R.id.btnResetYourPassword -> {
                    // The Boolean result is ignored here.
                    requiredVerification()
                }
                else -> {
                }
            }
        }

        // Each checkbox swaps its own password field between plain and masked text.
        binding.ckOriginalEyeAgain.setOnCheckedChangeListener { _, isChecked ->
            binding.etOriginalPassword.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }

        binding.ckEyeAgain.setOnCheckedChangeListener { _, isChecked ->
            binding.etPassword.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }

        binding.ckConfirmEyeAgain.setOnCheckedChangeListener { _, isChecked ->
            binding.etConfirmPassword.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Checks run in order and stop at the first failure, mostly with a toast of that field's hint,
     * returning false. Only when every check passes does the base class result get returned.
     */
    override fun requiredVerification(): Boolean {
        //手机号码验证

        if (mPageFlagEnum == null) {
            // A true result from verifyPhone counts as a failure, and no toast is shown here.
            if (binding!!.etPhone.verifyPhone()) {
                return false
            }
        }
        if (mPageFlagEnum == null) {
            if (binding!!.etInputVerificationCode.isTrimEmpty()) {
                showInfoToast(binding!!.etInputVerificationCode.hintStringTrim())
                return false
            }
        }
        if (mPageFlagEnum == PageFlag.CHANGE_YOUR_PASSWORD) {
            if (binding!!.etOriginalPassword.isTrimEmpty()) {
                showInfoToast(binding!!.etOriginalPassword.hintStringTrim())
                return false
            }
        }
        // The new-password checks share the final return false. For example, "abc" and "abd" reach
        // the mismatch toast and return false, and a true verifyPassword result also fails, with
        // no toast here.
        if (binding!!.etPassword.isTrimEmpty()) {
            showInfoToast(binding!!.etPassword.hintStringTrim())
        } else if (binding!!.etConfirmPassword.isTrimEmpty()) {
            showInfoToast(binding!!.etConfirmPassword.hintStringTrim())
        } else if (binding!!.etConfirmPassword.textStringTrim() != binding!!.etPassword.textStringTrim()) {
            showInfoToast("输入两次密码不一致")
        } else if (binding!!.etPassword.textStringTrim().verifyPassword()) {
        } else {
            return super.requiredVerification()
        }

        return false
    }

    override fun networkRequest() {

        // Change mode sends the original and new password, and forgot mode sends phone, code and
        // new password. The confirm field is only compared, never sent.
        if (mPageFlagEnum == PageFlag.CHANGE_YOUR_PASSWORD) {
            //修改密码界面
            userInfoViewMode.changeYourPassword(
                binding.etOriginalPassword.textStringTrim(),
                binding.etPassword.textStringTrim(),
            )
        } else {
            mViewModel.forgetPassword(
                binding.etPhone.textStringTrim(),
                binding.etInputVerificationCode.textStringTrim(),
                binding.etPassword.textStringTrim(),
            )
        }
    }

    override fun getViewModel(): Class<LoginViewMode> =
        LoginViewMode::class.java

    override fun observerData() {
        // Any response closes the screen; its value is not read.
        mViewModel.responseForgetPassword.observe(this) {
            finish()
        }

        userInfoViewMode.responseChangeYourPassword.observe(this) {
            finish()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it does not keep updating tvGetCode after the screen is
        // destroyed.
        if (::mCountDownTimer.isInitialized) {
            mCountDownTimer.cancel()
        }
        super.onDestroy()
    }
}
