/*
 * Base DialogFragment that picks a dimmed or undimmed frameless style from isDimEnabled, inflates
 * the subclass layout, and calls initView, initEvent and setLocalData once the view exists.
 * Position and size set through setGravity and setWidthParams are only stored; they reach the
 * window in onStart, so they must be set before a showing to apply to it. showDialog first removes
 * and dismisses any earlier showing of the same instance, then shows it, logging rather than
 * throwing any failure from either step.
 */
package com.cybeno.architecture.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cybeno.architecture.R
import com.cybeno.architecture.base.interfaces.BaseDialogMethod
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.getScreenHeight
import com.cybeno.architecture.ext.utli.getScreenWidth

abstract class BaseDialog(open var isDimEnabled: Boolean = true) : DialogFragment(), BaseDialogMethod {
    /**
     * Defaults to the application context; here it is used only to read the screen size.
     */
    protected var mActivity: Context = BaseApplication.getContext
    private var mGavity: Int = Gravity.CENTER// 显示在屏幕中的位置
    var isWidthRatio: Boolean = false
    private var mWidthParams: Int = ViewGroup.LayoutParams.WRAP_CONTENT// 设置对话框的宽度参数
    private var mHeightParams: Int = ViewGroup.LayoutParams.WRAP_CONTENT// 设置对话框的高度参数
    protected var mPageInfo: PageInfo = PageInfo()

    val getDialogView: View?
        get() = view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            if (isDimEnabled) R.style.MyDialog else R.style.MyNotDimEnabledDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
        setLocalData()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window is available only from this point, so the window settings are
        // reapplied on every start rather than at creation.
        initWindow()
    }

    /**
     * 设置Window属性
     */
    private fun initWindow() {
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        // A transparent background lets the layout's own shape show without a default frame.
        window?.setBackgroundDrawable(ColorDrawable(0))
        showAnimation(window)//动画
        lp?.height = mHeightParams
        lp?.gravity = mGavity//对话框显示在屏幕中的位置
        val screenWidth = getScreenWidth(mActivity)
        val screenHeight = getScreenHeight(mActivity)
        // A 1080 by 2340 portrait screen gives 1080 * 4 / 5 = 864; rotated to 2340 by 1080, the
        // smaller side is still used, so the width is again 864.
        if (isWidthRatio) {
            //竖屏的时候为宽度的4/5，横屏为高度的4/5
            lp?.width =
                if (screenWidth < screenHeight) screenWidth * 4 / 5 else screenHeight * 4 / 5
        } else {
            lp?.width = mWidthParams
        }
        window?.attributes = lp
    }

    private fun showAnimation(window: Window?) {
        // The slide animation is used only for bottom gravity; other positions keep the style's
        // default.
        if (mGavity == Gravity.BOTTOM && window != null) {
            window.setWindowAnimations(R.style.dialogBottomWindowAnim)
        }
    }

    /**
     * 设置弹出位置
     * @param gravity
     *
     */
    fun setGravity(gravity: Int = Gravity.CENTER) {
        mGavity = gravity
    }

    /**
     * 设置控件的宽高
     *
     */
    fun setWidthParams(
        widthRatio: Boolean = false,
        width: Int = mWidthParams,
        height: Int = mHeightParams
    ) {
        // widthRatio defaults to false, so a call that passes only sizes turns ratio mode off,
        // while width and height default to their current values.
        isWidthRatio = widthRatio
        mWidthParams = width
        mHeightParams = height
    }

    /**
     * 设置点击外部是否取消弹窗
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Before the dialog has been created, dialog is null and this call does nothing.
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    /**
     * show的时候调用
     */
    fun showDialog(manager: FragmentManager, tag: String? = "show") {
        try {
            val ft = manager.beginTransaction()
            // Removing and dismissing first keeps a reused instance from being added twice.
            ft.remove(this).commit() //防止重复显示,移除之前的DialogFragment
            if (dialog != null && dialog!!.isShowing) {
                dismiss()
            }
        } catch (e: Exception) { // 捕获上面remove() 出出来的异常
            e("BaseDialog--showDialog exception: " + e.message)
        }

        try {// 捕获抛下面show()方法抛出的异常
            super.show(manager, tag)
        } catch (e: Exception) {
            e("BaseDialog--showDialog--super.show exception: " + e.message)
        }
    }

    /**
     * showDialog calls super.show directly, so a subclass override of this method is not reached
     * through showDialog.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

}
