package com.cybeno.mode.common.bean

//数据绑定的简单key-value数据结构
class PairBean(
    var key: String,
    var value: String? = null,
    var isSelected:Boolean = false,
    var canCopy:Boolean = false
)
