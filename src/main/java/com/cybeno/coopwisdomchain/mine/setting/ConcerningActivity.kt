/*
 * Shows an about screen that renders a fixed download link as a QR code and lets the user start a
 * version check through SettingViewMode.
 */
package com.cybeno.coopwisdomchain.mine.setting

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.dp2px
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityConcerningBinding
import com.cybeno.coopwisdomchain.mine.setting.mode.SettingViewMode

/**
 * 关于界面
 */
class ConcerningActivity : BaseVdbVmActivity<ActivityConcerningBinding, SettingViewMode>() {
    override fun getLayoutId(): Int = R.layout.activity_concerning

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.about_wisdom_chain)
    }

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnCheckForUpdates) {
            networkRequest()
        }
    }

    override fun setLocalData() {
        // Builds a square 150dp QR bitmap with default build options. The dp values are converted
        // to pixels, so the size follows screen density.
        val createQRCodeBitmap=ScanUtil
            .buildBitmap("http://download.example/download.html",HmsScan.QRCODE_SCAN_TYPE,
                dp2px(150F),dp2px(150F),HmsBuildBitmapOption.Creator().create())

        binding.ivQrCode.setImageBitmap(createQRCodeBitmap)
    }

    override fun networkRequest() {
        // Passes the activity to checkVersionUpdates. This call is also what the check-for-updates
        // button triggers.
        mViewModel.checkVersionUpdates(mActivity)
    }

    override fun getViewModel(): Class<SettingViewMode> = SettingViewMode::class.java

}
