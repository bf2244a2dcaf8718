/*
 * Separates a plain refund, code "1", from an after-sales refund with return, code "2"; labels are
 * read once from string resources.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

//refund 退款  Refunds after sales 售后退款
enum class RefundType(var type: String,var typeName:String) {

    REQUEST_REFUND("1", CommonExt.getString(R.string.refund)),
    REQUEST_REFUND_RETURN("2", CommonExt.getString(R.string.refund_after_sales));

}
