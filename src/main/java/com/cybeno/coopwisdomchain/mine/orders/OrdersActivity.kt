/*
 * Hosts the order list. The status flag from the intent becomes an OrderStatusEnum, and its type
 * is passed back under the same PAGE_FLAG key to an OrderFilterFragment placed in
 * fragmentContainer.
 */
package com.cybeno.coopwisdomchain.mine.orders

import android.content.Intent

import androidx.core.os.bundleOf

import com.cybeno.architecture.base.mvvm.BaseVdbVmActivity
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.ActivityOrdersBinding
import com.cybeno.coopwisdomchain.mine.orders.fragment.OrderFilterFragment
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode

class OrdersActivity : BaseVdbVmActivity<ActivityOrdersBinding, OrdersViewMode>() {
    private var mOrderStatusEnum: OrderStatusEnum? = null
    override fun getIntentExtra(intent: Intent) {
        // The raw PAGE_FLAG string is converted through getOrderStatusEnum, and the result may be
        // null.
        mOrderStatusEnum = intent.getStringExtra(PAGE_FLAG).getOrderStatusEnum()
    }

    override fun getLayoutId(): Int = R.layout.activity_orders

    override fun getViewModel(): Class<OrdersViewMode> = OrdersViewMode::class.java

    override fun initView() {
        initToolbar(binding.iToolbar.toolbar, R.string.my_orders)
        // replace swaps out any fragment already in fragmentContainer, and a null enum puts a null
        // type into the bundle.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                OrderFilterFragment.newInstance(bundleOf(PAGE_FLAG to mOrderStatusEnum?.type))
            ).commit()
    }

}
