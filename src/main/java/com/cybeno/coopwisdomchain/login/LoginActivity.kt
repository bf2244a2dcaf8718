/*
 * Provides a phone-number login screen that signs in either with a password or with an SMS code,
 * and links to registration, password recovery and two agreement pages. initView creates a
 * 60-second countdown tied to the get-code button, and initEvent wires the listeners that switch
 * between the password panel (rlPwd) and the code panel (rlCode). Which panel is visible is the
 * shared state that both requiredVerification and networkRequest read to decide which fields
 * matter. observerData reacts to the login response and routes the user onward before closing this
 * screen.
 */
package com.cybeno.coopwisdomchain.login

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.tools.getColorById
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclick
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textClean
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPassword
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.BottomUserSelectionDialog
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coopwisdomchain.common.mode.VerificationCodeViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityLoginBinding
import com.cybeno.coopwisdomchain.login.mode.LoginViewMode
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.AddOrEditRealNameSystemActivity
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer

class LoginActivity : BaseVdbVmActivity<ActivityLoginBinding, LoginViewMode>() {
    override fun getLayoutId() = R.layout.activity_login
    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.login)
        // 60000 ms gives a 60-second countdown; the lateinit field must be assigned here before
        // any click handler or onDestroy reads it, otherwise an
        // UninitializedPropertyAccessException is thrown.
        mCountDownTimer =
            MyCountDownTimer(60000, binding.tvGetCode, CountDownTimerType.CAPTCHA)
    }

    override fun initEvent() {
        binding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Uses the raw, untrimmed length, so exactly 11 characters enables the button
                // while 10 or 12 disables it; the content itself is not checked here.
                binding.tvGetCode.isEnabled = s != null && s.length == 11
            }

        })
        binding.cbHaveReadAndAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.cbHaveReadAndAgree.isSelected = isChecked
        }
        binding.apply {
            setOnclick(
                tvCodeLogin,
                tvPwdLogin,
                tvGetCode,
                tvForgetPwd,
                tvRegister,
                btnUserAgreement,
                btnPrivacyAgreement
            ) {
                when (it.id) {
                    tvPwdLogin.id -> {
                        rlPwd.visible()
                        // The code field is cleared on leaving code mode because networkRequest
                        // always sends all three fields, so a stale code would otherwise travel
                        // with a password login.
                        edCode.textClean()
                        rlCode.gone()
                        // 24 versus 20 sp, plus the dark and grey colors, mark which login tab is
                        // active.
                        tvPwdLogin.textSize = 24.0f
                        tvCodeLogin.textSize = 20.0f
                        tvPwdLogin.setTextColor(
                            getColorById(
                                R.color.color_black_012F4D
                            )
                        )
                        tvCodeLogin.setTextColor(
                            getColorById(
                                R.color.color_grey_889AA7
                            )
                        )
                    }
                    tvCodeLogin.id -> {
                        edPwd.textClean()
                        rlPwd.gone()
                        rlCode.visible()
                        // Recomputed here from the trimmed phone text, since the TextWatcher only
                        // runs when the text changes and not when the panel is switched.
                        tvGetCode.isEnabled = edPhone.textStringTrim().length == 11
                        tvPwdLogin.textSize = 20.0f
                        tvCodeLogin.textSize = 24.0f
                        tvCodeLogin.setTextColor(
                            getColorById(
                                R.color.color_black_012F4D
                            )
                        )
                        tvPwdLogin.setTextColor(
                            getColorById(
                                R.color.color_grey_889AA7
                            )
                        )
                        mCountDownTimer.onTimeOut()
                    }
                    tvGetCode.id -> {
                        //获取验证码
                        verificationCode.getVerificationCode(
                            binding.edPhone,
                            VerificationCodeType.LOGIN
                        ) {
                            // The countdown starts only when getVerificationCode invokes this
                            // callback, so it does not start otherwise.
                            mCountDownTimer.start()
                        }
                    }
                    tvRegister.id -> {
                        //注册
                        BottomUserSelectionDialog()
                            .setOnClick {
                                // Each dialog button maps to one UserRoleType whose type is passed
                                // to EnrollActivity; a click with any other id does nothing.
                                when (it.id) {
                                    R.id.btnIndividualUsers -> {
                                        this@LoginActivity.jumpActivity<EnrollActivity>(
                                            UserRoleType.INDIVIDUAL.type
                                        )
                                    }
                                    R.id.btnSmallAndMediumSizedDiningUsers -> {
                                        this@LoginActivity.jumpActivity<EnrollActivity>(
                                            UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING.type
                                        )
                                    }
                                    R.id.btnEnterpriseUsers -> {
                                        this@LoginActivity.jumpActivity<EnrollActivity>(
                                            UserRoleType.ENTERPRISE.type
                                        )
                                    }
                                }
                            }
                            .show(this@LoginActivity.supportFragmentManager, null)
                    }
                    tvForgetPwd.id -> {
                        //忘记密码
                        this@LoginActivity.jumpActivity<ForgotPasswordActivity>()
                    }
                    // Both agreement buttons open WebViewActivity with a localized title and a
                    // fixed page address carried in a WebViewBean.
                    btnUserAgreement.id -> {
                        this@LoginActivity.jumpActivity(
                            WebViewActivity::class.java,
                            entity = WebViewBean(
                                title = com.cybeno.architecture.ext.utli.CommonExt.getString(R.string.user_agreement1),
                                url = "http://doc.appmaker.example/useruse.html"
                            )
                        )
                    }
                    btnPrivacyAgreement.id -> {
                        this@LoginActivity.jumpActivity(
                            WebViewActivity::class.java,
                            entity = WebViewBean(
                                title = com.cybeno.architecture.ext.utli.CommonExt.getString(R.string.privacy_agreement1),
                                url = "http://doc.appmaker.example/privacyset.html"
                            )
                        )
                    }
                }
            }
        }
        // Checked shows the password as plain text, unchecked masks it again; only edPwd is
        // affected.
        binding.ckEyeAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.edPwd.transformationMethod = if (isChecked) {
                //显示密码
                HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                PasswordTransformationMethod.getInstance()
            }
        }
        // The Boolean returned by requiredVerification is not used by this handler.
        setOnclickNoRepeat(binding.btnLogin) {
            requiredVerification()
        }
    }

    /**
     * Checks run in order and stop at the first failure: phone, then password (only when rlPwd is
     * visible), then code (only when rlCode is visible), then the agreement checkbox. verifyPhone
     * and verifyPassword are treated as failures when they return true. For example, in code mode
     * with a valid phone and a blank code, a toast shows the code field's hint and false is
     * returned. Only when every check passes does the result come from the base class.
     */
    override fun requiredVerification(): Boolean {
        if (binding.edPhone.verifyPhone()) return false
        if (binding.rlPwd.visibility == View.VISIBLE && binding.edPwd.isTrimEmpty()) {
            showInfoToast(binding.edPwd.hintStringTrim())
            return false
        }
        if (binding.rlPwd.visibility == View.VISIBLE && binding.edPwd.textStringTrim()
                .verifyPassword()
        ) {
            return false
        }
        if (binding.rlCode.visibility == View.VISIBLE && binding.edCode.isTrimEmpty()) {
            showInfoToast(binding.edCode.hintStringTrim())
            return false
        }
        if (!binding.cbHaveReadAndAgree.isChecked) {
            com.cybeno.architecture.ext.utli.CommonExt.getString(R.string.hint_read_and_agree_to_agreement)
                .showInfoToast()
            return false
        }
        return super.requiredVerification()
    }

    override fun networkRequest() {
        // The fourth argument is "1" when the code panel is visible and "0" otherwise; the field
        // of the hidden mode is sent as whatever text it holds, which is empty after a panel
        // switch.
        mViewModel.login(
            binding.edPhone.textStringTrim(),
            binding.edPwd.textStringTrim(),
            binding.edCode.textStringTrim(),
            if (binding.rlCode.visibility == View.VISIBLE) "1" else "0"
        )
    }


    override fun onDestroy() {
        // The timer is cancelled before the base teardown so that no further ticks touch the
        // get-code button of a destroyed screen.
        mCountDownTimer.cancel()
        super.onDestroy()
    }

    override fun getViewModel() = LoginViewMode::class.java
    private lateinit var mCountDownTimer: MyCountDownTimer
    /**
     * Scoped to this activity by viewModels() and created lazily the first time the get-code
     * button is handled.
     */
    private val verificationCode: VerificationCodeViewModel by viewModels()

    //注册observer
    override fun observerData() {
        mViewModel.responseLogin.observe(this) {
            // Any realnameStatus other than "1", including a null response, opens the real-name
            // page; this screen finishes in every case.
            if (it?.realnameStatus != "1") {
                this.jumpActivity<AddOrEditRealNameSystemActivity>()
            }
            finish()
        }
    }
}
