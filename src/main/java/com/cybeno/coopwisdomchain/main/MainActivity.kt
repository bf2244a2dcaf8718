/*
 * Hosts a bottom navigation bar wired to a NavController and, unless the intent's page flag is
 * MAIN_LAUNCH_AD_HIDE, overlays a LaunchAdFragment. Each item selection goes through setIcon,
 * which navigates, resets all four icons to their unselected drawables and then marks the chosen
 * one; the shopping cart item only switches when isLogin() is true. setLocalData starts a version
 * check, reads the page flag, then reuses or adds the ad fragment and registers a listener whose
 * skip value decides the drawer's lock mode.
 */
package com.cybeno.coopwisdomchain.main

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.cybeno.architecture.annotation.MainPageActivity
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.clearToast
import com.cybeno.architecture.ext.utli.post
import com.cybeno.architecture.ext.view.doubleClick
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.ad.LaunchAdFragment
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.ActivityMainBinding
import com.cybeno.coopwisdomchain.mine.setting.mode.SettingViewMode
import com.cybeno.coopwisdomchain.utils.isLogin
import com.cybeno.mode.common.LiveEventBusKey

@MainPageActivity
class MainActivity : BaseDbActivity<ActivityMainBinding>() {
    private var  lastClickTime: Long = 0

    private val settingViewMode: SettingViewMode by viewModels()

    /**
     * Resolved on first use, so the layout must contain a NavHostFragment under
     * fragmentContainerView by the first item selection; any other fragment type there makes the
     * cast throw.
     */
    private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController }

    private var mLaunchAdFragment: LaunchAdFragment? = null
    /**
     * Stays null until getIntentExtra runs; any value other than MAIN_LAUNCH_AD_HIDE, null
     * included, lets setLocalData show the launch ad.
     */
    private var mPageFlag: PageFlag? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getIntentExtra(intent: Intent) {
        mPageFlag = intent.getStringExtra(PAGE_FLAG).getPageFlagEnum()
    }

    override fun initView() {
        // Clearing the tint list lets each drawable keep its own colours, which the swap between
        // the _y and _n icons depends on.
        binding.btnNavigation.itemIconTintList = null
        binding.btnNavigation.clearToast(
            R.id.actionHome,
            R.id.actionNew,
            R.id.actionShoppingCart,
            R.id.actionMein
        )
    }

    override fun initEvent() {

        // The returned Boolean decides whether the tapped item is displayed as selected, so a
        // false result leaves the previous tab highlighted.
        binding.btnNavigation.setOnItemSelectedListener { item ->
            //设置点击选中的图标
            when (item.itemId) {
                R.id.actionHome -> {
                    // The double-click handler is registered on each selection of this item,
                    // alongside the navigation done by setIcon below.
                    doubleClick(R.id.actionHome){
                        //双击事件
                        LiveEventBusKey.DOUBLE_CLICK.post(LiveEventBusKey.DOUBLE_CLICK_HOME)
                    }
                    setIcon(item, R.mipmap.ic_home_y)
                }
                R.id.actionNew -> {
                    //资讯页点击
                    doubleClick(R.id.actionNew){
                        //双击事件
                        LiveEventBusKey.DOUBLE_CLICK.post(LiveEventBusKey.DOUBLE_CLICK_NEW)
                    }
                    setIcon(item, R.mipmap.ic_new_y)
                }

                // Only this item needs a login. When logged out, setIcon returns false, so nothing
                // navigates and the icons stay unchanged.
                R.id.actionShoppingCart -> setIcon(item, R.mipmap.ic_shopping_cart_y, true)
                R.id.actionMein -> setIcon(item, R.mipmap.ic_mein_y)
                else -> false

            }
        }
    }

    /**
     * 重置按钮图标
     */
    private fun refreshItemIcon() {
        binding.btnNavigation.menu.apply {
            findItem(R.id.actionHome).setIcon(R.mipmap.ic_home_n)
            findItem(R.id.actionNew).setIcon(R.mipmap.ic_new_n)
            findItem(R.id.actionShoppingCart).setIcon(R.mipmap.ic_shopping_cart_n)
            findItem(R.id.actionMein).setIcon(R.mipmap.ic_mein_n)
        }
    }

    /**
     * 设置按钮图标
     */
    private fun setIcon(menuItem: MenuItem, iconRes: Int, whetherNeedLogin: Boolean = false) : Boolean {
        if (whetherNeedLogin){
            if (isLogin()) {
                NavigationUI.onNavDestinationSelected(menuItem, navController)
                // Resetting must come before setting the selected icon, or the reset would
                // overwrite it. For example, tapping actionNew sets all four icons to _n, then
                // sets ic_new_y.
                refreshItemIcon()
                menuItem.setIcon(iconRes)
            }else{
                return false
            }

        }else{
            NavigationUI.onNavDestinationSelected(menuItem, navController)
            refreshItemIcon()
            menuItem.setIcon(iconRes)
        }

        return true
    }

    override fun setLocalData() {
        // The version check runs before the ad decision, whatever the page flag is.
        settingViewMode.checkVersionUpdates(mActivity,false)
        // 启动开屏广告页
        val intent = intent
        getIntentExtra(intent)
        // 先判断是否为 MAIN_LAUNCH_AD_HIDE 状态, 不是的话就走一波广告流程
        if (mPageFlag != PageFlag.MAIN_LAUNCH_AD_HIDE) {
            val transaction = supportFragmentManager.beginTransaction()
            // Looking the fragment up by its class-name tag lets an instance the FragmentManager
            // already holds be reused instead of adding a second copy.
            val fragment =
                supportFragmentManager.findFragmentByTag(LaunchAdFragment::class.simpleName)
            mLaunchAdFragment = fragment as? LaunchAdFragment
            if (mLaunchAdFragment == null) {
                mLaunchAdFragment = LaunchAdFragment.newInstance(bundleOf())
                transaction.add(
                    R.id.flFrame,
                    mLaunchAdFragment!!,
                    LaunchAdFragment::class.simpleName
                ).commitAllowingStateLoss()
            } else {
                // An attached instance is only shown. Otherwise the stale instance is removed and
                // a fresh one is added in the same transaction.
                if (mLaunchAdFragment!!.isAdded) transaction.show(mLaunchAdFragment!!)
                    .commitAllowingStateLoss()
                else {
                    transaction.remove(mLaunchAdFragment!!)
                    mLaunchAdFragment = LaunchAdFragment.newInstance(bundleOf())
                    transaction.add(
                        R.id.flFrame, mLaunchAdFragment!!
                        , LaunchAdFragment::class.simpleName
                    ).commitAllowingStateLoss()
                }
            }
            // skip 0 unlocks the drawer and posts ANTI_CORRUPTION_WARNING. Any other value, such
            // as 1, locks the drawer closed and posts nothing.
            mLaunchAdFragment?.setOnLaunchAdListener { skip, isHasAd -> // 允许开启侧滑菜单
                binding.drawer.setDrawerLockMode(
                    if (skip != 0) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
                )
                if (skip == 0) {
                    LiveEventBusKey.ANTI_CORRUPTION_WARNING.post(LiveEventBusKey.ANTI_CORRUPTION_WARNING)
                }
            }
        }
    }

}
