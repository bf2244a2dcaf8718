package com.cybeno.mode.common.bean

/**
 * 性别选项: id is the sex code, name its label.
 */
class SexInfoBean(
    var id: String? = null,
    var name: String? = null
)
