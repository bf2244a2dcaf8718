/*
 * Never returns null: a null or unmatched code falls back to COMMODITY.
 */
package com.cybeno.coopwisdomchain.common.enums

/**
 * 传入后台的类型，获取对应的枚举，未匹配时返回COMMODITY
 */
fun String?.getQueryProductTypeEnum(): QueryProductTypeEnum  {

    QueryProductTypeEnum.values().forEach {
            if (it.type == this) {
                return it
            }

        }

     return QueryProductTypeEnum.COMMODITY
}
