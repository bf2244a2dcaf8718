/*
 * Mutable holder of bank account details, left open so subclasses inherit all five nullable
 * fields.
 */
package com.cybeno.mode.common.bean

open class BankAccountInfoBean (
    //账户名称
    var accountName: String? = null,

    //账号
    var account: String? = null,

    //开户银行
    var openBank: String? = null,

    //联行号
    var interbankNumber: String? = null,

    //识别码
    var identificationCode: String? = null
)
