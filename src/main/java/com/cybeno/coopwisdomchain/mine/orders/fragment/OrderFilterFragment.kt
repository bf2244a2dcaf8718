/*
 * Shows the orders in a ViewPager, with one OrdersFragment for each status from
 * getAllOrderStatus() and a MagicIndicator tab strip titled by getAllOrderName(). getIntentExtra
 * turns the PAGE_FLAG argument into a status. initEvent then builds the pages, passes each its
 * status type under the same key, and opens the pager on the requested status, or on ALL when none
 * is resolved.
 */
package com.cybeno.coopwisdomchain.mine.orders.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.OrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getAllOrderName
import com.cybeno.coopwisdomchain.common.enums.getAllOrderStatus
import com.cybeno.coopwisdomchain.common.enums.getOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.FragmentOrderFilterBinding
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode

/**
 * 订单筛选
 */
class OrderFilterFragment :
    BaseVdbVmFragment<FragmentOrderFilterBinding, OrdersViewMode>() {

    /**
     * Status requested through the arguments. When it is null, initEvent starts on ALL.
     */
    private var mOrderStatusEnum: OrderStatusEnum? = null
    private var ordersType: ArrayList<OrderStatusEnum>? = null
    private lateinit var baseAdapter: BaseFragmentAdapter
    override fun getLayoutId() = R.layout.fragment_order_filter

    override fun getViewModel() = OrdersViewMode::class.java
    override fun getIntentExtra(bundle: Bundle?) {
        // The lookup is an extension on a nullable string, so it still runs when there are no
        // arguments.
        mOrderStatusEnum = bundle?.getString(PAGE_FLAG).getOrderStatusEnum()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) =
            OrderFilterFragment().apply {
                arguments = bundle
            }
    }

    override fun initView() {
        ordersType = getAllOrderStatus()
        binding.miIndicator.initMagicIndicator(
            getAllOrderName(),
            binding.viewPager,
            isAdjustMode = false,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D,
            backgroundcolor = R.color.white
        )

    }

    override fun initEvent() {
        // Using childFragmentManager makes the page fragments children of this fragment.
        baseAdapter = BaseFragmentAdapter(childFragmentManager)
        getAllOrderStatus().forEach {
            // Each page reads its own status from PAGE_FLAG, the same key this fragment reads.
            baseAdapter.addFragment(
                OrdersFragment.newInstance(bundleOf(PAGE_FLAG to it.type))
            )
        }
        binding.viewPager.adapter = baseAdapter
       val orderType= mOrderStatusEnum?:OrderStatusEnum.ALL
        // Each index is the position where the loop above added that status's page, so the two
        // lists must stay in the same order. For example, UNPAID opens index 1, the second page.
        when(orderType){
            OrderStatusEnum.ALL-> {
                binding.viewPager.currentItem = 0

            }
            OrderStatusEnum.UNPAID ->{
                binding.viewPager.currentItem = 1

            }
            OrderStatusEnum.PAID->{
                binding.viewPager.currentItem = 2

            }
            OrderStatusEnum.UNRECEIVED->{
                binding.viewPager.currentItem = 3

            }
            OrderStatusEnum.COMPLETE->{
                binding.viewPager.currentItem = 4

            }
            OrderStatusEnum.CANCEL->{
                binding.viewPager.currentItem = 5

            }
        }
    }

}
