/*
 * Hosts a screen that holds a single fragment: on view setup it puts a BulkPurchaseFragment, given
 * a PAGE_FLAG argument of "BULK_PURCHASE", into the fragment container.
 */
package com.cybeno.coopwisdomchain.bulkpurchase

import androidx.core.os.bundleOf
import com.cybeno.architecture.base.BaseActivity
import com.cybeno.coopwisdomchain.R
import com.cybeno.coopwisdomchain.bulkpurchase.fragment.BulkPurchaseFragment

class BulkPurchaseActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_bulk_purchase

    override fun initView() {
        // replace removes any fragment already in the container, such as one restored after the
        // activity is recreated, so only the new fragment remains.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            BulkPurchaseFragment.newInstance(bundleOf(PAGE_FLAG to "BULK_PURCHASE"))
        ).commit()
    }

}
