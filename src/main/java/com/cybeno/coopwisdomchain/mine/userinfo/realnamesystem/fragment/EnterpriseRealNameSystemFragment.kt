/*
 * Shows an enterprise's real-name certification and opens the shared editor to change it. The role
 * type read from the arguments is passed to the editor and decides whether the door photo row
 * appears. onStartLoad requests the certification, and observerData binds each emitted entity and
 * shows or hides the license and door photo rows. A RESULT_OK from the editor calls onStartLoad
 * again, so the page reloads after an edit.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.jumpActivity1
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.getUserRoleType
import com.cybeno.coopwisdomchain.databinding.FragmentEnterpriseRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.AddOrEditRealNameSystemActivity
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.mode.RealNameSystemViewMode

class EnterpriseRealNameSystemFragment :
    BaseVdbVmFragment<FragmentEnterpriseRealNameSystemBinding, RealNameSystemViewMode>() {

    /**
     * Set only in getIntentExtra, so that must run before a click or an observer emission reads
     * it, since reading an unset lateinit throws.
     */
    private lateinit var mUserRoleType: UserRoleType

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            EnterpriseRealNameSystemFragment().apply {
                arguments = bundle
            }
    }

    override fun getIntentExtra(bundle: Bundle?) {
        // The string under PAGE_FLAG is mapped by getUserRoleType, and a null bundle passes null
        // into that mapping.
        mUserRoleType = bundle?.getString(PAGE_FLAG).getUserRoleType()
    }

    override fun getLayoutId(): Int = R.layout.fragment_enterprise_real_name_system

    override fun initEvent() {
        setOnclickNoRepeat(binding.btnUpdateYourRealNameInfo) {
            // Hands the editor the role's type string and the entity now bound, and routes its
            // result to the launcher below.
            jumpActivity1<AddOrEditRealNameSystemActivity, RealNameAuthenticationEntity>(pageFlag = mUserRoleType.type, entity = binding.data, resultLauncher = intent)
        }
    }

    override fun onStartLoad() {
        mViewModel.queryEnterpriseCertifications()
    }

    override fun getViewModel() = RealNameSystemViewMode::class.java

    override fun observerData() {
        mViewModel.responseQueryEnterpriseCertifications.observe(this) {
            binding.data = it
            // Only a non-null entity with a blank licenseUrl hides the row; a null entity takes
            // the else branch, which shows the row and passes null to loadImage.
            if (it != null && it.licenseUrl.isNullOrBlank()) {
                binding.rflYourBusinessLicense.gone()
            } else {
                binding.rflYourBusinessLicense.visible()
                binding.ivYourBusinessLicense.loadImage(it?.licenseUrl)
            }

            if (mUserRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING) {
                binding.rlPhotoYourDoor.visible()
                binding.ivPhotoYourDoor.loadImage(it?.picPath)
            } else {
                binding.rlPhotoYourDoor.gone()
            }
        }
    }



    /**
     * Registered in a field initializer so it runs while the fragment is constructed, because the
     * Activity Result API requires registration before the fragment is created.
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
