package com.cybeno.mode.response.common

import com.chad.library.adapter.base.entity.JSectionEntity
import java.io.Serializable

/**
 * 商品分类
 */
class ProductCategoryEntity(
    var id : String? = null,
    var pid : String? = null,
    var typeName : String? = null,
    var picUrl : String? = null,
    var types: MutableList<ProductCategoryEntity>? = null,//分类下的二级分类
    var children: MutableList<ProductCategoryEntity>? = null,//分类下的二级分类
    var isTitle: Boolean = false,
    override val isHeader: Boolean = isTitle//默认与isTitle相同
) : JSectionEntity(), Serializable
