package com.cybeno.mode.common.bean

/**
 * 商品列表页的分类选项; a null id stands for "全部".
 */
class CommodityCategoryBean(
    var id: String? = null,
    var classificationName: String? = null,
    var selected: Boolean = false
) {
    val name: String? get() = classificationName
    val isSelected: Boolean get() = selected
}
