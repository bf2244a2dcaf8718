/*
 * Shows the shopping cart list and lets the user select items, check out, delete them or remove
 * them from the collection. onStartLoad asks the view model to query the cart, and the observer in
 * observerData fills the adapter. calculateInfo then recomputes the selected count and total, and
 * writes the selected ids into the tags of btnDelete and btnRemoveCollection, which the delete and
 * remove actions read later. Login, payment success, pull-to-refresh and a finished delete all
 * trigger a reload, and the menu item switches between the settlement bar and the manage bar.
 */
package com.cybeno.coopwisdomchain.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cybeno.architecture.base.mvvm.BaseVdbVmFragment
import com.cybeno.architecture.ext.showInfoToast
import com.cybeno.architecture.ext.utli.add
import com.cybeno.architecture.ext.utli.addDividingLine
import com.cybeno.architecture.ext.utli.format
import com.cybeno.architecture.ext.utli.getString
import com.cybeno.architecture.ext.utli.initLiveEventBus
import com.cybeno.architecture.ext.utli.initRefreshListener
import com.cybeno.architecture.ext.utli.initToolbar
import com.cybeno.architecture.ext.utli.jumpActivity
import com.cybeno.architecture.ext.utli.setLinearLayoutRecycler
import com.cybeno.architecture.ext.utli.setLoadData
import com.cybeno.architecture.ext.utli.setOnclickNoRepeat
import com.cybeno.architecture.ext.view.TextReminderDialog
import com.cybeno.architecture.ext.view.gone
import com.cybeno.architecture.ext.view.visible
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.common.enums.PageFlag
import com.cybeno.coopwisdomchain.common.enums.getPageFlagEnum
import com.cybeno.coopwisdomchain.databinding.FragmentShoppingCartBinding
import com.cybeno.coopwisdomchain.home.commodity.CommodityDetailsActivity
import com.cybeno.coopwisdomchain.mine.collection.mode.CollectionViewMode
import com.cybeno.coopwisdomchain.mine.orders.FillOutOrderFormActivity
import com.cybeno.coopwisdomchain.shoppingcart.adapter.ShoppingCartAdapter
import com.cybeno.coopwisdomchain.shoppingcart.mode.ShoppingCartViewMode
import com.cybeno.mode.common.LiveEventBusKey
import java.io.Serializable

/**
 * 描述：首页-购物车
 */
class ShoppingCartFragment : BaseVdbVmFragment<FragmentShoppingCartBinding, ShoppingCartViewMode>() {
    /**
     * The bundle becomes the fragment arguments, and getIntentExtra reads PAGE_FLAG from it.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle? = null) = ShoppingCartFragment().apply {
            arguments = bundle
        }
    }

    /**页面类型*/
    private var mPageFlag: PageFlag? = null
    /**
     * Used only to remove the selected products from the collection; its addOrCancel result clears
     * the whole selection in observerData.
     */
    private val collectionViewMode: CollectionViewMode by viewModels()
    /**
     * Assigned in initView; initEvent and calculateInfo dereference it, so initView must run
     * before either of them.
     */
    private lateinit var mAdapter: ShoppingCartAdapter

    override fun getIntentExtra(arguments: Bundle?) {
        // A missing bundle, a missing key or an unmatched string leaves mPageFlag null; only
        // PRODUCT_DETAILS makes the third initToolbar argument true.
        mPageFlag = arguments?.getString(PAGE_FLAG)?.getPageFlagEnum()
    }

    override fun getLayoutId() = R.layout.fragment_shopping_cart

    override fun getMenuId(): Int = R.menu.btn_manage

    override fun getViewModel() = ShoppingCartViewMode::class.java

    override fun initView() {

        initToolbar(
            binding.iToolbar.toolbar,
            R.string.btn_main_navigation_shopping_cart,
            mPageFlag == PageFlag.PRODUCT_DETAILS
        )
        mAdapter = binding.rvList.setLinearLayoutRecycler(ShoppingCartAdapter()
            .apply { setManager(childFragmentManager) })
        binding.rvList.addDividingLine(height = 10)
        // On the still-empty adapter this shows 0 selected and an amount of 0.0, and sets both
        // tags to empty strings.
        calculateInfo()
    }

