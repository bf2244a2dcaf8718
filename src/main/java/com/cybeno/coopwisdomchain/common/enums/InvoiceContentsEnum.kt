package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
发票内容枚举
 *  @param type       发票内容 1=商品明细，2=产品类别
 */
enum class InvoiceContentsEnum(var type: String, var typeName: String) {

    //商品明细
    PRODUCT_DETAILS("1", CommonExt.getString(R.string.product_details)),

    //产品类别
    PRODUCT_TYPE("2", CommonExt.getString(R.string.product_type))
}
