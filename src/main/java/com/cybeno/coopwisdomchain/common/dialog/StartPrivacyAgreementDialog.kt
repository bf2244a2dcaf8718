/*
 * Shows the privacy agreement dialog at app start, and it cannot be cancelled by tapping outside.
 * Three link buttons open WebViewActivity with a WebViewBean whose title is resolved from a
 * string-resource id through an Int extension. Agree and disagree hand the tapped view to the
 * caller's callback and then dismiss. setOnClick has to be called before showing, because mClick
 * is lateinit and both choice buttons invoke it.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.View

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.utli.getString as getAppString
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogStartPrivacyAgreementBinding

/**
 * APP启动隐私协议弹框
 */
class StartPrivacyAgreementDialog : BaseDbDilog<DialogStartPrivacyAgreementBinding>() {

    /**
     * Agree and disagree share this one callback, so the receiver branches on R.id.btnAgree versus
     * R.id.btnDisagree.
     */
    private lateinit var mClick: (View) -> Unit

    override fun getLayoutId(): Int {
        return R.layout.dialog_start_privacy_agreement
    }

    override fun initView() {
        setWidthParams(true)
        // With outside touches not cancelling, a tap beside the dialog cannot close it without a
        // choice going through mClick.
        setCanceledOnTouchOutside(false)
    }

    override fun initEvent() {
        setOnclickNoRepeat(
            binding.btnAgreement,
            binding.btnAgreement1,
            binding.btnAgreement2,
            binding.btnAgree,
            binding.btnDisagree
        ) {
            // Ids that match no branch are ignored, because the when has no else branch.
            when (it.id) {
                //用户协议
                R.id.btnAgreement -> {
                    // getAppString is called on the resource id itself here, and the link buttons
                    // leave the dialog open after starting the activity.
                    val webViewBean = WebViewBean(
                        title = R.string.user_agreement1.getAppString(),
                        url = "http://doc.agreement.example/useruse.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }
                //隐私协议
                R.id.btnAgreement1 -> {
                    val webViewBean = WebViewBean(
                        title = R.string.privacy_agreement1.getAppString(),
                        url = "http://doc.agreement.example/privacyset.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }
                //安全协议
                R.id.btnAgreement2 -> {
                    val webViewBean = WebViewBean(
                        title = R.string.service_policy_and_privacy_policy6.getAppString(),
                        url = "http://doc.agreement.example/securityprotocol.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }

                //同意隐私协议
                R.id.btnAgree -> {
                    // The callback is invoked before dismiss, so the caller's handling runs while
                    // the dialog is still showing.
                    mClick.invoke(it)
                    dismiss()
                }

                //不同意隐私协议
                R.id.btnDisagree -> {
                    mClick.invoke(it)
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns this so the callback can be attached in the same expression that creates the dialog.
     */
    fun setOnClick(onClick: (view: View) -> Unit): StartPrivacyAgreementDialog {
        this.mClick = onClick
        return this
    }


}
