/*
 * Shows village orders in a ViewPager, with one VillageOrdersFragment for each status from
 * getAllVillageOrderStatus() and a MagicIndicator tab strip titled by getAllVillageOrderName().
 * getIntentExtra resolves a VillageOrderStatusEnum from the PAGE_FLAG argument and stores it.
 * initEvent then adds the pages in status order, tags each with its status type, and moves the
 * pager to the stored status, or to ALL when nothing is stored.
 */
package com.cybeno.coopwisdomchain.mine.orders.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.utli.initMagicIndicator
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.VillageOrderStatusEnum
import com.cybeno.coopwisdomchain.common.enums.getAllVillageOrderName
import com.cybeno.coopwisdomchain.common.enums.getAllVillageOrderStatus
import com.cybeno.coopwisdomchain.common.enums.getVillageOrderStatusEnum
import com.cybeno.coopwisdomchain.databinding.FragmentVillageOrderFilterBinding
import com.cybeno.coopwisdomchain.mine.orders.mode.OrdersViewMode

/**
 * 乡村订单筛选
 */
class VillageOrderFilterFragment:
    BaseVdbVmFragment<FragmentVillageOrderFilterBinding, OrdersViewMode>() {

    /**
     * Filled only by getIntentExtra. A null value falls back to ALL when the pager is set up.
     */
    private var mOrderStatusEnum: VillageOrderStatusEnum? = null
    private var ordersType: ArrayList<VillageOrderStatusEnum>? = null
    private lateinit var baseAdapter: BaseFragmentAdapter
    override fun getLayoutId() = R.layout.fragment_village_order_filter

    override fun getViewModel() = OrdersViewMode::class.java
    override fun getIntentExtra(bundle: Bundle?) {
        // A missing bundle gives a null string, which is still passed to
        // getVillageOrderStatusEnum.
        mOrderStatusEnum = bundle?.getString(PAGE_FLAG).getVillageOrderStatusEnum()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) =
            VillageOrderFilterFragment().apply {
                arguments = bundle
            }
    }

    override fun initView() {
        ordersType = getAllVillageOrderStatus()
        // Titles come from getAllVillageOrderName(), while pages come from
        // getAllVillageOrderStatus(), so both lists need the same length and order for each title
        // to sit over its page.
        binding.miIndicator.initMagicIndicator(
            getAllVillageOrderName(),
            binding.viewPager,
            isAdjustMode = false,
            normalColor = R.color.color_grey_66,
            selectedColor = R.color.color_orange_FF780D,
            backgroundcolor = R.color.white
        )

    }

    override fun initEvent() {
        baseAdapter = BaseFragmentAdapter(childFragmentManager)
        getAllVillageOrderStatus().forEach {
            // The child gets the status type string, not the enum, under PAGE_FLAG.
            baseAdapter.addFragment(
                VillageOrdersFragment.newInstance(bundleOf(PAGE_FLAG to it.type))
            )
        }
        binding.viewPager.adapter = baseAdapter
        val orderType= mOrderStatusEnum?:VillageOrderStatusEnum.ALL
        // The index here is hard-coded to match the order in which pages were added above. For
        // example, COMPLETE opens index 4, the fifth page, and CANCEL opens the sixth.
        when(orderType){
            VillageOrderStatusEnum.ALL-> {
                binding.viewPager.currentItem = 0

            }
            VillageOrderStatusEnum.UNPAID ->{
                binding.viewPager.currentItem = 1

            }
            VillageOrderStatusEnum.PAID->{
                binding.viewPager.currentItem = 2

            }
            VillageOrderStatusEnum.UNRECEIVED->{
                binding.viewPager.currentItem = 3

            }
            VillageOrderStatusEnum.COMPLETE->{
                binding.viewPager.currentItem = 4

            }
            VillageOrderStatusEnum.CANCEL->{
                binding.viewPager.currentItem = 5

            }
        }
    }

}
