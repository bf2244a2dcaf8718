/*
 * Mutable holder of one bank card's display data; cardLogo defaults to 0 and isSelect to false.
 */
package com.cybeno.mode.common.bean

class BankCardInfoBean(
    //银行卡预览图
    var cardLogo: Int? = 0,
    //银行卡预览图url
    var cardLogoUrl: String? = null,
    //银行卡名称
    var cardName: String? = null,
    //银行卡尾号
    var cardNumber: String? = null,
    //银行卡是否被用户选中
    var isSelect: Boolean = false,
)
