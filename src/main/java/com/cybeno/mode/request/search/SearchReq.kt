/*
 * Optional search filters (product name, category, supplierId), each null when unset, added to the
 * fields of BasePageReq.
 */
package com.cybeno.mode.request.search

import com.cybeno.mode.request.BasePageReq

class SearchReq(
    /**
     * 商品名称
     */
    var productName: String? = null,

    /**
     * 分类
     */
    var category: String? = null,
    var supplierId:String? = null
) : BasePageReq()
