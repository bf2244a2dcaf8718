/*
 * Shows the settings menu, where one click handler routes nine buttons to the address, account
 * security, invoice header, about, agreement, privacy and feedback screens. The same handler opens
 * confirmation dialogs for clearing the cache and for logging out. Address, account security,
 * invoice header and feedback navigate only when isLogin() returns true, while the about,
 * agreement and privacy pages open without that check. setLocalData fills in the current cache
 * size and shows the sign-out button only when isLoginVerify() holds.
 */
package com.cybeno.coopwisdomchain.mine.setting

import android.content.Intent
import android.view.View
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.CacheDataManager
import com.cybeno.architecture.ext.utli.CommonExt.getString as getResString
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivitySettingBinding
import com.cybeno.coopwisdomchain.login.LoginActivity
import com.cybeno.coopwisdomchain.mine.address.AddressActivity
import com.cybeno.coopwisdomchain.mine.receipt.InvoiceHeaderActivity
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.coopwisdomchain.utils.isLoginVerify
import com.cybeno.mode.common.HawkSaveKey
import com.cybeno.mode.common.LiveEventBusKey
import com.cybeno.mode.ext.util.hawkDeleteData

/**
 * Description: 设置
 */
class SettingActivity : BaseDbActivity<ActivitySettingBinding>(){


    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar,R.string.setting)
    }

    override fun initEvent() {
        // setOnclickNoRepeat registers the same block for all nine views, and the when below picks
        // the action by the clicked view's id. A new button therefore needs both its view listed
        // here and its own branch below.
        setOnclickNoRepeat(binding.btnAddressManagement,binding.btnAccountSecurity,binding.btnInvoiceHeaderManagement,
            binding.btnAboutWisdomChain,binding.btnUserAgreement,binding.btnPrivacyPolicy,
            binding.btnFeedback,binding.btnClearCache,binding.btnSignOut){
            when(it.id){
                //地址管理
                R.id.btnAddressManagement-> if (isLogin()) jumpActivity<AddressActivity>()
                //账号安全
                R.id.btnAccountSecurity-> if (isLogin()) jumpActivity<AccountSecurityActivity>()
                //发票抬头管理
                R.id.btnInvoiceHeaderManagement-> if (isLogin()) jumpActivity<InvoiceHeaderActivity>()
                //关于智慧链
                R.id.btnAboutWisdomChain-> jumpActivity<ConcerningActivity>()
                //服务协议
                R.id.btnUserAgreement-> {
                    // The agreement page is shown inside WebViewActivity, with its title taken
                    // from string resources and the page address passed in the WebViewBean.
                    jumpActivity(WebViewActivity::class.java, entity = WebViewBean(title = getResString(R.string.user_agreement1),url = "http://doc.app.example/useruse.html"))
                }

                //隐私政策
                R.id.btnPrivacyPolicy-> {
                    jumpActivity(WebViewActivity::class.java, entity = WebViewBean(title = getResString(R.string.privacy_policy),url = "http://doc.app.example/privacyset.html"))

                }
                //反馈
                R.id.btnFeedback-> if (isLogin()) jumpActivity<FeedbackActivity>()
                //清除缓存
                R.id.btnClearCache-> TextReminderDialog().setPromptTitle(R.string.dialog_tips)
                    .setPromptMessage(R.string.dialog_clear_the_cache)
                    .setRightOnClicklistener{
                        // The cache is cleared only after the dialog's right button is pressed.
                        // The callback's value then replaces the size text, keeping tvCache in
                        // step with what setLocalData first showed.
                        CacheDataManager.clearAllCache(mActivity){
                            binding.tvCache.text = it
                        }
                    }.show(supportFragmentManager, null)

                //退出登录
                R.id.btnSignOut->TextReminderDialog().setPromptTitle(R.string.dialog_tips)
                    .setPromptMessage(R.string.dialog_are_you_sure_you_want_to_log_out)
                    .setRightOnClicklistener { dialog ->
                        HawkSaveKey.LOGIN_INFO.hawkDeleteData()
                        R.string.exit_was_successful.showInfoToast()
                        // This runs after the stored login info is deleted and the toast is shown.
                        // It posts SIGN_OUT on the LOGIN key for other listeners, then starts
                        // LoginActivity with NEW_TASK and CLEAR_TASK, so the existing task, this
                        // screen included, is cleared and back cannot return to it.
                        LiveEventBusKey.LOGIN.post(LiveEventBusKey.SIGN_OUT)
                        jumpActivity<LoginActivity>(flags = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }.show(supportFragmentManager, null)



            }
        }
    }

    override fun setLocalData() {
        binding.tvCache.text = CacheDataManager.getTotalCacheSize(mActivity)
        // Whenever setLocalData runs, the button is set visible only if isLoginVerify() is true
        // and gone otherwise, so logged-out users never see the sign-out option.
        binding.btnSignOut.visibility = if(isLoginVerify()) View.VISIBLE else View.GONE
    }


}