    override fun initEvent() {
        LiveEventBusKey.LOGIN.initLiveEventBus<LiveEventBusKey>().observe(this, { event ->
            //登录
            if (event == LiveEventBusKey.LOGIN)
                // Reloads the cart when the login event arrives.
                onStartLoad()
        })
        //支付成功
        LiveEventBusKey.PAYMENT.initLiveEventBus<LiveEventBusKey>().observe(this, {
            if (it == LiveEventBusKey.SUCCESS) {
                // Only a SUCCESS event on the payment channel reloads the cart.
                onStartLoad()
            }
        })
        //刷新
        binding.srlRefresh.initRefreshListener {
            onStartLoad()
        }
        //item选中状态改变
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Tapping a row toggles its selection, then refreshes the totals and tags, and
            // isAllSelect brings the select-all checkbox back in line.
            item.isSelected = !item.isSelected
            calculateInfo()
            mAdapter.notifyDataSetChanged()
            isAllSelect()
        }
        //按钮点击监听器
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val idBean = mAdapter.getItem(position)
            // The specification button opens details with the row's productId; the delete button
            // passes the row's own cart id, so delete ignores the tag selection.
            when (view.id) {
                //去规格
                R.id.btnSpecification -> jumpActivity<CommodityDetailsActivity>(
                    idBean.productId
                )
                //删除
                R.id.btnDelete -> delete(idBean.id)
            }
        }
        //重新计算合计
        mAdapter.setOnClickListener {
            // Callback from the adapter that only recomputes the totals and tags.
            calculateInfo()
        }
        //更新数量
        mAdapter.setUpdateNumberListener { id, number ->
            updateNumber(id, number)
        }

        //全选监听
        binding.cbSelectAll.setOnCheckedChangeListener { compoundButton, isChecked ->
            //仅处理手动点击
            if (compoundButton.isPressed) {
                // A manual tap records the select-all state in isSelected as well.
                binding.cbSelectAll.isSelected = isChecked
                // The isPressed check above means the programmatic isChecked changes in
                // isAllSelect and observerData never reach this loop.
                mAdapter.data.forEach {
                    it.isSelected = isChecked
                }
                mAdapter.notifyDataSetChanged()
                calculateInfo()
            }
        }
        //防重复点击
        setOnclickNoRepeat(binding.btnGoToCheckout, binding.btnRemoveCollection, binding.btnDelete) {
            when (it.id) {
                ///去结算
                R.id.btnGoToCheckout -> {
                    // The selected rows are sent as a Serializable extra under ENTITY; with
                    // nothing selected, a toast is shown instead.
                    val checked = mAdapter.data.filter { it.isSelected }
                    if (checked.isEmpty()) {
                        "请选择商品".showInfoToast()
                    } else {
                        startActivity(
                            Intent(mActivity, FillOutOrderFormActivity::class.java).putExtra(
                                ENTITY, checked as Serializable
                            )
                        )
                    }
                }//移除收藏
                R.id.btnRemoveCollection -> {
                    // The tag is an empty string whenever no row is selected, because
                    // calculateInfo always rewrites it.
                    if (binding.btnRemoveCollection.tag == null || binding.btnRemoveCollection.tag == "") {
                        R.string.hine_select_remove_item.getString().showInfoToast()
                    } else {
                        // The selected product ids; the dialog count is derived the same way as in
                        // delete().
                        val ids = binding.btnRemoveCollection.tag.toString()
                        TextReminderDialog()
                            .setPromptTitle(R.string.dialog_tips)
                            .setPromptMessage(
                                R.string.dialog_tips_remove_msg.format(
                                    (if (ids.contains(','))
                                        ids.split(",").size
                                    else "1").toString()
                                )
                            ).setRightOnClicklistener {
                                // Sends all ids as one comma-joined string inside a single-element
                                // array; the response is handled by the addOrCancel observer.
                                collectionViewMode.addOrCancel(
                                    arrayOf(
                                        ids
                                    )
                                )
                            }.showDialog(childFragmentManager)
                    }

                }
                //删除
                R.id.btnDelete -> {
                    delete()
                }
            }

        }
    }

    /**计算选中产品的总价*/
    @SuppressLint("SetTextI18n")
    private fun calculateInfo() {
        // The sum is carried as a string through the add extension, starting from "0.0"; each
        // selected row's value is added to the string form of the running amount.
        var amount: Double? = 0.0
        var selected = 0

        var ids = ""
        mAdapter.data.forEach {
            if (it.isSelected) {
                ++selected
                // A negative totalAmount falls back to productSpecPrice, or 0 when that is null; an
                // unparseable totalAmount compares as 0.0 and is used as is, and a missing one counts as 0.
                amount = amount.toString().add(
                    (if (it.totalAmount?.toDoubleOrNull() ?: 0.0 >= 0.0) it.totalAmount ?: 0 else it.productSpecPrice
                        ?: 0).toString()
                )
                // Builds the comma-joined cart ids, e.g. selected ids 3 and 7 give "3,7", while no
                // selection leaves "".
                ids += if (ids.isEmpty()) {
                    "${it.id}"
                } else {
                    ",${it.id}"
                }
            }
        }

        binding.tvSelected.text = R.string.selected.format(selected.toString())
        binding.tvAmount.text = R.string.amount.format(amount.toString())
        binding.btnDelete.text = R.string.delete1.format(selected.toString())
        // These tags carry the selection (cart ids, product ids) to delete() and
        // btnRemoveCollection, so calculateInfo must run after every selection change.
        binding.btnDelete.tag = ids
        // A null productId becomes an empty entry, e.g. selected products 5 and null give "5,".
        binding.btnRemoveCollection.tag = mAdapter.data.filter { it.isSelected }.joinToString(",") { it.productId.orEmpty() }
    }

    /**是否全选中*/
    private fun isAllSelect() {
        // all() is true for an empty list, so an empty cart would count as fully selected.
        val allSelect = mAdapter.data.all { it.isSelected }
        binding.cbSelectAll.isSelected = allSelect
        binding.cbSelectAll.isChecked = allSelect
        mAdapter.setAllSelect(allSelect)
    }

    /**切换管理和完成状态*/
    @SuppressLint("SetTextI18n")
    private fun switchManagement(item: MenuItem) {
        // The current title decides the direction: "management" switches to the manage bar and the
        // "done" title, and any other title switches back.
        if (item.title == R.string.management.getString()) {
            item.title = R.string.done1.getString()
            binding.llSettlement.gone()
            binding.llmanage.visible()
        } else {
            item.title = R.string.management.getString()
            binding.llSettlement.visible()
            binding.llmanage.gone()
        }
        mAdapter.data.forEach {
            // isManage is true on every row only while the title reads "done".
            it.isManage = item.title == R.string.done1.getString()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The default -1 means "use the selection in btnDelete.tag"; any other value, null included,
     * replaces ids with that single value's string form.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun delete(id: Int? = -1) {
        var ids = binding.btnDelete.tag.toString()
        if (id == null || id != -1) {
            ids = id.toString()
        } else if (binding.btnDelete.tag == null || binding.btnDelete.tag == "") {
            R.string.hine_select_delete_item.getString().showInfoToast()
            return
        }
        // The dialog count is the number of comma-separated parts, so the tag "3,7" shows 2 and a
        // single id such as "12" shows 1.
        TextReminderDialog()
            .setPromptTitle(R.string.dialog_tips)
            .setPromptMessage(
                R.string.dialog_tips_delete_msg2.format(
                    (if (ids.contains(',')) ids.split(",").size else
                        "1").toString()
                )
            ).setRightOnClicklistener {
                // The deletion runs only after confirmation, and the responseDeleteShoppingCart
                // observer then reloads the list.
                mViewModel.delete(ids)
            }.showDialog(childFragmentManager)
    }

    /**更新数据*/
    private fun updateNumber(id: Int?, number: Int?) {
        // Quantity changes with a null id or number are dropped without any request.
        if (id == null || number == null) {
            return
        }
        mViewModel.updateNumber(id, number)
    }

    @SuppressLint("SetTextI18n")
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The management item is handled here and returns false; every other item goes to the base
        // implementation.
        return if (item.itemId == R.id.actionManagement) {
            switchManagement(item)
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStartLoad() {
        // The result arrives through responseAueryShoppingCart in observerData.
        mViewModel.query()
    }

    override fun observerData() {
        mViewModel.responseAueryShoppingCart.observe(this, {
            // A select-all checkbox that is still marked selected pre-selects every freshly loaded
            // row, so select-all survives a reload.
            if (binding.cbSelectAll.isSelected && it != null) {
                it.forEach {
                    it.isSelected = true
                }
            }
            // The operation bar is hidden when the list is null or empty.
            binding.llOperate.isVisible = it?.isNotEmpty() ?: false
            mAdapter.setLoadData(it, binding.lsvLoadStatus)
            // Recomputes the totals and tags against the new data, so stale ids from the old list
            // are not kept.
            calculateInfo()
        })
        mViewModel.responseDeleteShoppingCart.observe(this, {
            onStartLoad()
        })
        // After a collection removal, all selections, the adapter's select-all flag, the tags and
        // the checkbox are cleared together.
        collectionViewMode.addOrCancel.observe(this, {
            mAdapter.data.forEach {
                it.isSelected = false
            }
            mAdapter.setAllSelect(false)
            calculateInfo()
            binding.cbSelectAll.isSelected = false
            binding.cbSelectAll.isChecked = false
        })
        mViewModel.responseUpdateShoppingCartNumber.observe(this, {
        })
    }

}
