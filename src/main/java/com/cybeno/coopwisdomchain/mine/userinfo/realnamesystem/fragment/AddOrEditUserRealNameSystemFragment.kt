/*
 * Form for adding or editing an individual's real-name authentication. An optional existing record
 * from the arguments is bound to the layout. A click checks the name and ID-number fields, then
 * defers to the base class check. networkRequest sends the record's id, or an empty one, with the
 * trimmed fields through the view model. When the view model's response LiveData emits, the host
 * activity finishes with RESULT_OK.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment

import android.app.Activity
import android.os.Bundle

import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditUserRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.mode.RealNameSystemViewMode
import com.cybeno.mode.request.mine.RealNameAuthenticationReq
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity

class AddOrEditUserRealNameSystemFragment :
    BaseVdbVmFragment<FragmentAddOrEditUserRealNameSystemBinding, RealNameSystemViewMode>() {

    /**
     * Null when the arguments carry no record, including when arguments themselves are null.
     */
    private var mRealNameAuthenticationInfo: RealNameAuthenticationEntity? = null

    override fun getIntentExtra(arguments: Bundle?): Unit = arguments.run {
        mRealNameAuthenticationInfo =
            this?.getSerializableExtra(clazz = RealNameAuthenticationEntity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_or_edit_user_real_name_system

    override fun initEvent() {
        // The Boolean returned by requiredVerification is ignored here.
        setOnclickNoRepeat(binding.btnAddOrEdit) {
            requiredVerification()
        }
    }

    override fun setLocalData() {
        // Binding the record lets the layout fill the fields from an existing entry.
        binding.data = mRealNameAuthenticationInfo
    }


    /**
     * Fields are checked in order and the first empty one after trimming shows its own hint as a
     * toast. For example, with both fields empty only the name hint appears and false is returned.
     */
    override fun requiredVerification(): Boolean {
        return when {
            binding.etRealName.isTrimEmpty() -> {
                showInfoToast(binding.etRealName.hintStringTrim())
                false
            }
            binding.etIdentificationNumber.isTrimEmpty() -> {
                showInfoToast(binding.etIdentificationNumber.hintStringTrim())
                false
            }
            else -> super.requiredVerification()
        }
    }

    override fun networkRequest() {
        // An empty id is sent when no record exists, which is the add case; both inputs are
        // trimmed before sending.
        mViewModel.addOrEditUserRealNameSystem(
            RealNameAuthenticationReq(

                mRealNameAuthenticationInfo?.id ?: "",
                binding.etRealName.textStringTrim(),
                binding.etIdentificationNumber.textStringTrim()
            )
        )

    }

    override fun getViewModel() = RealNameSystemViewMode::class.java

    override fun observerData(): Unit = mViewModel.run {
        // Any emitted value closes the screen with RESULT_OK; the value itself is not inspected.
        responseSettingRealNameSystem.observe(this@AddOrEditUserRealNameSystemFragment) {
            mActivity.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    companion object {

        /**
         * The given bundle becomes the fragment's arguments, which getIntentExtra reads later.
         */
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
        ) = AddOrEditUserRealNameSystemFragment().apply {
            arguments = bundle
        }
    }

}
