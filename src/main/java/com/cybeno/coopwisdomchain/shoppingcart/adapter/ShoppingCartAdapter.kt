/*
 * Binds each cart entry to a row showing the selection checkbox, image, name, spec, unit price and
 * a quantity stepper. Stepper changes write the new count and line total back onto the entry, then
 * fire the refresh callback and the update callback in that order. The host must call setManager
 * before any row binds, because mManager is lateinit and convert hands it to the stepper. Manage
 * mode hides the stepper and shows the delete button.
 */
package com.cybeno.coopwisdomchain.shoppingcart.adapter

import android.widget.CheckBox
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.BigDecimalUtil
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.loadFilletImage
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.view.PlusAndReduceView
import com.cybeno.mode.response.shoppingcart.ShoppingCartEntity

/**
 *Describe: 购物车Adapter
 */
class ShoppingCartAdapter : BaseQuickAdapter<ShoppingCartEntity, BaseViewHolder>(R.layout.item_shopping_cart) {
    private var mOnClick: (() -> Unit)? = null
    private lateinit var mManager: FragmentManager
    private var mUpdateNumberListener: ((productSpecId: Int?, num: Int?) -> Unit)? = null
    /**
     * When true, every row's checkbox shows as selected whatever item.isSelected holds; the
     * entries themselves are not changed.
     */
    private var mIsAllSelect = false

    init {
        // Clicks on these two views go to the adapter's child-click listener instead of the row
        // click.
        addChildClickViewIds(
            R.id.btnSpecification,  //选择规格
            R.id.btnDelete //删除商品
        )
    }

    override fun convert(holder: BaseViewHolder, item: ShoppingCartEntity) {
        holder.getView<CheckBox>(R.id.cbSelect)
            .isSelected = if (mIsAllSelect) true else item.isSelected //选中状态
        //商品图片
        holder.getView<ImageView>(R.id.ivImg).loadFilletImage(item.productSpecImg, radius = 10)
        holder.setText(R.id.tvTitle, item.productName.orEmpty())    //商品名称
            .setText(R.id.btnSpecification, item.productSpecName)   //商品规格
            .setText(R.id.tvAmount, R.string.amount.format(item.productSpecPrice ?: "0.00")) //单价
            .setGone(R.id.parPlusAndReduce, item.isManage)  //加减选择器是否显示
            .setVisible(R.id.btnDelete, item.isManage)  //删除按钮是否显示
        //商品总价
        item.totalAmount = BigDecimalUtil.mul(item.productSpecPrice ?: "0", (item.num ?: 0).toString()).toString()
        holder.getView<PlusAndReduceView>(R.id.parPlusAndReduce).apply {
            setMinNumber(item.minNum) //最低购买数量
            setMaximumNumber(item.stock)  //库存
            setNum(item.num)  //加减当前数量
            setInputNumberEditTextEnabled(mManager, false)
            setOnClickListener { number ->
                item.num = number
                // A zero or null count gives "0.00" without multiplying.
                val totalAmount = if ((number ?: 0) > 0) BigDecimalUtil.mul(number.toString(), item.productSpecPrice ?: "0")
                    .toString() else "0.00"
                item.totalAmount = totalAmount
                // The entry is updated first, so the host sees the new num and totalAmount.
                mOnClick?.invoke()
                mUpdateNumberListener?.invoke(item.id, number)
            }
        }
    }

    fun setOnClickListener(onClick: () -> Unit) {
        mOnClick = onClick
    }

    fun setUpdateNumberListener(listener: (productSpecId: Int?, num: Int?) -> Unit) {
        mUpdateNumberListener = listener
    }

    fun setManager(manager: FragmentManager) {
        mManager = manager
    }

    fun setAllSelect(isAllSelect: Boolean = false) {
        mIsAllSelect = isAllSelect
        // Needs a full rebind because every visible row reads the flag.
        notifyDataSetChanged()
    }
}
