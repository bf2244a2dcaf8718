/*
 * Bottom dialog that shows one GiftCardsFragment, created for unused coupons, inside a ViewPager.
 * initView sizes the window to full width and two thirds of the screen height and anchors it to
 * the bottom. It then builds the fragment adapter on childFragmentManager and attaches it to the
 * pager.
 */
package com.cybeno.coopwisdomchain.mine.card.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectGiftCardsBinding
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coopwisdomchain.mine.card.fragment.GiftCardsFragment
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.request.shoppingcart.SpecificationReq

class BottomSelectGiftCardsDialog(
    var data: List<SpecificationReq>?,
    var priceBreakdown: PriceBreakdownBean?
) : BaseDbDilog<DialogBottomSelectGiftCardsBinding>() {

    private lateinit var baseFragmentAdapter: BaseFragmentAdapter

    override fun getLayoutId(): Int = R.layout.dialog_bottom_select_gift_cards

    override fun initView() {
        // Integer division runs first: a 1920 px screen gives 1920 / 3 * 2 = 1280. With no
        // context, the fallback of 50 gives 16 * 2 = 32.
        setWidthParams(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = (context?.let { CommonExt.getScreenHeight(it) } ?: 50) / 3 * 2
        )
        setGravity(Gravity.BOTTOM)
        baseFragmentAdapter = BaseFragmentAdapter(childFragmentManager)
        // The fragment gets the unused coupon type under the PAGE_FLAG key.
        baseFragmentAdapter.addFragment(
            GiftCardsFragment.newInstance(
                bundleOf(
                    PAGE_FLAG to CouponUsageType.UNUSED.type
                )
            )
        )
        binding.viewPager.adapter = baseFragmentAdapter
    }
}
