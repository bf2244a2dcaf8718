/*
 * Shows the gift card page with a CardViewMode view model: newInstance attaches the caller's
 * Bundle as the fragment's arguments, and getIntentExtra, when given those arguments, turns the
 * PAGE_FLAG string into a PageFlag stored in mPageFlag.
 */
package com.cybeno.coopwisdomchain.mine.card.fragment

import android.os.Bundle
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.FragmentGiftCardsBinding
import com.cybeno.coopwisdomchain.mine.card.mode.CardViewMode

/**
 * 礼品卡Fragment
 *
 * 继承自项目自己的 BaseVdbVmFragment，使用 ViewBinding + ViewModel
 */
class GiftCardsFragment : BaseVdbVmFragment<FragmentGiftCardsBinding, CardViewMode>() {

    private var mPageFlag: PageFlag? = null

    override fun getIntentExtra(arguments: Bundle?) {
        // The safe call keeps a null Bundle from throwing, and the possibly null string goes
        // straight to getPageFlagEnum, which decides the flag when the key is missing.
        mPageFlag = arguments?.getString(PAGE_FLAG).getPageFlagEnum()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GiftCardsFragment {
            // Setting arguments inside apply, rather than passing constructor parameters, keeps
            // the Bundle when the framework recreates the fragment.
            return GiftCardsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_cards

    override fun getViewModel(): Class<CardViewMode> = CardViewMode::class.java
}
