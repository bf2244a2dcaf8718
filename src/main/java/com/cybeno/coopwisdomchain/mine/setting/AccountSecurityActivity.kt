/*
 * Account security screen with three buttons that open phone-number change, login-password change
 * and account cancellation. setLocalData binds the cached user info to the layout, and the phone
 * button later reads it back from binding.data.
 */
package com.cybeno.coopwisdomchain.mine.setting

import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityAccountSecurityBinding
import com.cybeno.coopwisdomchain.login.ForgotPasswordActivity
import com.cybeno.coopwisdomchain.mine.userinfo.ChangeYourPhoneNumberActivity
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.ext.util.hawkGetData
import com.cybeno.mode.response.mein.UserInfoEntity

/**
 * 账号安全
 */
class AccountSecurityActivity : BaseDbActivity<ActivityAccountSecurityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.account_security)
    }

    override fun initEvent() {
        // One shared listener serves all three buttons, and the when on the view id routes each
        // tap. Ids not listed below do nothing.
        setOnclickNoRepeat(
            binding.btnModifyYourPhone,
            binding.btnChangeYourLoginPassword,
            binding.btnCancelYourAccount) {
            when (it.id) {
                R.id.btnModifyYourPhone -> {
                    // Forwards the bound phone number, which is null until setLocalData has set
                    // binding.data.
                    jumpActivity<ChangeYourPhoneNumberActivity>(binding.data?.phonenumber)
                }
                R.id.btnChangeYourLoginPassword -> {
                    // Reuses the forgot-password screen and passes the CHANGE_YOUR_PASSWORD page
                    // flag.
                    jumpActivity<ForgotPasswordActivity>(pageFlag = "CHANGE_YOUR_PASSWORD")
                }
                R.id.btnCancelYourAccount -> {
                    jumpActivity<CancellationOfApplicationActivity>()
                }
            }
        }
    }

    override fun setLocalData() {
        // Both the layout and the phone-change navigation depend on this cached UserInfoEntity.
        binding.data = HawkSaveKey.USER_INFO.hawkGetData<UserInfoEntity>()
    }
}
