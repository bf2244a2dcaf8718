/*
 * Base for the app's activities: onCreate reads intent extras, then sets the layout and runs the
 * subclass hooks in a fixed order through initInfo, unless the subclass reports data binding, in
 * which case it must call initInfo itself. It also inflates an optional options menu and sends the
 * toolbar home button to back navigation. It turns the back key into press-twice-to-exit on pages
 * annotated with MainPageActivity, and shows or hides one reused loading dialog.
 */
package com.cybeno.architecture.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.cybeno.architecture.annotation.MainPageActivity
import com.cybeno.architecture.base.interfaces.BaseMethod
import com.cybeno.architecture.ext.LoadingDialog
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.ActivityCollector
import com.cybeno.architecture.ext.utli.PageInfo

/**
 *
 *   @describe Activity基类
 *
 */
abstract class BaseActivity : AppCompatActivity(), BaseMethod {
    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mContext: Context
    private var mExitTime: Long = 0

    private val mLoadingDialog = LoadingDialog()
    protected var mPageInfo: PageInfo = PageInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so every later hook can already use them.
        getIntentExtra(intent)
        super.onCreate(savedInstanceState)
        // With data binding, both the layout and initInfo are skipped here; until initInfo runs,
        // reading mActivity or mContext throws because they are lateinit.
        if (!isDataBinding()) {
            setContentView(getLayoutId())
            initInfo(savedInstanceState)
        }
    }

    fun initInfo(savedInstanceState: Bundle?) {
        mActivity = this
        mContext = this
        initImmersionBar(ImmersionBar.with(this))
        initView()
        initView(savedInstanceState)
        initEvent()
        setLocalData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A menu id of 0 or below means the page has no menu.
        getMenuId().takeIf { it > 0 }?.let { menuInflater.inflate(getMenuId(), menu) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        onEditMenuItemLayout(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //按键事件
        return if (keyCode == KeyEvent.KEYCODE_BACK && isMainActivity()) {
            // mExitTime starts at 0, so the first press always shows the toast; a press at 10000
            // ms followed by one at 11500 ms gives 1500, which is not over 2000, so every
            // collected activity is finished; the back key is consumed in both cases.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                (this as Activity).showInfoToast("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
            } else {
                ActivityCollector.finishAll()
            }
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 获取注解是否是MainActivity
     */
    private fun isMainActivity(): Boolean {
        try {
            // Returns false when the class has no canonical name, cannot be loaded, or lacks the
            // annotation.
            this.javaClass.canonicalName?.let { Class.forName(it) }?.let {
                return it.getAnnotation(MainPageActivity::class.java)?.value ?: false
            }
        } catch (e: ClassNotFoundException) {
        }
        return false
    }

    override fun showLoading(message: String) {
        mLoadingDialog.setMessage(message).showDialog(supportFragmentManager)
    }

    override fun dismissLoading() {
        mLoadingDialog.dismiss()
    }
}
