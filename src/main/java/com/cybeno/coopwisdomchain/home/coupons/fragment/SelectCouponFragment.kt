/*
 * Shows the user's coupons for one product as a paged, refreshable list and lets the user pick
 * several of them. Tapping an unselected coupon builds a verify request in networkRequest from
 * every coupon already selected plus the tapped one. A successful response marks that coupon as
 * selected. Each page load first pre-selects the coupons named in the incoming price breakdown.
 * After any change, calculatePreferentialPrice adds up the full-discount amounts and writes the
 * selected ids and the discount back into that breakdown, which getPriceBreakdown hands out.
 */
package com.cybeno.coopwisdomchain.home.coupons.fragment

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.initLoadMoreListener
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadPaginationData
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.CouponTypeEnum
import com.cybeno.coopwisdomchain.common.enums.getCouponTypeEnum
import com.cybeno.coopwisdomchain.databinding.FragmentMyCouponBinding
import com.cybeno.coopwisdomchain.home.coupons.adapter.SelectCouponAdapter
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coopwisdomchain.home.coupons.enums.getCouponUsageTypeEnum
import com.cybeno.coopwisdomchain.home.coupons.mode.CouponsViewMode
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.request.coupons.VerifyCouponReq
import com.cybeno.mode.request.shoppingcart.SpecificationReq
import com.cybeno.mode.response.coupons.CouponContentEnum
import com.cybeno.mode.response.coupons.MyCouponsEntity
import java.math.BigDecimal

/**
 * 选择优惠卷
 */
class SelectCouponFragment : BaseVdbVmFragment<FragmentMyCouponBinding, CouponsViewMode>() {
    /**
     * Created in initView, and initEvent registers listeners on it, so initView has to run first.
     */
    private lateinit var mAdapter: SelectCouponAdapter
    /**
     * Product id taken from the first specification only; it goes to both the coupon query and the
     * verify request.
     */
    private var mId: String? = null
    private lateinit var mUseType: CouponUsageType
    /**
     * Arrives with the ids of coupons already chosen, used to pre-select rows.
     * calculatePreferentialPrice then overwrites its couponsId and discountAmount.
     */
    private var mPriceBreakdown: PriceBreakdownBean? = null

    //选择的优惠卷数量
    private var mTotalNumberOfChecks = 0

    //商品规格提交校验
    private var mSpecifications: java.util.ArrayList<SpecificationReq>? = null

    /**
     * -1 means no row has been tapped yet; requiredVerification refuses to continue in that case.
     */
    private var mSelectPosition : Int = -1

