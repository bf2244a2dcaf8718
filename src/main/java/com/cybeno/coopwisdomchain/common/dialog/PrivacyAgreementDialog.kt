/*
 * Shows a privacy agreement dialog with five buttons. Three of them open WebViewActivity with a
 * WebViewBean made of a string-resource title and a fixed document address, and they do not
 * dismiss the dialog. Agree and disagree pass the tapped view to the caller's callback and then
 * dismiss it. setOnClick must run before either choice is tapped, since mClick is lateinit and
 * reading it unset throws UninitializedPropertyAccessException.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.view.View

import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.utli.CommonExt.getString as getAppString
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogPrivacyAgreementBinding

/**
 * 隐私协议弹框
 */
class PrivacyAgreementDialog() : BaseDbDilog<DialogPrivacyAgreementBinding>() {

    /**
     * Agree and disagree share this single callback, so the choice reaches the caller only through
     * the view's id.
     */
    private lateinit var mClick: (View) -> Unit

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy_agreement
    }

    override fun initView() {
        // Only the width is set here, and outside-touch cancelling is left as the base class has
        // it.
        setWidthParams(true)
    }

    override fun initEvent() {
        setOnclickNoRepeat(
            binding.btnAgreement,
            binding.btnAgreement1,
            binding.btnAgreement2,
            binding.btnAgree,
            binding.btnDisagree
        ) {
            // The when is used as a statement without an else branch, so an id outside the five
            // listed views does nothing.
            when (it.id) {
                //用户协议
                R.id.btnAgreement -> {
                    // The three link branches differ only in the title resource and the document
                    // address, and each tap builds a fresh bean.
                    val webViewBean = WebViewBean(
                        title = getAppString(R.string.user_agreement1),
                        url = "http://doc.agreement.example/useruse.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }
                //隐私协议
                R.id.btnAgreement1 -> {
                    val webViewBean = WebViewBean(
                        title = getAppString(R.string.privacy_agreement1),
                        url = "http://doc.agreement.example/privacyset.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }
                //安全协议
                R.id.btnAgreement2 -> {
                    val webViewBean = WebViewBean(
                        title = getAppString(R.string.service_policy_and_privacy_policy6),
                        url = "http://doc.agreement.example/securityprotocol.html",
                    )
                    //展示用户隐私和用户协议
                    requireActivity().jumpActivity(WebViewActivity::class.java, entity = webViewBean)
                }

                //同意隐私协议
                R.id.btnAgree -> {
                    // The callback runs before dismiss, so the caller handles the choice while the
                    // dialog is still attached.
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

    fun setOnClick(onClick: (view: View) -> Unit): PrivacyAgreementDialog {
        this.mClick = onClick
        return this
    }


}
