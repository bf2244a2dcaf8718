package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

/**
 发票标题
 * @param type     标题类型 1=个人  2=企业
 */
enum class InvoiceTitleTypeEnum(var type: String, var typeName: String) {

    /**
     * 个人
     */
    INDIVIDUAL("1", CommonExt.getString(R.string.individual)),

    /**
     * 单位
     */
    ENTERPRISE("2", CommonExt.getString(R.string.unit))
}
