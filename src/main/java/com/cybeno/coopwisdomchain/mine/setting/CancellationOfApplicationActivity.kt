/*
 * Runs a two-stage account cancellation screen, driven by the binding's isVerifyYourIdentity flag.
 * In stage one the user requests a code for the stored phone number and enters it, and the logout
 * button leads to verifyUserIdentity; the observed response flips the flag to true. In stage two
 * the same button needs the agreement checkbox and a confirmation dialog before logoutUser is
 * called. Its response clears the saved login info, posts a sign-out event and opens
 * LoginActivity.
 */
package com.cybeno.coopwisdomchain.mine.setting

import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.CommonExt.getString as getCommonString
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coopwisdomchain.common.mode.VerificationCodeViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityCancellationOfApplicationBinding
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.util.hawkDeleteData
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.response.mein.UserInfoEntity

/**
 * 注销申请界面
 */
class CancellationOfApplicationActivity : BaseVdbVmActivity<ActivityCancellationOfApplicationBinding, UserInfoViewMode>() {
    private val verificationCode: VerificationCodeViewModel by viewModels()
    /**
     * This field is only copied into the binding in setLocalData. Later checks and the identity
     * response read and write binding.isVerifyYourIdentity, and nothing here assigns this field
     * again.
     */
    var isVerifyYourIdentity : Boolean = false //定义是否验证身份了
    private lateinit var mCountDownTimer :MyCountDownTimer
    override fun getLayoutId(): Int = R.layout.activity_cancellation_of_application

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.application_for_registration)
        // A 60000 ms countdown tied to tvGetCode. The timer is lateinit, so the cancel in
        // onDestroy depends on this having run first.
        mCountDownTimer = MyCountDownTimer(60000L,binding.tvGetCode,CountDownTimerType.CAPTCHA)
    }

    override fun initEvent() {
        binding.apply {
            setOnclickNoRepeat(tvGetCode, btnUserAgreement, btnPrivacyAgreement, btnLogout) {
                when (it.id) {
                    // Inside binding.apply, phone is the binding's phone set in setLocalData. The
                    // countdown starts only from the callback passed to getVerificationCode.
                    R.id.tvGetCode -> verificationCode.getVerificationCode(phone, VerificationCodeType.VERIFY_USER_IDENTITY) {
                        mCountDownTimer.start()
                    }
                    R.id.btnUserAgreement -> jumpActivity(
                        WebViewActivity::class.java, null, null, null,
                        WebViewBean(
                            title = getCommonString(R.string.user_agreement1),
                            url = "http://doc.example/useruse.html"
                        )
                    )
                    R.id.btnPrivacyAgreement -> jumpActivity(
                        WebViewActivity::class.java, null, null, null,
                        WebViewBean(
                            title = getCommonString(R.string.privacy_agreement1),
                            url = "http://doc.example/privacyset.html"
                        )
                    )
                    // The result is not used here; requiredVerification checks the fields that
                    // belong to whichever stage the flag is in.
                    R.id.btnLogout -> requiredVerification()
                }
            }
        }
    }

    override fun setLocalData() {
        val userInfo: UserInfoEntity = HawkSaveKey.USER_INFO.hawkGetData()
        // A missing phone number becomes an empty string rather than null in the binding.
        binding.phone = userInfo.phonenumber ?: ""
        binding.isVerifyYourIdentity = isVerifyYourIdentity
    }

    override fun requiredVerification(): Boolean {
        // Stage one: if the code field is empty after trimming, its own hint text is shown as the
        // toast and the check stops.
        if (binding.isVerifyYourIdentity == false) {
            if (binding.etCode.isTrimEmpty()) {
                showInfoToast(binding.etCode.hintStringTrim())
                return false
            }
        }


        // Stage two: cancellation needs the read-and-agree checkbox ticked.
        if (binding.isVerifyYourIdentity == true) {
            if (!binding.cbHaveReadAndAgree.isChecked) {
                getCommonString(R.string.hint_read_and_agree_to_agreement).showInfoToast()
                return false
            }
        }

        return super.requiredVerification()
    }

    override fun networkRequest() {
        // The same flag picks the request. Verified users get a confirmation dialog, and everyone
        // else sends the trimmed code for verification.
        if (binding.isVerifyYourIdentity == true) {
            val dialog = TextReminderDialog()
                .setPromptTitle(R.string.dialog_tips)
                .setPromptMessage(R.string.dialog_cancel_your_account)
                .setRightOnClicklistener {
                    // Account deletion is requested only when the dialog's right button is
                    // pressed.
                    this@CancellationOfApplicationActivity.mViewModel.logoutUser()
                }

            dialog.show(this.supportFragmentManager, null)
        } else {
            mViewModel.verifyUserIdentity(binding.etCode.textStringTrim())
        }
    }

    override fun getViewModel() = UserInfoViewMode::class.java

    override fun observerData() {
        mViewModel.responseVerifyUserIdentity.observe(this) {
            // This switches the screen into stage two; the response payload is not inspected.
            binding.isVerifyYourIdentity = true
        }

        mViewModel.responseLogoutUser.observe(this) {
            // Login info is removed before the sign-out event is posted. LoginActivity is then
            // opened with finishSelf, which closes this screen.
            HawkSaveKey.LOGIN_INFO.hawkDeleteData()
            R.string.exit_was_successful.showInfoToast()
            LiveEventBusKey.LOGIN.post(LiveEventBusKey.SIGN_OUT)
            jumpActivity<LoginActivity>(
                finishSelf = true
            )
        }
    }

    override fun onDestroy() {
        mCountDownTimer.cancel()
        super.onDestroy()
    }
}
