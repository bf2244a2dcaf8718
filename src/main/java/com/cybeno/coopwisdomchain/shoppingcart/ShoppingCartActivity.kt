/*
 * Shows the shopping cart full-screen by placing a ShoppingCartFragment into the layout's
 * container, with PAGE_FLAG set to "PRODUCT_DETAILS" in its arguments.
 */
package com.cybeno.coopwisdomchain.shoppingcart

import androidx.core.os.bundleOf

import com.cybeno.architecture.base.BaseActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.main.fragment.ShoppingCartFragment

/**
 * 购物车
 */
class ShoppingCartActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_cart

    override fun initView() {
        // Uses replace rather than add, so the container only ever holds this one cart fragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentContainer,
                ShoppingCartFragment.newInstance(bundleOf(PAGE_FLAG to "PRODUCT_DETAILS"))
            )
            .commit()
    }
}
