/*
 * Collects or edits an enterprise's real-name details and sends them through
 * RealNameSystemViewMode. The role and any existing record come from the arguments and fill the
 * form in setLocalData. The role is a lateinit, so getIntentExtra(Bundle) has to run before
 * setLocalData or requiredVerification reads it. The URLs of uploaded images are kept in the
 * ImageView tags, which link the upload callbacks, setLocalData, requiredVerification and
 * networkRequest. When the view model answers, the host activity gets RESULT_OK and closes.
 */
package com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.dialog.BottomSelectAlbumsDialog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.DatetimeExt.Companion.dateConversionFormat
import com.cybeno.architecture.ext.utli.DatetimeExt.Companion.dateConversionFormatInt
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textClean
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.getUserRoleType
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.databinding.FragmentAddOrEditEnterpriseRealNameSystemBinding
import com.cybeno.coopwisdomchain.mine.userinfo.realnamesystem.mode.RealNameSystemViewMode
import com.cybeno.mode.request.mine.RealNameAuthenticationReq
import com.cybeno.mode.response.mein.RealNameAuthenticationEntity
import java.io.File

class AddOrEditEnterpriseRealNameSystemFragment :
    BaseVdbVmFragment<FragmentAddOrEditEnterpriseRealNameSystemBinding, RealNameSystemViewMode>() {
    /*实名制数据*/
    private var mRealNameAuthenticationInfo: RealNameAuthenticationEntity? = null
    /*用户角色类型*/
    private lateinit var mUserRoleType: UserRoleType

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AddOrEditEnterpriseRealNameSystemFragment {
            val fragment = AddOrEditEnterpriseRealNameSystemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, separate from mViewModel, and only used for image uploads.
     */
    private val uploadFileViewModel: UploadFileViewModel by viewModels()

    override fun getIntentExtra(arguments: Bundle?) {
        // When the arguments are null, getUserRoleType is called on a null string.
        mUserRoleType = arguments?.getString(PAGE_FLAG).getUserRoleType()
        mRealNameAuthenticationInfo =
            arguments?.getSerializableExtra(clazz = RealNameAuthenticationEntity::class.java)
    }

    override fun getIntentExtra(intent: Intent) {
        intent.getSerializableExtra(clazz = RealNameAuthenticationEntity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_or_edit_enterprise_real_name_system

    override fun initEvent() {
        // Ticking long-term clears the deadline and disables its button, so the request then sends
        // an empty end time. Unticking enables the button again but leaves it empty.
        binding.ckLongTerm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnDeadline.textClean()
            }
            binding.btnDeadline.isEnabled = !isChecked
        }
        binding.apply {
            // One handler serves all five views and picks the action by view id.
            setOnclickNoRepeat(
                btnUploadYourBusinessLicense,
                btnUploadPhotoYourDoor,
                btnFounded,
                btnDeadline,
                btnSubmit
            ) {
                when (it.id) {
                    R.id.btnUploadYourBusinessLicense -> {
                        ///上传营业执照
                        BottomSelectAlbumsDialog().setSelectImageAddressClick {
                            // Only the first picked image is uploaded. A null list, item or path
                            // fails the !! and throws before any upload.
                            uploadFileViewModel.uploadFile(File(it?.get(0)?.realPath!!)) {
                                ivYourBusinessLicense.loadFilletImage(it, R.mipmap.ic_default_avatar)
                                // The tag holds the uploaded result. requiredVerification treats a
                                // null tag as missing, and networkRequest sends its text as
                                // licenseUrl.
                                ivYourBusinessLicense.tag = it
                            }
                        }.show(childFragmentManager, null)
                    }
                    R.id.btnUploadPhotoYourDoor -> {
                        BottomSelectAlbumsDialog().setSelectImageAddressClick {
                            uploadFileViewModel.uploadFile(File(it?.get(0)?.realPath!!)) {
                                ivPhotoYourDoor.loadFilletImage(it, R.mipmap.ic_default_avatar)
                                // Same tag mechanism as the licence; this value is sent as
                                // picPath.
                                ivPhotoYourDoor.tag = it
                            }
                        }.show(childFragmentManager, null)
                    }
                    R.id.btnFounded -> {
                        //成立
                        DatePicker(mActivity).apply {
                            val wheelLayout: DateWheelLayout = this.wheelLayout
                            // The picked numbers are joined as year-month-day and passed through
                            // dateConversionFormat, with yyyy-MM-dd as both patterns, to give the
                            // button text.
                            setOnDatePickedListener { year, month, day ->
                                btnFounded.text =
                                    dateConversionFormat("%s-%s-%s".format(year, month, day),
                                        "yyyy-MM-dd", "yyyy-MM-dd")
                            }
                            wheelLayout.setDateMode(0)
                            // Founding dates run from 1900-01-01 up to today, so a future date
                            // can't be chosen.
                            wheelLayout.setRange(
                                DateEntity.target(1900, 1, 1),
                                DateEntity.today()
                            )
                            // An empty button opens the picker at today. Otherwise the shown text
                            // is read back three times with the yyyy, MM and dd patterns, so the
                            // picker opens on the earlier choice.
                            wheelLayout.setDefaultValue(if (btnFounded.isTrimEmpty()) DateEntity.today() else DateEntity.target(
                                dateConversionFormatInt(btnFounded.textStringTrim(),
                                    "yyyy-MM-dd", "yyyy"
                                ),
                                dateConversionFormatInt(btnFounded.textStringTrim(), "yyyy-MM-dd", "MM"),
                                dateConversionFormatInt(btnFounded.textStringTrim(), "yyyy-MM-dd", "dd")
                            ))
                            wheelLayout.setDateLabel("年", "月", "日")
                            show()
                        }
                    }
                    R.id.btnDeadline -> {
                        //期限
                        DatePicker(mActivity).apply {
                            val wheelLayout: DateWheelLayout = this.wheelLayout
                            setOnDatePickedListener { year, month, day ->
                                btnDeadline.text =
                                    dateConversionFormat("%s-%s-%s".format(year, month, day),
                                        "yyyy-MM-dd", "yyyy-MM-dd")
                            }
                            wheelLayout.setDateMode(0)
                            // Unlike the founding picker, this always opens at today. It ignores
                            // any earlier pick and only allows today up to yearOnFuture(5).
                            wheelLayout.setDefaultValue(DateEntity.today())
                            wheelLayout.setRange(
                                DateEntity.today(), DateEntity.yearOnFuture(5)
                            )
                            wheelLayout.setDateLabel("年", "月", "日")
                            show()
                        }
                    }
                    // The Boolean result is not used here.
                    R.id.btnSubmit -> {
                        //确定
                        requiredVerification()
                    }
                }
            }
        }
    }

    override fun setLocalData() {
        // The layout binding gets the record directly; it may be null for a new entry.
        binding.data = mRealNameAuthenticationInfo
        binding.ivYourBusinessLicense.loadImage(mRealNameAuthenticationInfo?.licenseUrl)
        // Putting the stored URL in the tag lets an edit pass the licence check without uploading
        // again.
        binding.ivYourBusinessLicense.tag = mRealNameAuthenticationInfo?.licenseUrl
        // Only SMALL_AND_MEDIUM_SIZED_DINING shows the storefront photo. For other roles the tag
        // is cleared, so picPath goes out empty and the photo check is skipped.
        if (mUserRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING) {
            binding.rlPhotoYourDoor.visible()
            binding.ivPhotoYourDoor.loadImage(mRealNameAuthenticationInfo?.picPath)
            binding.ivPhotoYourDoor.tag = mRealNameAuthenticationInfo?.picPath
        } else {
            binding.ivPhotoYourDoor.tag = null
            binding.rlPhotoYourDoor.gone()
        }
    }

    /**
     * Checks run in the order of the form. The first failure shows its toast and returns false,
     * and super is asked only when every field passes. A deadline is needed only when long-term is
     * unticked, and a storefront photo only for the dining role.
     */
    override fun requiredVerification(): Boolean {
        if (binding.etEnterpriseName.isTrimEmpty()) {
            showInfoToast(
                R.string.hine_enter_enterprise_name.getString()
            )
            return false
        }

        if (binding.etEnterpriseType.isTrimEmpty()) {
            showInfoToast(
                R.string.hine_enter_enterprise_type.getString()
            )
            return false
        }

        if (binding.etCreditCode.isTrimEmpty()) {
            showInfoToast(R.string.hine_enter_credit_code.getString())
            return false
        }

        if (binding.btnFounded.isTrimEmpty()) {
            showInfoToast(R.string.hine_select_founded.getString())
            return false
        }

        if (!binding.ckLongTerm.isChecked && binding.btnDeadline.isTrimEmpty()) {
            showInfoToast(R.string.hine_select_deadline.getString())
            return false
        }
        if (binding.ivYourBusinessLicense.tag == null) {
            showInfoToast(
                R.string.hint_upload_your_business_license.getString()
            )
            return false
        }
        if (mUserRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING && binding.ivPhotoYourDoor.tag == null) {
            showInfoToast(
                R.string.hint_upload_photo_your_door.getString()
            )
            return false
        }
        return super.requiredVerification()
    }

    /**
     * All text is trimmed before sending. Null tags become empty strings through toString and
     * orEmpty. tradeTerm carries the long-term literal only when the box is ticked, and is empty
     * otherwise.
     */
    override fun networkRequest() {
        mViewModel.addOrEditRealNameSystem(
            RealNameAuthenticationReq(
                id = mRealNameAuthenticationInfo?.id.orEmpty(),
                companyName = binding.etEnterpriseName.textStringTrim(),
                companyType = binding.etEnterpriseType.textStringTrim(),
                companyCode = binding.etCreditCode.textStringTrim(),
                companyStartTime = binding.btnFounded.textStringTrim(),
                companyEndTime = binding.btnDeadline.textStringTrim(),
                tradeTerm = if (binding.ckLongTerm.isChecked) "长期" else "",
                licenseUrl = binding.ivYourBusinessLicense.tag?.toString().orEmpty(),
                picPath = binding.ivPhotoYourDoor.tag?.toString().orEmpty()
            )
        )
    }

    override fun getViewModel() = RealNameSystemViewMode::class.java

    override fun observerData() {
        // The emitted value is not read; any emission while this fragment's lifecycle is active
        // ends the host activity with RESULT_OK.
        mViewModel.responseSettingRealNameSystem.observe(this) {
            mActivity.setResult(Activity.RESULT_OK)
            mActivity.finish()
        }
    }
}
