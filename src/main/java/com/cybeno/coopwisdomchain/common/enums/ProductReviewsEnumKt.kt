/*
 * Exposes review statuses as new lists of constants or labels for selection lists, and resolves a
 * backend code to its constant or label.
 */
package com.cybeno.coopwisdomchain.common.enums

/**
 * 获取所有枚举
 */
fun getAllProductReviewsEnum(): ArrayList<ProductReviewsEnum> {
    val list = arrayListOf<ProductReviewsEnum> ()
    ProductReviewsEnum.values().forEach {
        list.add(it)
    }
    return list
}
/**
 * 获取所有枚举名称
 */
fun getAllProductReviewsName():ArrayList<String> {
    // Both lists follow declaration order, so index 0 is TO_BE_EVALUATED in each.
    val list = arrayListOf<String>()
    ProductReviewsEnum.values().forEach {
        list.add(it.typeName)
    }
    return list
}

fun String?.getProductReviewsEnum(): ProductReviewsEnum? {

    ProductReviewsEnum.values().forEach {
        if (it.type == this) {
            return it
        }

    }

    return null
}
/**
 * 传入后台的类型，获取对应的名称信息
 */
fun String?.getProductReviewsName(): String? {

    // A null or unknown code, such as "2", yields null here rather than a default label.
    var productReviewsEnum = this.getProductReviewsEnum()

    return if(productReviewsEnum!=null){
        productReviewsEnum.typeName
    }else{
        null
    }
}
