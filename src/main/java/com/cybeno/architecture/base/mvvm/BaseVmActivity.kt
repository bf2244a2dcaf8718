/*
 * Activity base that creates a ViewModel from getViewModel(), routes its loading events to
 * showLoading and dismissLoading, then runs observerData and onStartLoad; later resumes trigger
 * onlazyLoad.
 */
package com.cybeno.architecture.base.mvvm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cybeno.architecture.base.BaseActivity
import com.cybeno.architecture.base.viewmodel.BaseViewModel

/**
 * Activity
 * ViewModel
 *
 * @param vm 继承至 BaseViewModel 的ViewModel
 *
 */
abstract class BaseVmActivity<vm: BaseViewModel> : BaseActivity() {

    abstract fun getViewModel():Class<vm>

    protected lateinit var mViewModel: vm

    /**
     * Not saved in state, so a recreated activity again skips onlazyLoad on its first resume.
     */
    private var isFirstEntry = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel must precede registerUiChange, which reads mViewModel.
        initViewModel()
        registerUiChange()
        observerData()
        onStartLoad()
    }

    override fun onResume() {
        super.onResume()
        if(isFirstEntry){
            isFirstEntry = false
        }else{
            onlazyLoad()
        }
    }

    override fun initViewModel() {
        if (getViewModel() != null) {
            // The factory calls the class's no-argument constructor and bypasses any
            // ViewModelStore, so each onCreate gets a new instance.
            this.mViewModel = ViewModelProvider.NewInstanceFactory().create(getViewModel())
        }
    }

    /**
     * 注册 UI 事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observe(
            this,
        ) { s ->
            showLoading(s!!)
        }
        //隐藏弹窗
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }


    /**
     * 添加Loading Dialog 请求动画监听
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each extra ViewModel's loading events drive the same showLoading and dismissLoading as
        // mViewModel.
        for (viewModel in viewModels) {
            viewModel.loadingChange.showDialog.observe(
                this
            ) { s ->
                showLoading(s!!)
            }
            viewModel.loadingChange.dismissDialog.observe(
                this
            ) {
                dismissLoading()
            }
        }
    }

}
