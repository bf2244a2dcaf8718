/*
 * Shows a text prompt dialog with an optional title, a message, and either a left/right button
 * pair or a single center button. The chained setters only store values in fields. `initView`
 * applies the outside-touch setting, and `setLocalData` copies the other fields onto the bound
 * views, so setters must run before those steps to take effect. A click on any button runs that
 * button's stored callback with the dialog, then dismisses it.
 */
package com.cybeno.architecture.ext.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.cybeno.architecture.R
import com.cybeno.architecture.base.BaseDialog
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.databinding.DialogTextReminderBinding
import com.cybeno.architecture.ext.utli.CommonExt

/**
 *    desc   : 文本提示框
 */
class TextReminderDialog : BaseDbDilog<DialogTextReminderBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_text_reminder
    }

    /**
     * 控件是否点击消失
     */
    private var mCancel = false


    private var mTitle: CharSequence? = null


    private var mMessage: CharSequence? = null


    private var mLeftText: CharSequence? = null


    /**
     * A null or 0 id keeps the layout's own color, since only positive ids are resolved; the side
     * setters default this to `android.R.color.black`, so it is set once they are called.
     */
    private var mLeftColorId: Int? = 0


    private var mRightText: CharSequence? = null


    private var mRightColorId: Int? = 0


    private var mCenterText: CharSequence? = null
    private var mCenterColorId: Int? = 0


    /**
     * The message color resource stays 0, which skips recoloring the message, until
     * `setPromptMessageColor` is called.
     */
    private var mColorId = 0


    /**
     * True shows only the center button; the left, right and center setters each overwrite it, so
     * the last one called decides the layout.
     */
    private var mCenterButton = false

    /**
     * Callbacks receive the dialog itself; a null callback leaves the click doing only the
     * dismiss.
     */
    private var mLeftClick: ((BaseDialog) -> Unit)? = null
    private var mCenterClick: ((BaseDialog) -> Unit)? = null
    private var mRightClick: ((BaseDialog) -> Unit)? = null

    override fun initView() {
        isWidthRatio = true
        // `mCancel` is read here, so `setPromptCanceledOnTouchOutside` has to be called before
        // this runs.
        setCanceledOnTouchOutside(mCancel)
    }

    override fun initEvent() {
        // One handler serves all three buttons and picks the callback by view id.
        CommonExt.setOnclickNoRepeat(binding.btnLeft, binding.btnCenter, binding.btnRight) {
            when (it.id) {
                R.id.btnLeft -> {
                    mLeftClick?.invoke(this@TextReminderDialog)
                }

                R.id.btnCenter -> {
                    mCenterClick?.invoke(this@TextReminderDialog)
                }

                R.id.btnRight -> {
                    mRightClick?.invoke(this@TextReminderDialog)
                }
            }
            // The dismiss follows every click, after the callback, so callbacks need not close the
            // dialog themselves.
            dismiss()
        }
    }

    override fun setLocalData() {
        // With no title set, the title view is hidden rather than left empty.
        mTitle?.let {
            binding.tvTitle.text = it
            visible(binding.tvTitle)
        } ?: let {
            gone(binding.tvTitle)
        }
        // The message view is always shown; an unset message shows empty text.
        binding.tvText.text = mMessage ?: ""
        visible(binding.tvText)

        if (mColorId > 0) {
            binding.tvText.setTextColor(ContextCompat.getColor(mActivity, mColorId))
        }
        if (mCenterButton) {
            gone(binding.llTwoButton)
            visible(binding.btnCenter)
            mCenterText?.let {
                binding.btnCenter.text = it
            } ?: let {
                // A null center text falls back to the `R.string.ok` label; the left and right
                // buttons fall back to `R.string.cancel` and `R.string.ok` the same way.
                binding.btnCenter.setText(R.string.ok)
            }
            mCenterColorId?.let {
                if (it > 0) {
                    binding.btnCenter.setTextColor(ContextCompat.getColor(mActivity, it))
                }
            }
        } else {
            visible(binding.llTwoButton)
            gone(binding.btnCenter)

            mLeftText?.let {
                binding.btnLeft.text = it
            } ?: let {
                binding.btnLeft.setText(R.string.cancel)
            }
            mLeftColorId?.let {
                if (it > 0) {
                    binding.btnLeft.setTextColor(ContextCompat.getColor(mActivity, it))
                }
            }
            mRightText?.let {
                binding.btnRight.text = it
            } ?: let {
                binding.btnRight.setText(R.string.ok)
            }
            mRightColorId?.let {
                if (it > 0) {
                    binding.btnRight.setTextColor(ContextCompat.getColor(mActivity, it))
                }
            }
        }
    }

    /**
     * 设置标题
     */
    fun setPromptTitle(@StringRes titleId: Int): TextReminderDialog {
        return setPromptTitle((mActivity.getString(titleId)))
    }

    fun setPromptTitle(title: CharSequence): TextReminderDialog {
        mTitle = title
        return this
    }

    /**
     * 设置内容
     */
    fun setPromptMessage(@StringRes messageId: Int): TextReminderDialog {
        return setPromptMessage(mActivity.getString(messageId))
    }

    fun setPromptMessage(message: CharSequence): TextReminderDialog {
        mMessage = message
        return this
    }

    /**
     * Takes a color resource id that `setLocalData` resolves with `ContextCompat.getColor`; 0 or a
     * negative id leaves the message color unchanged.
     */
    fun setPromptMessageColor(colorId: Int): TextReminderDialog {
        mColorId = colorId
        return this
    }

    fun setPromptCanceledOnTouchOutside(cancel: Boolean): TextReminderDialog {
        mCancel = cancel
        return this
    }

    /**
     * 左边点击事件
     */
    fun setLeftOnClicklistener(
        @StringRes textId: Int,
        @ColorRes colorId: Int = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        // The string resource is resolved right away through `mActivity`, so `mActivity` must be
        // usable when this is called.
        return setLeftOnClicklistener(mActivity.getString(textId), colorId, click)
    }

    fun setLeftOnClicklistener(
        text: String? = null,
        @ColorRes colorId: Int = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        // Setting either side button switches back to two-button mode, even after a center button
        // was set.
        mCenterButton = false
        mLeftText = text
        mLeftColorId = colorId
        mLeftClick = click
        return this
    }

    /**
     * 右边点击事件
     */
    fun setRightOnClicklistener(
        @StringRes textId: Int,
        @ColorRes colorId: Int = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        return setRightOnClicklistener(mActivity.getString(textId), colorId, click)
    }

    fun setRightOnClicklistener(
        text: String? = null,
        @ColorRes colorId: Int = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        mCenterButton = false
        mRightText = text
        mRightColorId = colorId
        mRightClick = click
        return this
    }

    /**
     * 设置按钮
     */
    fun setCenterOnClicklistener(
        @StringRes textId: Int,
        @ColorRes colorId: Int = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        return setCenterOnClicklistener(mActivity.getString(textId), colorId, click)
    }

    fun setCenterOnClicklistener(
        text: String? = null,
        @ColorRes colorId: Int? = android.R.color.black,
        click: ((BaseDialog) -> Unit) = {}
    ): TextReminderDialog {
        mCenterButton = true
        mCenterText = text
        mCenterColorId = colorId
        mCenterClick = click
        return this
    }


}
