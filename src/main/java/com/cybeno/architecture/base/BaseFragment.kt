/*
 * A base fragment that runs a fixed setup sequence through hook methods. onCreate passes the
 * arguments bundle to getIntentExtra, and onCreateView inflates getLayoutId() without attaching
 * it. onViewCreated records the fragment and its activity, then builds an ImmersionBar with a
 * transparent status bar for initImmersionBar. After that it turns on the options menu when
 * isInitToolbar() is true, then calls initView, initEvent and setLocalData in that order. Each
 * fragment owns one LoadingDialog, shown on childFragmentManager and closed by dismissLoading.
 */
package com.cybeno.architecture.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.base.interfaces.BaseMethod
import com.cybeno.architecture.ext.LoadingDialog
import com.cybeno.architecture.ext.utli.PageInfo
import com.cybeno.architecture.ext.utli.e
import com.cybeno.architecture.ext.utli.navigateUp

abstract class BaseFragment : Fragment(),BaseMethod {
    protected var mImmersionBar: ImmersionBar? = null
    /**
     * Set only in onViewCreated, so reading it earlier, such as from getIntentExtra, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mFragment: Fragment
    private val mLoadingDialog = LoadingDialog()
    protected var mPageInfo = PageInfo()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 非路由页面通过getArguments()获传递过来的参数
         */
        getIntentExtra(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutId(), container, false)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragment = this
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = requireActivity() as AppCompatActivity
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
            ?.apply { statusBarColor(android.R.color.transparent) }
        // The safe call means the hook can receive null.
        initImmersionBar(immersionBar)
        // The three options-menu callbacks below run only after setHasOptionsMenu(true).
        if (isInitToolbar()) {
            //初始化toolbar
            setHasOptionsMenu(true)

        }
        //初始化控件
        initView()
        //初始化监听
        initEvent()
        //本地数据
        setLocalData()
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onCreateOptionsMenu(menu, inflater)", "androidx.fragment.app.Fragment")
    )
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A menu id of 0 or less means no menu is inflated.
        getMenuId().takeIf { it > 0 }?.run { inflater.inflate(getMenuId(), menu) }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onPrepareOptionsMenu(menu)"))
    override fun onPrepareOptionsMenu(menu: Menu) {
        onEditMenuItemLayout(menu)
        super.onPrepareOptionsMenu(menu)
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onOptionsItemSelected(item)"))
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navigateUp()
            true
        } else super.onOptionsItemSelected(item)
    }


    /**
     * 开启loading
     */
    override fun showLoading(message: String) {
        mLoadingDialog.setMessage(message)
            .showDialog(childFragmentManager)
    }

    /**
     * 关闭loading
     */
    override fun dismissLoading() {
       // Any exception from dismiss is logged through e and swallowed, so closing the loading
       // dialog never throws to the caller.
       try {
           mLoadingDialog.dismiss()
       } catch (exception: Exception) {
           e("BaseFragment--dismissLoading exception: ${exception.message}")
       }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }
}
