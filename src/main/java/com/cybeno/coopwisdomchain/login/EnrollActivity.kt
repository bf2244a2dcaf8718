/*
 * Drives a multi-step sign-up screen: phone, password and SMS code come first, and the enterprise
 * and small/medium dining roles then get a company step with uploaded images and a final success
 * step. The role comes from the launching intent and sets the toolbar title, the step indicators
 * and the submit button's label. networkRequest picks the backend call by comparing the submit
 * button's current text with string resources, so every label change is part of the flow.
 * Observers of the register and certification responses move between steps through switchPages,
 * and back navigation from the company step returns to the account step instead of leaving.
 */
package com.cybeno.coopwisdomchain.login

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.bean.WebViewBean
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.DatetimeExt
import com.cybeno.architecture.ext.utli.GlideEngine
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.loadImage
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textClean
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.architecture.webview.WebViewActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.PrivacyAgreementDialog
import com.cybeno.coopwisdomchain.common.enums.CountDownTimerType
import com.cybeno.coopwisdomchain.common.enums.UserRoleType
import com.cybeno.coopwisdomchain.common.enums.getUserRoleType
import com.cybeno.coopwisdomchain.common.enums.VerificationCodeType
import com.cybeno.coopwisdomchain.databinding.ActivityEnrollBinding
import com.cybeno.coopwisdomchain.login.mode.LoginViewMode
import com.cybeno.coopwisdomchain.main.MainActivity
import com.cybeno.coopwisdomchain.mine.userinfo.mode.UserInfoViewMode
import com.cybeno.coopwisdomchain.utils.MyCountDownTimer
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.common.mode.VerificationCodeViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 用户注册
 */
class EnrollActivity : BaseVdbVmActivity<ActivityEnrollBinding, LoginViewMode>() {

