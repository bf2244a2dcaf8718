/*
 * Edits one text value in a full-width dialog: the constructor's name and content fill the title
 * and the field. The caller attaches a save callback through the chainable onSaveListener, and
 * saving passes the edited text back and closes the dialog. An EMAIL type switches the field to an
 * email keyboard, and a clear button shows only while the field holds text.
 */
package com.cybeno.coopwisdomchain.common.dialog

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.hideKeyBoard
import com.cybeno.architecture.ext.utli.hintStringTrim
import com.cybeno.architecture.ext.utli.isTrimEmpty
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.utli.textStringTrim
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogEditContentBinding

/**
 * 修改  账号管理 和 个人资料中的内容
 */
class EditContentDialog(
    var name: String,
    var content: String,
    var type: String? = ""
) : BaseDbDilog<DialogEditContentBinding>() {

    /**
     * 保存回调
     */
    private var mOnSaveListener: ((content: String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_content
    }

    override fun initView() {
        setWidthParams(true)

        // Any other type, including the default empty string and null, keeps the input type set by
        // the layout.
        if (type == EMAIL){
            binding.etContent.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    override fun initEvent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the button stays hidden.
                binding.btnDelete.visibility = if ((s?.length ?: 0) <= 0) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        setOnclickNoRepeat(binding.btnCancel, binding.btnSave) {
            when (it.id) {
                R.id.btnSave -> {
                    // Blank input shows the field's hint as a toast and leaves the dialog open.
                    if (binding.etContent.isTrimEmpty()) {
                        binding.etContent.hintStringTrim().showInfoToast()
                    } else {
                        binding.etContent.hideKeyBoard()
                        // With no listener registered, the keyboard closes but the dialog stays
                        // open.
                        mOnSaveListener?.let { onSave ->
                            onSave.invoke(binding.etContent.textStringTrim())
                            dismiss()
                        }
                    }
                }
                R.id.btnCancel -> {
                    binding.etContent.hideKeyBoard()
                    dismiss()
                }
            }
        }
    }

    override fun setLocalData() {
        // Set as data-binding variables that the layout reads.
        binding.title = name
        binding.content = content
    }

    fun onSaveListener(onSaveListener: (String) -> Unit): EditContentDialog {
        this.mOnSaveListener = onSaveListener
        return this
    }


    companion object {

        /**
         * The type value that selects the email keyboard.
         */
        const val EMAIL = "email";
    }
}
