package com.cybeno.architecture.base.interfaces

/**
 * Dialog hooks; all have defaults except getLayoutId.
 */
interface BaseDialogMethod {

    /**
     * 布局
     * @return Int
     */
    fun getLayoutId(): Int


    /**
     * 初始化View
     */
    fun initView() {}

    /**
     * 订阅 LiveData
     */
    fun observerData() {}


    /**
     * 本地数据
     */
    fun setLocalData() {
    }

    /**
     * 事件
     */
    fun initEvent() {}


    //HashMap 页面标识
    val PAGE_FLAG: String
        get() = "FlagPage"

    //Entity 数据
    val ENTITY: String
        get() = "Entity"

    /**
     * 向服务器请求数据
     */
    fun networkRequest() {}

    /**
     * 需要验证时重写此方法在验证通过之后调用 networkRequest();
     * 不需要验证时直接写 networkRequest(); 取消次方法即可
     * @return Boolean
     */
    fun requiredVerification(): Boolean {
        // By default no check is made: the request starts at once and true is returned. Overrides
        // should call networkRequest only after their checks pass.
        networkRequest()
        return true
    }


    /**
     * 启动请求
     */
    fun onStartLoad() {}


    /**
     * ViewModel 实例化
     *
     * 基类ViewModel在此初始化
     * 视图关联 ViewModel
     *
     */
    fun initViewModel(){}


}
