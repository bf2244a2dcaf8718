/*
 * Full-width dialog on AdViewModel that closes on its cancel button and requests ad information
 * when loading starts.
 */
package com.cybeno.coopwisdomchain.ad

import com.cybeno.architecture.base.mvvm.BaseVdbVmDialog
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.mode.AdViewModel
import com.cybeno.coopwisdomchain.databinding.DialogShowAdBinding

class ShowAdDialog(var name:String,var content: String,var type: String? = "") :
    BaseVdbVmDialog<DialogShowAdBinding, AdViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_show_ad
    }

    override fun initView() {
        setWidthParams(true)
    }

    override fun initEvent() {
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun onStartLoad() {
        // Called with no placement argument, unlike the splash page, which passes SPLASH_PAGE.
        mViewModel.getAboutAdsInfo()
    }
    override fun getViewModel() = AdViewModel::class.java
}