    /**
     * Created in initView, so it must not be used before initView runs; both the response observer
     * and onDestroy cancel it.
     */
    private lateinit var mCountDownTimer: MyCountDownTimer
    /**
     * Starts as INDIVIDUAL but getIntentExtra overwrites it, so it becomes null when the extra is
     * absent; a null role matches neither ENTERPRISE nor SMALL_AND_MEDIUM_SIZED_DINING and takes
     * the single-step path everywhere.
     */
    private var userRoleType: UserRoleType? = UserRoleType.INDIVIDUAL
    /**
     * Three extra view models besides mViewModel: this one submits enterprise certification, the
     * next uploads images, and the last requests SMS codes.
     */
    private val mineViewMode: UserInfoViewMode by viewModels()
    private val uploadFileViewModel: UploadFileViewModel by viewModels()
    private val verificationCode: VerificationCodeViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_enroll
    }


    /**
     * Reads the role name passed under ENTITY; the result is only as good as getUserRoleType's
     * parse of that string.
     */
    override fun getIntentExtra(intent: Intent) {
        val stringExtra = intent.getStringExtra(ENTITY)
        userRoleType = stringExtra?.getUserRoleType()
    }


    override fun initView() {
        initToolbar(
            binding.iToolbar.toolbar,
            if (userRoleType == UserRoleType.ENTERPRISE) R.string.title_enterprise_enroll else R.string.title_user_enroll
        )
        binding.iToolbar.btnSearch.gone()
        // 1 * 60 * 1000 = 60000 ms, a one-minute captcha countdown bound to the get-code view.
        mCountDownTimer = MyCountDownTimer(1 * 60 * 1000, binding.tvGetCode, CountDownTimerType.CAPTCHA)
        // Only the two company roles see the step indicator and get "next" on the button; the door
        // photo row is shown only for the dining role.
        if (userRoleType == UserRoleType.ENTERPRISE || userRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING) {
            binding.rlEnrollmentSteps.visible()
            if (userRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING) {
                binding.rlUploadPhotoYourDoor.visible()
            } else {
                binding.rlUploadPhotoYourDoor.gone()
            }
            // The label is not cosmetic: networkRequest tests this exact text to choose account
            // registration.
            binding.btnEnroll.setText(R.string.btn_next)

        } else {
            binding.rlEnrollmentSteps.gone()
            // Single-step roles get the "sign up now" label, which routes networkRequest to its
            // else branch and plain registration.
            binding.btnEnroll.setText(R.string.btn_sign_up_now)
        }

    }

    override fun initEvent() {
        //隐私政策
        PrivacyAgreementDialog().setOnClick {
            when (it.id) {
                R.id.btnAgree -> {
                    binding.cbHaveReadAndAgree.isChecked = true
                }

                R.id.btnDisagree -> {
                    finish()
                }
            }

        }.show(supportFragmentManager, null)

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enables the get-code view only at exactly 11 characters, e.g. 10 or 12 digits
                // keep it disabled; no digit check is made here.
                binding.tvGetCode.isEnabled = s != null && s.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Checked shows the password as plain text, unchecked masks it again; the confirm field
        // has its own toggle below.
        binding.ckEyeAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etPassword.transformationMethod = if (isChecked) HideReturnsTransformationMethod.
            getInstance() else PasswordTransformationMethod.getInstance()
        }

        binding.ckConfirmEyeAgain.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etConfirmPassword.transformationMethod = if (isChecked) HideReturnsTransformationMethod.
            getInstance() else PasswordTransformationMethod.getInstance()
        }

        // Checking long-term wipes any picked deadline; unchecking does not restore it, and the
        // deadline picker stays closed while this is checked.
        binding.ckLongTerm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnDeadline.textClean()
            }
        }

        // Mirrors the checked state into the selected state so state-based drawables follow it.
        binding.cbHaveReadAndAgree.setOnCheckedChangeListener { buttonView, isChecked ->

            binding.cbHaveReadAndAgree.isSelected = isChecked
        }
        // One click handler for all listed views, dispatched by id through setOnclickNoRepeat.
        setOnclickNoRepeat(
            binding.tvGetCode,
            binding.btnUploadYourBusinessLicense,
            binding.btnUploadPhotoYourDoor,
            binding.btnFounded,
            binding.btnDeadline,
            binding.btnEnroll,
            binding.btnGoBackToLoginPage,
            binding.btnGotoHome,
            binding.btnUserAgreement,
            binding.btnPrivacyAgreement,
        ) {
            when (it.id) {
                R.id.tvGetCode -> {
                    // The countdown starts from the callback handed to getVerificationCode, not
                    // right after the click.
                    verificationCode.getVerificationCode(binding.etPhone, VerificationCodeType.REGISTERED) {
                        mCountDownTimer.start()
                    }
                }

                R.id.btnUploadYourBusinessLicense -> {
                    PictureSelector.create(this@EnrollActivity).openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {

                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Only the first picked image is used; its realPath is uploaded
                                // with type "1", the business-license slot.
                                uploadFile("1", result?.get(0)?.realPath!!)
                            }

                            // Cancelling the gallery leaves any earlier upload and its tag
                            // untouched.
                            override fun onCancel() {

                            }

                        })
                }

                R.id.btnUploadPhotoYourDoor -> {
                    PictureSelector.create(this@EnrollActivity).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {

                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Same flow as the business license, but type "2" stores the
                                // result on the door-photo image.
                                uploadFile("2", result?.get(0)?.realPath!!)
                            }

                            override fun onCancel() {

                            }

                        })
                }

                R.id.btnFounded -> {
                    //日期选择器
                    DatePicker(mActivity).apply {
                        // The parts are joined without padding, e.g. 2020-3-5, then passed through
                        // dateConversionFormat with the same input and output pattern.
                        setOnDatePickedListener { year, month, day ->
                            binding.btnFounded.text = DatetimeExt.dateConversionFormat(String.format("%s-%s-%s", year, month, day),
                                "yyyy-MM-dd", "yyyy-MM-dd")
                        }
                        wheelLayout.setDateMode(0)
                        // Founding date may be any day from 1900-01-01 up to today.
                        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today())
                        wheelLayout.setDefaultValue(DateEntity.today())
                        wheelLayout.setDateLabel("年", "月", "日")
                    }.show()
                }

                R.id.btnDeadline -> {
                    // The deadline picker opens only when long-term is unchecked; its range runs
                    // from today to five years ahead.
                    if (!binding.ckLongTerm.isChecked) {
                        //日期选择器
                        DatePicker(mActivity).apply {
                            setOnDatePickedListener { year, month, day ->
                                binding.btnDeadline.text = DatetimeExt.dateConversionFormat(String.format("%s-%s-%s", year, month, day),
                                    "yyyy-MM-dd", "yyyy-MM-dd")
                            }
                            wheelLayout.setDateMode(0)
                            wheelLayout.setDefaultValue(DateEntity.today())
                            wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(5))
                            wheelLayout.setDateLabel("年", "月", "日")
                        }.show()
                    }
                }

                R.id.btnEnroll -> {
                    requiredVerification()
                }

                R.id.btnGoBackToLoginPage -> {
                    finish()
                }

                R.id.btnGotoHome -> {
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back from the main
                    // screen cannot return here.
                    jumpActivity<MainActivity>(flags = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }

                R.id.btnUserAgreement -> {
                    // Opens the shared web view with the agreement title; the privacy branch below
                    // does the same with its own title.
                    jumpActivity(WebViewActivity::class.java, entity = WebViewBean("", getString(R.string.user_agreement1), "", "http://docs.example/useruse.html"))
                }

                R.id.btnPrivacyAgreement -> {
                    jumpActivity(WebViewActivity::class.java, entity = WebViewBean("", getString(R.string.privacy_agreement1), "", "http://docs.example/privacyset.html"))
                }
            }
        }

    }


    /**
     * Uploads the picked file and, in the callback, stores the returned value in the matching
     * image view's tag and shows the local image; requiredVerification treats a null tag as no
     * upload, and networkRequest sends the tag's string. A type other than "1" or "2" discards the
     * result.
     */
    fun uploadFile(type: String, imgPath: String) {
        uploadFileViewModel.uploadFile(File(imgPath)) {
            if ("1" == type) {
                binding.ivUploadYourBusinessLicense.tag = it
                binding.ivUploadYourBusinessLicense.loadImage(imgPath)
                binding.ivUploadYourBusinessLicense.visible()
            } else if ("2" == type) {
                binding.ivUploadPhotoYourDoor.tag = it
                binding.ivUploadPhotoYourDoor.loadImage(imgPath)
                binding.ivUploadPhotoYourDoor.visible()
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false; a
     * true result from verifyPhone ends the check with false and no message here.
     */
    override fun requiredVerification(): Boolean {
        if (binding.etPhone.verifyPhone()) return false
        // The password is checked only while its field is visible, but the confirm field is always
        // checked.
        if (binding.etPassword.isVisible && binding.etPassword.isTrimEmpty()) {
            showInfoToast(binding.etPassword.hintStringTrim())
            return false
        }
        if (binding.etConfirmPassword.isTrimEmpty()) {
            showInfoToast(binding.etConfirmPassword.hintStringTrim())
            return false
        }
        // Both sides are trimmed before comparing, so "abc " matches "abc".
        if (binding.etConfirmPassword.textStringTrim() != binding.etPassword.textStringTrim()) {
            showInfoToast("输入两次密码不一致")
            return false
        }
        if (binding.etInputVerificationCode.isTrimEmpty()) {
            showInfoToast(binding.etInputVerificationCode.hintStringTrim())
            return false
        }
        if (!binding.cbHaveReadAndAgree.isChecked) {
            getString(R.string.hint_read_and_agree_to_agreement).showInfoToast()
            return false
        }
        // Company fields count only once the company step indicator is shown, i.e. after
        // switchPages("2"); on the account step these checks are skipped.
        if (binding.rtvFillInCompanyInfoBlue.isVisible) {

            if (binding.etEnterpriseName.isTrimEmpty()) {
                showInfoToast(getString(R.string.hine_enter_enterprise_name))
                return false
            }
        }
        if (binding.rtvFillInCompanyInfoBlue.isVisible) {
            if (binding.etEnterpriseType.isTrimEmpty()) {
                showInfoToast(getString(R.string.hine_enter_enterprise_type))
                return false
            }
        }
        if (binding.rtvFillInCompanyInfoBlue.isVisible) {

            if (binding.etCreditCode.isTrimEmpty()) {
                showInfoToast(getString(R.string.hine_enter_credit_code))
                return false
            }
        }
        if (binding.rtvFillInCompanyInfoBlue.isVisible) {

            if (binding.btnFounded.isTrimEmpty()) {
                showInfoToast(getString(R.string.hine_select_founded))
                return false
            }
        }
        // A deadline is required only when long-term is unchecked.
        if (binding.rtvFillInCompanyInfoBlue.isVisible && !binding.ckLongTerm.isChecked) {

            if (binding.btnDeadline.isTrimEmpty()) {
                showInfoToast(getString(R.string.hine_select_deadline))
                return false
            }
        }
        // A null tag means no upload callback has finished for the business license.
        if (binding.rtvFillInCompanyInfoBlue.isVisible && binding.ivUploadYourBusinessLicense.tag == null) {
            showInfoToast(getString(R.string.hint_upload_your_business_license))
            return false
        }
        // The door photo is required only for the dining role on the company step.
        if (binding.rtvFillInCompanyInfoBlue.isVisible && userRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING && binding.ivUploadPhotoYourDoor.tag == null) {
            showInfoToast(getString(R.string.hint_upload_photo_your_door))
            return false
        }
        // All local checks passed; the base class decides the final result.
        return super.requiredVerification()
    }

    /**
     * Picks the call from the button label: "next" registers the account, while "sign up now"
     * either certifies the company for the two company roles or registers single-step roles.
     */
    override fun networkRequest() {
        if (binding.btnEnroll.text.equals(getString(R.string.btn_next))) {
            // Same register call as the else branch below; its response is what advances company
            // roles to step 2.
            mViewModel.register(
                binding.etPhone.textStringTrim(), binding.etPassword.textStringTrim(), binding.etInputVerificationCode.textStringTrim(),
                userRoleType
            )
        } else if (binding.btnEnroll.text.equals(getString(R.string.btn_sign_up_now))) {
            when (userRoleType) {
                // The license tag is turned into the string sent, so the upload must have set it.
                UserRoleType.ENTERPRISE -> {
                    mineViewMode.addEnterpriseCertification(
                        binding.etEnterpriseName.textStringTrim(), binding.etEnterpriseType.textStringTrim(),
                        binding.etCreditCode.textStringTrim(), binding.btnFounded.textStringTrim(),
                        binding.btnDeadline.textStringTrim(), binding.ckLongTerm.isChecked, binding.ivUploadYourBusinessLicense.tag.toString()
                    )
                }

                // Like the enterprise branch plus the door-photo tag as an extra argument.
                UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING -> {
                    mineViewMode.addEnterpriseCertification(
                        binding.etEnterpriseName.textStringTrim(), binding.etEnterpriseType.textStringTrim(),
                        binding.etCreditCode.textStringTrim(), binding.btnFounded.textStringTrim(),
                        binding.btnDeadline.textStringTrim(), binding.ckLongTerm.isChecked, binding.ivUploadYourBusinessLicense.tag.toString(),
                        binding.ivUploadPhotoYourDoor.tag.toString()
                    )
                }

                else -> mViewModel.register(
                    binding.etPhone.textStringTrim(), binding.etPassword.textStringTrim(), binding.etInputVerificationCode.textStringTrim(),
                    userRoleType
                )

            }

        }

    }

    /**
     * "1" is the account step, "2" the company step, "3" success; a step's blue indicator is shown
     * once that step is reached, and only the current step's content panel is visible. Other
     * values change nothing.
     */
    private fun switchPages(type: String) {
        when (type) {
            "1" -> {
                binding.rtvFillInAccountInfoBlue.visible()
                binding.rtvFillInAccountInfoWhite.gone()
                binding.tvFillInAccountInfo.setTextColor(getColor(R.color.color_black_33))
                binding.llRegistrationInfo.visible()

                binding.rtvFillInCompanyInfoBlue.gone()
                binding.rtvFillInCompanyInfoWhite.visible()
                binding.tvFillInCompanyInfo.setTextColor(getColor(R.color.color_grey_99))
                binding.llEnterpriseInfo.gone()

                binding.rtvRegistrationIsSuccessfulBlue.gone()
                binding.rtvRegistrationIsSuccessfulWhite.visible()
                binding.tvRegistrationIsSuccessful.setTextColor(getColor(R.color.color_grey_99))
                binding.llRegistrationSuccessful.gone()
                // Restoring "next" makes networkRequest register the account again on the next
                // submit.
                binding.btnEnroll.setText(R.string.btn_next)
            }

            "2" -> {
                binding.rtvFillInAccountInfoBlue.visible()
                binding.rtvFillInAccountInfoWhite.gone()
                binding.tvFillInAccountInfo.setTextColor(getColor(R.color.color_black_33))
                binding.llRegistrationInfo.gone()

                binding.rtvFillInCompanyInfoBlue.visible()
                binding.rtvFillInCompanyInfoWhite.gone()
                binding.tvFillInCompanyInfo.setTextColor(getColor(R.color.color_black_33))
                binding.llEnterpriseInfo.visible()

                binding.rtvRegistrationIsSuccessfulBlue.gone()
                binding.rtvRegistrationIsSuccessfulWhite.visible()
                binding.tvRegistrationIsSuccessful.setTextColor(getColor(R.color.color_grey_99))
                binding.llRegistrationSuccessful.gone()
                // "sign up now" here routes networkRequest to certification.
                binding.btnEnroll.setText(R.string.btn_sign_up_now)
            }

            "3" -> {
                binding.rtvFillInAccountInfoBlue.visible()
                binding.rtvFillInAccountInfoWhite.gone()
                binding.tvFillInAccountInfo.setTextColor(getColor(R.color.color_black_33))
                binding.llRegistrationInfo.gone()

                binding.rtvFillInCompanyInfoBlue.visible()
                binding.rtvFillInCompanyInfoWhite.gone()
                binding.tvFillInCompanyInfo.setTextColor(getColor(R.color.color_black_33))
                binding.llEnterpriseInfo.gone()

                binding.rtvRegistrationIsSuccessfulBlue.visible()
                binding.rtvRegistrationIsSuccessfulWhite.gone()
                binding.tvRegistrationIsSuccessful.setTextColor(getColor(R.color.color_black_33))
                binding.llRegistrationSuccessful.visible()
                // Enterprise gets one success prompt; every other role, dining included, gets the
                // other.
                binding.tvUserRegistrationSuccessful.setText(if (userRoleType == UserRoleType.ENTERPRISE) R.string.registration_successful_prompt else R.string.registration_successful_prompt1)
                // Hiding the button stops any further submission on the success step.
                binding.btnEnroll.gone()
                // After 2000 ms the main screen opens with the task cleared; the Handler uses the
                // current thread's looper.
                Handler().postDelayed({
                    jumpActivity<MainActivity>(flags = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }, 2000)

            }
        }
    }

    override fun getViewModel() = LoginViewMode::class.java

    override fun observerData() {
        mViewModel.responseRegister.observe(this) {
            // Company roles advance to the company step and stop the code countdown; other roles
            // go straight to the main screen.
            if (userRoleType == UserRoleType.ENTERPRISE || userRoleType == UserRoleType.SMALL_AND_MEDIUM_SIZED_DINING) {
                switchPages("2")
                mCountDownTimer.cancel()
            } else {
                jumpActivity<MainActivity>(flags = intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }

        // Certification success moves to the success step, which then schedules the jump to the
        // main screen.
        mineViewMode.addEnterpriseCertificationRegister.observe(this) {
            switchPages("3")
        }


    }


    /**
     * The toolbar back arrow follows the same rules as the hardware back key below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // On the success step both blue indicators are visible, so this check must come first
            // or the next branch would send the user back to step 1.
            if (binding.rtvFillInCompanyInfoBlue.isVisible && binding.rtvRegistrationIsSuccessfulBlue.isVisible) {

                return super.onOptionsItemSelected(item)
            }
        }
        if (item.itemId == android.R.id.home) {
            // On the company step, back returns to the account step and consumes the event.
            if (binding.rtvFillInCompanyInfoBlue.isVisible) {
                switchPages("1")
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * On the success step the default back behaviour applies, on the company step back goes to the
     * account step, and elsewhere the default applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rtvFillInCompanyInfoBlue.isVisible && binding.rtvRegistrationIsSuccessfulBlue.isVisible) {
                return super.onKeyDown(keyCode, event)
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.rtvFillInCompanyInfoBlue.isVisible) {
                switchPages("1")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Stops the countdown before the activity is destroyed.
        mCountDownTimer.cancel()
        super.onDestroy()
    }
}
