/*
 * Shows the user's orders as two swipeable pages, one per order tab, under a tab indicator.
 * getIntentExtra reads which tab and which status to open with. initEvent then builds one filter
 * fragment per tab, passes each its starting status as PAGE_FLAG, and selects the requested page.
 * If the tab extra yields no OrderTabEnum, WISDOMCHAIN is used both for reading the status and for
 * choosing the page.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.OrderTabEnum
import com.cybeno.coopwisdomchain.common.enums.VillageOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getAllOrderTab
import com.cybeno.coopwisdomchain.common.enums.getAllOrderTabName
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getOrderTabEnum
import com.cybeno.coopwisdomchain.common.enums.getVillageOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.ActivityAllOrderBinding
import com.cybeno.coopwisdomchain.mine.orders.fragment.OrderFilterFragment
import com.cybeno.coopwisdomchain.mine.orders.fragment.VillageOrderFilterFragment
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode

class AllOrderActivity : BaseVdbVmActivity<ActivityAllOrderBinding, OrdersViewMode>() {
    private var mOrderTabEnum: OrderTabEnum? = null
    /**
     * Stays ALL when the incoming tab is VILLAGE, so the other page opens unfiltered; the same
     * holds for mVillageOrderStatusEnum when the tab is WISDOMCHAIN.
     */
    private var mOrderStatusEnum: OrderStatusEnum = OrderStatusEnum.ALL
    private var mVillageOrderStatusEnum: VillageOrderStatusEnum = VillageOrderStatusEnum.ALL
    private lateinit var baseAdapter: BaseFragmentAdapter
    override fun getIntentExtra(intent: Intent) {
        mOrderTabEnum = intent.getStringExtra(ENTITY).getOrderTabEnum()
        // Only the selected tab's status is read from PAGE_FLAG. For example, if ENTITY gives
        // VILLAGE, mVillageOrderStatusEnum is set and mOrderStatusEnum keeps ALL.
        when (mOrderTabEnum ?: OrderTabEnum.WISDOMCHAIN) {
            OrderTabEnum.WISDOMCHAIN ->
                mOrderStatusEnum = intent.getStringExtra(PAGE_FLAG).getOrderStatusEnum()
            OrderTabEnum.VILLAGE ->
                mVillageOrderStatusEnum = intent.getStringExtra(PAGE_FLAG).getVillageOrderStatusEnum()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_all_order

    override fun getViewModel(): Class<OrdersViewMode> = OrdersViewMode::class.java

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar,R.string.my_orders)
        // Titles come from getAllOrderTabName, so they must be in the same order as
        // getAllOrderTab, which initEvent uses to build the pages.
        binding.miIndicator.initMagicIndicator(getAllOrderTabName(),binding.viewPager,normalColor = R.color.color_grey_66,selectedColor = R.color.color_orange_FF780D,backgroundcolor = R.color.white)
   }

    override fun initEvent() {
        baseAdapter = BaseFragmentAdapter(supportFragmentManager)
        // Pages are added in getAllOrderTab order. The statuses set in getIntentExtra must already
        // be in place here, because each fragment receives its status only once, through its
        // bundle.
        for (item in getAllOrderTab()) {
            when(item){
                OrderTabEnum.WISDOMCHAIN->{
                    baseAdapter.addFragment(OrderFilterFragment.newInstance(bundleOf(
                        PAGE_FLAG to mOrderStatusEnum.type
                    )))
                }
                OrderTabEnum.VILLAGE->{
                    baseAdapter.addFragment(VillageOrderFilterFragment.newInstance(bundleOf(
                        PAGE_FLAG to mVillageOrderStatusEnum.type
                    )))
                }
            }
        }
        binding.viewPager.adapter = baseAdapter
        // The fixed indices 0 and 1 point at the right page only if getAllOrderTab lists
        // WISDOMCHAIN first and VILLAGE second.
        when(mOrderTabEnum?: OrderTabEnum.WISDOMCHAIN){
            OrderTabEnum.WISDOMCHAIN->{
                binding.viewPager.currentItem = 0
            }
            OrderTabEnum.VILLAGE->{
                binding.viewPager.currentItem = 1
            }
        }
    }


}
