/*
 * Bottom sheet for picking a coupon. It hosts one SelectCouponFragment in a view pager and seeds
 * it with the cart specifications, the current price breakdown and the "unused" usage code. The
 * confirm button reads the breakdown back from that fragment and passes it to the listener set
 * through setOnClickListener. The directions button opens a DirectionsForUseDialog on top of the
 * sheet. initView must run before initEvent, because the confirm handler uses the lateinit adapter
 * that initView builds.
 */
package com.cybeno.coopwisdomchain.home.coupons.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseFragmentAdapter
import com.cybeno.architecture.base.databinding.BaseDbDilog
import com.cybeno.architecture.ext.ShowToastJvm
import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.databinding.DialogBottomSelectCouponsBinding
import com.cybeno.coopwisdomchain.home.coupons.enums.CouponUsageType
import com.cybeno.coopwisdomchain.home.coupons.fragment.SelectCouponFragment
import com.cybeno.mode.common.bean.PriceBreakdownBean
import com.cybeno.mode.request.shoppingcart.SpecificationReq

class BottomSelectCouponsDialog(
    var data:List<SpecificationReq>?,
    var priceBreakdown: PriceBreakdownBean?) : BaseDbDilog<DialogBottomSelectCouponsBinding>() {

    private lateinit var baseFragmentAdapter: BaseFragmentAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_select_coupons
    }

    /**
     * The height is divided before it is multiplied, so a 1920-pixel screen gives 640 * 2 = 1280
     * and a 1000-pixel screen gives 333 * 2 = 666. Without a context, the fallback of 50 yields
     * 32.
     */
    override fun initView() {
        // Full width, two thirds of the screen height
        setWidthParams(width = WindowManager.LayoutParams.MATCH_PARENT, height = ((context?.let { CommonExt.getScreenHeight(it) } ?: 50)/3)*2)
        setGravity(gravity = Gravity.BOTTOM)
        baseFragmentAdapter = BaseFragmentAdapter(childFragmentManager)
        baseFragmentAdapter.addFragment(SelectCouponFragment.newInstance(bundleOf(
            PAGE_FLAG to CouponUsageType.UNUSED.type,
            ENTITY to data,
            "priceBreakdown" to priceBreakdown)))
        binding.viewPager.adapter = baseFragmentAdapter
    }

    override fun initEvent() {
        CommonExt.setOnclickNoRepeat(binding.btnDirectionsForUse,binding.btnCancel,binding.btnOk){
            when(it.id){
                R.id.btnDirectionsForUse -> {
                    DirectionsForUseDialog().show(childFragmentManager,null)
                }
                R.id.btnCancel -> {
                    dismiss()
                }
                R.id.btnOk -> {
                    // The cast holds because initView adds only this fragment to the adapter, at
                    // index 0.
                    val fragment = baseFragmentAdapter.getItem(0) as SelectCouponFragment
                    val priceBreakdownBean = fragment.getPriceBreakdown()
                    // A null breakdown means nothing was chosen, so the dialog stays open and
                    // shows the selection hint.
                    if(priceBreakdownBean == null){
                        ShowToastJvm.showInfoToast(CommonExt.getString(R.string.hint_select_coupons))
                    }else{
                        // With no listener set, a non-null breakdown reaches no caller and the
                        // dialog does not close. Dismissal only follows a delivered result.
                        mClickListener?.let { click ->
                            click(priceBreakdownBean)
                            dismiss()
                        }

                    }
                }
            }

        }
    }
    private var mClickListener: ((PriceBreakdownBean) -> Unit)? = null

    /**
     * Returns the dialog itself, so the listener can be chained between construction and show.
     */
    fun setOnClickListener(clickListener: ((PriceBreakdownBean)-> Unit)): BottomSelectCouponsDialog {
        mClickListener = clickListener
        return this
    }
}
