/*
 * Shows a user's real-name certification and opens the shared editor to change it. onStartLoad
 * requests the user certification, observerData binds whatever the view model emits, and a
 * RESULT_OK from the editor runs onStartLoad again so the page refreshes.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.jumpActivity1
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity
import com.cybeno.coopwisdomchain.databinding.FragmentUserRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.AddOrEditRealNameSystemActivity
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.mode.RealNameSystemViewMode

class UserRealNameSystemFragment :
    BaseVdbVmFragment<FragmentUserRealNameSystemBinding, RealNameSystemViewMode>() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            UserRealNameSystemFragment().apply {
                arguments = bundle
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_real_name_system



    override fun initEvent() {
        setOnclickNoRepeat(binding.btnUpdateYourRealNameInfo) {
            // Unlike the enterprise screen, no pageFlag is passed here, only the bound entity and
            // the launcher.
            jumpActivity1<AddOrEditRealNameSystemActivity, RealNameAuthenticationEntity>(entity = binding.data, resultLauncher = intent)
        }
    }

    override fun onStartLoad() {
        mViewModel.queryUserEnterpriseCertifications()
    }

    override fun getViewModel() = RealNameSystemViewMode::class.java

    override fun observerData() {
        // The user query's result arrives on the same LiveData the enterprise screen observes, and
        // is bound without hiding or showing any rows.
        mViewModel.responseQueryEnterpriseCertifications.observe(this) {
            binding.data = it

        }
    }



    /**
     * A field initializer, so the launcher is registered during construction, before the fragment
     * is created, as the Activity Result API requires.
     */
    var intent: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onStartLoad()
            }
        }
}
