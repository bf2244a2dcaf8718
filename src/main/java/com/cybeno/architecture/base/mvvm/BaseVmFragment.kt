/*
 * Fragment base that builds a view model from the class given by getViewModel, routes its loading
 * events to showLoading and dismissLoading, then calls observerData and onStartLoad once the view
 * exists. After the first resume, every later resume or unhide calls onlazyLoad.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cybeno.architecture.base.BaseFragment
import com.cybeno.architecture.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<vm : BaseViewModel> : BaseFragment() {
    protected lateinit var mViewModel: vm
    /**
     * Cleared on the first onResume and never set back, so only that first resume skips
     * onlazyLoad.
     */
    private var isFirstEntry = true
    /**
     * initViewModel must run first: registerUiChange reads mViewModel, which stays unset and
     * throws if getViewModel returns null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        registerUiChange()
        observerData()
        onStartLoad()
    }

    override fun onResume() {
        super.onResume()
        //第一次进入当前界面不加载懒加载
        if (isFirstEntry) {
            isFirstEntry = false
        } else {
            onlazyLoad()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Runs on every show, separately from onResume, so a fragment toggled with hide and show
        // reloads each time it becomes visible.
        if (!hidden) {
            onlazyLoad()
        }
        super.onHiddenChanged(hidden)
    }

    override fun initViewModel() {
        if (getViewModel() != null) {
            // Calling the factory directly builds a new instance through the no-argument
            // constructor without keeping it in a ViewModelStore.
            mViewModel = ViewModelProvider.NewInstanceFactory().create<vm>(getViewModel()!!)

        }
    }

    /**
     * 加载ViewModel类
     *
     * @return
     */
    abstract fun getViewModel(): Class<vm>?

    /**
     * 注册要显示的弹出框
     */
    private fun registerUiChange() {
        /**
         * 显示弹出框
         */
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { s -> showLoading(s) }
        /**
         * 隐藏弹出框
         */
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { aBoolean -> dismissLoading() }
    }

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        for (viewModel in viewModels) {
            // The owner is the fragment, not viewLifecycleOwner, so these observers stay active
            // past the view until the fragment is destroyed.
            viewModel.loadingChange.showDialog.observe(this) { s -> showLoading(s) }
            viewModel.loadingChange.dismissDialog.observe(this) { aBoolean -> dismissLoading() }
        }
    }
}
