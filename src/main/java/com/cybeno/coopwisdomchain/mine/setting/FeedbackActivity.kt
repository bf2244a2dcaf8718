/*
 * Collects feedback text, a phone number and optional pictures, then submits them through
 * SettingViewMode. Each text edit refreshes a character counter. Picking an image uploads it
 * through UploadFileViewModel and stores the result in the picture view. The submit button hides
 * the keyboard and runs requiredVerification. networkRequest reads the three inputs at submit
 * time, and observerData closes the screen once responseSuggestion emits.
 */
package com.cybeno.coopwisdomchain.mine.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.hideKeyBoard
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.architecture.ext.utli.verifyPhone
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.mode.UploadFileViewModel
import com.cybeno.coopwisdomchain.databinding.ActivityFeedbackBinding
import com.cybeno.coopwisdomchain.mine.setting.mode.SettingViewMode
import java.io.File

/**
 * Description: 意见反馈
 */
class FeedbackActivity:BaseVdbVmActivity<ActivityFeedbackBinding,SettingViewMode>() {

    /**
     * This separate view model is used only for image uploads, while mViewModel handles the
     * feedback submission itself.
     */
    private val uploadFileViewModel : UploadFileViewModel by viewModels()


    override fun getLayoutId(): Int = R.layout.activity_feedback


    override fun initView() {
        initToolbar(binding.iToolbar.toolbar,R.string.feedback)
    }

    override fun initEvent() {
        binding.etFeedback.addTextChangedListener(object : TextWatcher{
            /**
             * 字符串改变之前
             *  count:将被替换的字符的个数
             *  after：新的文本中，将要添加的字符个数。
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            /**
             * 字符串改变时
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            /**
             * 字符串改变之后
             */
            override fun afterTextChanged(s: Editable?) {
                // Rewrites the counter after each edit from the current length, counting null text
                // as 0. For example, 15 typed characters become "15/200" placed into the
                // enter_number_of_words string.
                binding.tvEnterNumberOfWords.text = R.string.enter_number_of_words.format("${s?.length?:0}/200")
            }

        })
        binding.spvShowPictures.setSelectImageAddressClick {
            // Only the first selected entry's realPath is uploaded, and the upload callback's
            // result is handed to the picture view as its data.
            uploadFileViewModel.uploadFile(File(it?.get(0)?.realPath!!)){
                binding.spvShowPictures.setData(it)
            }
        }
        setOnclickNoRepeat(binding.btnSubmit) {
            binding.btnSubmit.hideKeyBoard()
            requiredVerification()
        }
    }

    override fun setLocalData() {
        // Starts the counter at 0/200 before any text is typed, in the same format that
        // afterTextChanged uses.
        binding.tvEnterNumberOfWords.text = R.string.enter_number_of_words.format("0/200")
    }

    override fun requiredVerification(): Boolean {
        // The checks run in order and stop at the first failure. Empty trimmed feedback shows the
        // field's hint as a toast, and a true result from verifyPhone on the phone field returns
        // false. Only when both pass does the base class's check decide.
        return if(binding.etFeedback.isTrimEmpty()){
            binding.etFeedback.hintStringTrim().showInfoToast()
            false
        }else if(binding.etPhone.verifyPhone()){
            false
        }else{
            super.requiredVerification()
        }
    }

    override fun networkRequest() {
        mViewModel.submitSuggestion(binding.etFeedback.textStringTrim(),
            binding.etPhone.textStringTrim(),
            binding.spvShowPictures.getData(1)  )
    }

    override fun getViewModel() = SettingViewMode::class.java

    override fun observerData() {
        // Any emitted value closes the screen; the value itself is not read.
        mViewModel.responseSuggestion.observe(this){
            finish()
        }
    }


}