    // The coupon whose verification is in flight; the response marks this item, not the last tapped row.
    private var mVerifyingItem: MyCouponsEntity? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SelectCouponFragment {
            val fragment = SelectCouponFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getIntentExtra(arguments: Bundle?) {
        mUseType = arguments?.getString(PAGE_FLAG).getCouponUsageTypeEnum()
        mSpecifications = arguments?.get(ENTITY) as? ArrayList<SpecificationReq>
        // Null when ENTITY is missing or is not an ArrayList, because the safe cast then yields
        // null.
        mId = mSpecifications?.get(0)?.productId
        mPriceBreakdown =
            arguments.getSerializableExtra("priceBreakdown", PriceBreakdownBean::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initView() {
        mAdapter = binding.rvList.setLinearLayoutRecycler(
            SelectCouponAdapter()
        )
        binding.rvList.addDividingLine(height = 10)
    }

    override fun initEvent() {
        binding.srlRefresh.initRefreshListener {
            mPageInfo.reset()
            onStartLoad()
        }
        mAdapter.initLoadMoreListener(mPageInfo) {
            onStartLoad()
        }
        // Tapping a selected coupon clears it locally without any request. Tapping an unselected
        // one starts verification only when no other verification is pending, so taps made while
        // waiting are ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            mSelectPosition = position
            val itemEntity = mAdapter.getItem(mSelectPosition)
            if (itemEntity.isSelected) {
                itemEntity.isSelected = false
                mAdapter.notifyItemChanged(position)
                calculatePreferentialPrice()
            }else if (mVerifyingItem == null) {
               requiredVerification()
            }
        }
    }

    override fun onStartLoad() {
        mViewModel.queryMyCoupons(mId, mUseType, mPageInfo)
    }

    override fun requiredVerification(): Boolean {
        // Guards against verifying with no tapped row, since networkRequest reads the item at
        // mSelectPosition.
        if (mSelectPosition <= -1) {
            ShowToastJvm.showInfoToast(CommonExt.getString(R.string.hint_select_coupons))
            return false
        }
        return super.requiredVerification()
    }


    override fun networkRequest() {
        // The server checks the whole combination. For example, with ids 3 and 7 selected and 9
        // tapped, the list sent is [3, 7, 9].
        val selectId = getSelectId()
        // Remembered before the request so the response updates this coupon even if
        // mSelectPosition changes meanwhile.
        mVerifyingItem = mAdapter.getItem(mSelectPosition)
        selectId.add(mAdapter.getItem(mSelectPosition).id!!)
        mViewModel.verifyCoupon(VerifyCouponReq(mId, selectId, mSpecifications))

    }

    private fun getSelectId(): java.util.ArrayList<Int> {
        val selectId: java.util.ArrayList<Int> = arrayListOf()
        // Collects ids of every selected row on the loaded pages; a selected row with a null id
        // throws here.
        mAdapter.data.forEach {
            if (it.isSelected) {
                selectId.add(it.id!!)
            }
        }
        return selectId
    }

    override fun getViewModel(): Class<CouponsViewMode> =
        CouponsViewMode::class.java


    override fun observerData() {
        mViewModel.responseMyQueryCoupons.observe(this) {
            // For each incoming id, the first item on this page whose id text matches is marked
            // selected before the page reaches the adapter. This runs again on every page and
            // every refresh.
            mPriceBreakdown?.couponsId?.forEach { couponsId ->
                if (it != null) {
                    for (itemEntity in it) {
                        if ("${itemEntity.id}" == couponsId) {
                            itemEntity.isSelected = true
                            break
                        }
                    }
                }
            }
            mAdapter.setLoadPaginationData(it, mPageInfo, binding.lsvLoadStatus)
            calculatePreferentialPrice()
        }
        // The pending item is cleared first so new taps are accepted again. On a false result the
        // coupon stays unselected. If the coupon was reloaded away, indexOf gives -1 and no row is
        // redrawn.
        mViewModel.responseVerifyCoupon.observe(this) {
            val verifyingItem = mVerifyingItem
            mVerifyingItem = null
            if (it && verifyingItem != null) {
                verifyingItem.isSelected = true
                val verifyingPosition = mAdapter.data.indexOf(verifyingItem)
                if (verifyingPosition >= 0) {
                    mAdapter.notifyItemChanged(verifyingPosition)
                }
            }
            calculatePreferentialPrice()
        }
    }

    /**
     * 计算优惠后的价格
     */
    private fun calculatePreferentialPrice() {
        // Rebuilt from scratch on every call, using only the rows currently in the adapter.
        mTotalNumberOfChecks = 0
        var deductionAmount = 0.0
        val couponsId: java.util.ArrayList<String> = arrayListOf()
        mAdapter.data.forEach {
            if (it.isSelected) {
                mTotalNumberOfChecks++
                couponsId.add("${it.id}")
                // Every selected coupon counts toward the total and the id list, but only
                // full-discount coupons add their reductionAmount. For example, full-discount
                // coupons of 5 and 10 plus one other type give 3 sheets and a deduction of 15.0.
                val jsonObject = Gson().fromJson(it.couponContent, CouponContentEnum::class.java)
                if (it.couponType.getCouponTypeEnum() == CouponTypeEnum.FULL_DISCOUNT_COUPONS) {
                    deductionAmount =
                        BigDecimalUtil.add("${deductionAmount}", jsonObject.reductionAmount)
                }
            }
        }
        binding.llDeductionAmount.visibility = if (mTotalNumberOfChecks <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvSelectNumberOfSheets.text = CommonExt.format(R.string.select_number_of_sheets, "${mTotalNumberOfChecks}")
        // Written even when nothing is selected, which leaves an empty id list and a zero
        // discount.
        mPriceBreakdown?.couponsId = couponsId
        mPriceBreakdown?.discountAmount = BigDecimalUtil.formatAmount(BigDecimal(deductionAmount))
        binding.tvAmount.text = CommonExt.format(R.string.amount, "${mPriceBreakdown?.discountAmount}")
    }

    /**
     * Returns null when no coupon is selected, even though calculatePreferentialPrice has still
     * updated mPriceBreakdown.
     */
    fun getPriceBreakdown(): PriceBreakdownBean? {
        return if (mTotalNumberOfChecks > 0) {
            mPriceBreakdown
        } else {
            null
        }
    }
}
