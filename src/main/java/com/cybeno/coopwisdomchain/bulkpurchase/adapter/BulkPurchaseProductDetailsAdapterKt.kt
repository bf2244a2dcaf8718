/*
 * Helpers for the detail adapter. One inflates a name and value row into a LinearLayout for each
 * map entry. The other maps a raw view type int back to its BulkPurchaseItemType.
 */
package com.cybeno.coopwisdomchain.bulkpurchase.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cybeno.coopwisdomchain.R
import java.util.LinkedHashMap

fun Context.addProductParameterView(llProductParameters:LinearLayout,linkedMap:LinkedHashMap<String,String>){
    linkedMap.forEach { (name, value) ->
        if (value.isNotEmpty()) {
            val inflate =
                LayoutInflater.from(this).inflate(R.layout.item_product_parameters, null)
            inflate.findViewById<TextView>(R.id.tvParameterName).text = name
            inflate.findViewById<TextView>(R.id.tvParameterContent).text = if (value=="null") "" else value
            llProductParameters.addView(inflate)
        }
    }
}

// 未匹配到类型时默认为 BANNER
internal fun Int.getItemType(): BulkPurchaseItemType {
    // Linear scan: the first entry whose type equals this int is returned.
    val entries = BulkPurchaseItemType.entries
    for (entry in entries) {
        if (this == entry.type) {
            return entry
        }
    }
    return BulkPurchaseItemType.BANNER
}
