package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
发票类型枚举
@param type     发票类型 1=电子免费文字发票
 */
enum class InvoiceTypeEnum(var type: String, var typeName: String) {

    //电子免费文字发票
    ELECTRONIC_FREE_TEXT_INVOICE("1", CommonExt.getString(R.string.electronic_free_text_invoice))
}
