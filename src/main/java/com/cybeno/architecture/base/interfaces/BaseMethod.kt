package com.cybeno.architecture.base.interfaces

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable

/**
 * Shared page hooks; only getLayoutId, showLoading and dismissLoading have no default.
 */
interface BaseMethod {

    /**
     * 布局
     * @return Int
     */
    fun getLayoutId(): Int

    /**
     * 菜单布局
     * @return Int  默认没有
     */
    fun getMenuId(): Int {
        // 0 means the page has no menu.
        return 0
    }

    /**
     * 编辑菜单点击事件监听
     * @param menu Menu?
     */
    fun onEditMenuItemLayout(menu: Menu?) {

    }

    /**
     *
     *  注意：除Ac基类 之外的其他类 如：Fragment Dialog 等请使用此方法接收上一个页面传下来的参数
     *
     * @param arguments Bundle?
     *
     */
    fun getIntentExtra(arguments: Bundle?) {

    }

    /**
     *
     * 注意：仅Activity基类 可以使用此方法接收上一个页面传下来的参数
     *
     * @param intent Intent
     */
    fun getIntentExtra(intent: Intent) {

    }


    /**
     * 初始化View
     */

    fun initView() {
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState Bundle?
     */
    fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * 订阅 LiveData
     */
    fun observerData() {
    }


    /**
     * 本地数据
     */
    fun setLocalData() {
    }

    /**
     * 事件
     */
    fun initEvent() {
    }


    /**
     * 向服务器请求数据
     */
    fun networkRequest() {
    }

    /**
     * 需要验证时重写此方法在验证通过之后调用 networkRequest();
     * 不需要验证时直接写 networkRequest(); 取消次方法即可
     * @return Boolean
     */
    fun requiredVerification(): Boolean {
        // By default no check is made: the request starts at once and true is returned.
        networkRequest()
        return true
    }


    /**
     * 启动请求
     */
    fun onStartLoad() {
    }
    /**
     * 页面再此获取焦点 拉取数据
     */
    fun onlazyLoad(){}

    //HashMap 页面返回参数 key
    val PAGE_FLAG: String
        get() = "FlagPage"

    //页面传值||页面返回参数 key值
    val ENTITY: String
        get() = "Entity"


    /**
     * 是否初始化Toolbar
     * ToolBar
     * @return Boolean false 不引用Toolbar布局 反之
     */
    fun isInitToolbar(): Boolean {
        return true
    }


    /**
     * 显示加载动画
     */
    fun showLoading(message: String = "请求网络中…")

    /**
     * 隐藏加载动画
     */
    fun dismissLoading()


    /**
     * ViewModel 实例化
     *
     * 基类ViewModel在此初始化
     * 视图关联 ViewModel
     *
     */
    fun initViewModel() {}


    /**
     * 是否支持DataBinding
     * @return Boolean 是否支持DataBinding
     */
    fun isDataBinding(): Boolean {
        // False by default; the data binding base classes override it to return true.
        return false
    }



    /**
     * 是否支持屏幕适配
     * @return Boolean 是否支持屏幕适配
     */
    fun isScreenAdaptation(): Boolean {
        return false
    }


    /**
     * 初始化沉浸式
     * Init immersive bar.
     */
    fun initImmersionBar(immersionBar: ImmersionBar?,barColor:Int = android.R.color.transparent,isDarkFont:Boolean = true) {
        // Both calls are skipped when immersionBar is null; init applies the color and font
        // settings.
        immersionBar?.statusBarColor(barColor)
        immersionBar?.statusBarDarkFont(isDarkFont)?.init()
    }


    /**
     * Serializable 保存对象获取
     */
    fun <entity: Serializable> Bundle?.getSerializableExtra(
        keyName: String? = null, clazz: Class<entity>
    ): entity? {
        // API 33 added the typed getSerializable overload; older versions use the deprecated
        // untyped call and a cast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A null bundle yields null; a null keyName falls back to ENTITY.
            this?.getSerializable(keyName ?: ENTITY, clazz)
        } else {
            // entity is erased, so as? checks only Serializable and a stored value of another type
            // passes here.
            @Suppress("DEPRECATION") this?.getSerializable(keyName ?: ENTITY) as? entity
        }
    }

    /**
     * Serializable 保存对象获取
     */
    fun <entity : Serializable> Intent.getSerializableExtra(
        keyName: String? = null, clazz: Class<entity>
    ): entity? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Member functions win over extensions, so this calls Intent's own method, not this
            // one.
            getSerializableExtra(keyName ?: ENTITY, clazz)
        } else {
            @Suppress("DEPRECATION") getSerializableExtra(keyName ?: ENTITY) as? entity
        }
    }
}
