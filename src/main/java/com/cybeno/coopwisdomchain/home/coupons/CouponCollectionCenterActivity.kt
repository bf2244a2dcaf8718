/*
 * Shows a screen whose toolbar title comes from the launching intent's ENTITY string extra and
 * whose menu action opens BindingGiftCardsActivity; any other menu item goes to the base class
 * handling.
 */
package com.cybeno.coopwisdomchain.home.coupons

import android.content.Intent
import android.view.MenuItem
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.ActivityCouponCollectionCenterBinding
import com.cybeno.coopwisdomchain.mine.card.BindingGiftCardsActivity

class CouponCollectionCenterActivity : BaseDbActivity<ActivityCouponCollectionCenterBinding>() {
    /**
     * Filled by getIntentExtra and read by initView, so initView only sees a title once
     * getIntentExtra has run; stays null when the extra is absent.
     */
    private var mTitle: String? = null
    override fun getIntentExtra(intent: Intent) {
        mTitle = intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_collection_center

    override fun initView() {
        // A missing title falls back to an empty string, so the toolbar is still set up without
        // the extra.
        initToolbar(binding.iToolbar.toolbar, mTitle ?: "")
    }


    override fun getMenuId(): Int = R.menu.btn_binding

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionBinding -> {
                jumpActivity<BindingGiftCardsActivity>()
                // Returns false after starting the activity, reporting the item as not consumed.
                false
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
