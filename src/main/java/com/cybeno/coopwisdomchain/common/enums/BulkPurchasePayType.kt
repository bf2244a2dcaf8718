/*
 * Declares the bulk-purchase payment methods; TRANSFER is the only entry and starts preselected.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.coopwisdomchain.R

/**
 支付方式枚举
 */
enum class BulkPurchasePayType(
    var type: String,
    var imgId: Int,
    var typeName: String,
    var isSelected: Boolean? = false
) {
    TRANSFER(
        "transfer",
        R.mipmap.ic_corporate_transfer,
        "对公转账",
        true
    )

}
