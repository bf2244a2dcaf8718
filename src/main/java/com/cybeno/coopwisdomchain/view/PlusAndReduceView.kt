/*
 * Implements a quantity stepper made of a minus button, an editable number and a plus button, all
 * inflated from one layout. Button clicks move the value by the standard quantity and write it
 * into the field. The text watcher then clamps whatever was written, shows a toast when a value is
 * below the minimum or above the maximum, sets both buttons' enabled state and reports the value
 * through the single callback. Callers chain setMaximumNumber, setMinNumber and setNum. The
 * maximum starts at 0, so until it is raised, every positive value is clamped back to 0.
 */
package com.cybeno.coopwisdomchain.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.textString
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.dialog.PlusAndReduceDialog

/**
 * 文 件 名: PlusAndReduceView
 * 描    述: 自定义数字加减,加号或减号会自动禁用
 */
class PlusAndReduceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var tvReduce: TextView? = null
    private var etNum: EditText? = null
    private var tvPlus: TextView? = null
    /**
     * Upper bound (stock), with null read as 0. Typed or stepped values above it are forced back
     * to it.
     */
    private var mMaximumNumber: Int? = 0
    private var mOnClick: ((Int) -> Unit)? = null
    /**
     * Minimum purchase amount. The watcher forces nonzero values below it to 0, and plus from 0
     * jumps straight to it.
     */
    private var mMinNumber: Int? = 1//默认起购量
    /**
     * Step used by both buttons; no setter is shown, so it stays 1.
     */
    private var standardQuantity: Int = 1//标准量

    init {
        initView()
        initListener()
    }

    fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.my_plus_reduce, this)
        tvReduce = view.findViewById(R.id.tvReduce);
        etNum = view.findViewById(R.id.etNum);
        tvPlus = view.findViewById(R.id.tvPlus);
        // Sets the initial button state from whatever text the layout puts in the field, before
        // any maximum has been set.
        settingsAreDisabled()
    }

    private fun initListener() {
        tvReduce?.setOnClickListener {
            val sub =
                (if (etNum?.textString() == "null") 0 else etNum?.textString()?.toInt() ?: 0) - standardQuantity
            // A result below the minimum drops to 0 rather than stopping at the minimum. With min
            // 3 and value 3, sub 2 becomes 0.
            var num = if (sub < mMinNumber!!) 0 else sub
            if (num > 0) {
                etNum?.setText(num.toString())
                tvReduce?.isEnabled = true
            } else {
                etNum?.setText("0")
                tvReduce?.isEnabled = false
            }
            tvPlus?.isEnabled = true
            mOnClick?.invoke(if (etNum?.textString() == "null") 0 else etNum?.textString()?.toInt() ?: 0)
        }
        tvPlus?.setOnClickListener {
            var num: Int = if (etNum?.textString() == "null") 0 else etNum?.textString()?.toInt() ?: 0

            //如果等于0 则设置起购量
            if (num <= 0) {
                // From 0, plus jumps to the minimum: with min 3 the value becomes 3.
                num = (mMinNumber?:0)
            } else if (num >= (mMinNumber?:0)) {//如果大于0并且大于等于起购量 则加上标准量
                // A positive value below the minimum matches neither branch and stays unchanged.
                num += standardQuantity
            }
            // Example: with max 10 and value 10, the step gives 11, so the field shows 10 and plus
            // is disabled.
            if (num >= (mMaximumNumber?:0)) {
                etNum?.setText((mMaximumNumber?:0).toString())
                tvPlus?.isEnabled = false
            } else {
                etNum?.setText(num.toString())
                tvPlus?.isEnabled = true
            }
            tvReduce?.isEnabled = true
            mOnClick?.invoke(if (etNum?.textString() == "null") 0 else etNum?.textString()?.toInt() ?: 0)
        }
        etNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Replacing the text here re-enters this watcher with "0", and that pass runs the
                // full checks below.
                if (s.toString() == "null" || s.isEmpty()) {
                    etNum?.setText("0")
                    etNum?.setSelection(1)
                    return
                }
                // Removes one leading zero per pass. Each setText re-enters the watcher, so "007"
                // becomes "07" and then "7".
                if (s.toString().startsWith("0") && s.toString() != "0") {
                    val newStr = s.subSequence(1, s.length).toString()
                    etNum?.setText(newStr)
                    etNum?.setSelection(newStr.length)
                    return
                }
                // Text that doesn't parse as an Int, such as digits beyond the Int range, becomes
                // Int.MAX_VALUE and is then clamped to the maximum.
                var num: Int = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                // Zero is exempt so the field can rest at 0. The setText below re-enters the
                // watcher with "0".
                if (mMinNumber != null && num < mMinNumber!! && num != 0) {//如果小于起购量 强制为0
                    "起购量为${mMinNumber.toString()}".showInfoToast();
                    etNum?.setText("0")
                    num = 0
                } else {
                    // Example: with max 10, typing 15 shows the toast and sets the field to 10.
                    if (num > (mMaximumNumber?:0)) {//如果大于库存
                        "库存不足".showInfoToast()
                        val maximum = mMaximumNumber ?: 0
                        num = maximum
                        etNum?.setText(maximum.toString())
                    }
                }
                // At 0 only minus is disabled; at or above the maximum only plus is disabled.
                if (num == 0) {
                    tvReduce?.isEnabled = false
                    tvPlus?.isEnabled = true
                } else if (num >= (mMaximumNumber ?: 0)) {
                    tvReduce?.isEnabled = true
                    tvPlus?.isEnabled = false
                } else {
                    tvReduce?.isEnabled = true
                    tvPlus?.isEnabled = true
                }
                if (mOnClick != null) {
                    mOnClick?.invoke(num)
                }
            }
        })
    }

    /**
     * 设置加号减号是否可以点击
     *
     */
    private fun settingsAreDisabled() {
        //减号
        if (tvReduce != null) {
            val num = if (etNum != null) etNum?.textString()?.toInt() ?: 0 else 0
            if (num > 0) {
                tvReduce?.isEnabled = true
            } else {
                tvReduce?.isEnabled = false
            }
        }
        //加号
        if (tvPlus != null) {
            val num = if (etNum != null) etNum?.textString()?.toInt() ?: 0 else 0
            if (num < (mMaximumNumber?:0)) {
                tvPlus?.isEnabled = true
            } else {
                tvPlus?.isEnabled = false
            }
        }
    }

    /**
     * 获取当前数字
     *
     */
    fun getNum(): Int? {
        return etNum?.textString()?.toInt()
    }

    /**
     * 设置数字的值
     *
     * @param num 设置的值
     */
    fun setNum(num: Int?): PlusAndReduceView {
        // Null and non-positive inputs become "0". The setText fires the watcher, which clamps the
        // value and invokes the callback.
        etNum?.setText(if (num?:0 <= 0) 0.toString() else num.toString())
        settingsAreDisabled()
        return this
    }

    /**
     * 设置数量最大值
     *
     * @param max 最大值
     */
    fun setMaximumNumber(max: Int? = 0): PlusAndReduceView {
        mMaximumNumber = max
        // Only re-evaluates the buttons against the new maximum; the current text is not clamped
        // here.
        settingsAreDisabled()
        return this
    }

    /**
     * 设置起购量
     *
     * @param min 起购量
     */
    fun setMinNumber(min: Int? = 0): PlusAndReduceView {
        // Doesn't touch the buttons or the current value; it only affects later clicks and edits.
        mMinNumber = min
        return this
    }

    /**
     * 添加加号减号点击事件
     *
     * @param onClick 监听
     */
    public fun setOnClickListener(onClick: (view: Int) -> Unit) {
        // Takes an Int callback, separate from View's click listener, and replaces any earlier
        // callback.
        mOnClick = onClick
    }

    /**
     * 数量输入框是否可以输入
     *
     * @param enabled 是否可以输入
     */
    public fun setInputNumberEditTextEnabled(enabled: Boolean?): PlusAndReduceView {
        // Null is treated as false.
        etNum?.isEnabled = enabled == true
        return this
    }

    /**
     * When enabled is false, the field stays enabled but can't take focus, so a tap opens a dialog
     * seeded with the minimum, maximum and current value. Confirm writes the chosen number, which
     * still passes through the watcher; cancel does nothing.
     */
    fun setInputNumberEditTextEnabled(manager: FragmentManager, enabled: Boolean?): PlusAndReduceView {
        if (enabled == false) {
            etNum?.isEnabled = true
            etNum?.isFocusable = false
            etNum?.isFocusableInTouchMode = false
            etNum?.setOnClickListener {
                PlusAndReduceDialog(mMinNumber, mMaximumNumber, getNum()).setOnClick { view, integer ->
                    when (view.id) {
                        R.id.btnCancel -> {
                        }
                        R.id.btnConfirm -> {
                            etNum?.setText(integer.toString())
                            etNum?.setSelection(integer.toString().length)
                        }
                    }
                }.show(manager, null)
            }
        } else {
            // Restores direct typing. Any click listener set by the other branch stays attached.
            etNum?.isEnabled = true
            etNum?.isFocusable = true
            etNum?.isFocusableInTouchMode = true
        }
        return this
    }

}
