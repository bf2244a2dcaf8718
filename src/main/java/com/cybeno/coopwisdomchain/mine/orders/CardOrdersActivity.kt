/*
 * Shows one card's orders split by status, with one OrdersFragment page per status under a tab
 * indicator. initView builds the status list and initEvent reads it, so initView must run first or
 * the lateinit list throws.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.databinding.BaseDbActivity
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getCardALLOrderName
import com.cybeno.coopwisdomchain.common.enums.getCardALLOrderStatus
import com.cybeno.coopwisdomchain.databinding.ActivityCardOrdersBinding
import com.cybeno.coopwisdomchain.mine.orders.fragment.OrdersFragment

class CardOrdersActivity : BaseDbActivity<ActivityCardOrdersBinding>() {
    /**
     * Null when ENTITY is absent; it is passed to every page unchanged.
     */
    private var mCardNumber: String?=null
    private lateinit var ordersType: ArrayList<OrderStatusEnum>
    private lateinit var baseAdapter: BaseFragmentAdapter
    override fun getIntentExtra(intent: Intent) {
        mCardNumber=intent.getStringExtra(ENTITY)
    }

    override fun getLayoutId(): Int = R.layout.activity_card_orders

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar,R.string.my_orders)
        ordersType = getCardALLOrderStatus()
        // Titles from getCardALLOrderName must match getCardALLOrderStatus in count and order,
        // because the pages are built from the status list.
        binding.miIndicator.initMagicIndicator(getCardALLOrderName(),binding.viewPager,isAdjustMode = true,normalColor = R.color.color_grey_66,selectedColor = R.color.color_orange_FF780D,backgroundcolor = R.color.white)
    }

    override fun initEvent() {
        baseAdapter = BaseFragmentAdapter(supportFragmentManager)
        for (item in ordersType) {
            // Each page gets its own status type as PAGE_FLAG and the same card number as ENTITY.
            baseAdapter.addFragment(OrdersFragment.newInstance(
                bundleOf(
                    PAGE_FLAG to item.type,ENTITY to mCardNumber
                )))
        }
        binding.viewPager.adapter = baseAdapter
    }


}
