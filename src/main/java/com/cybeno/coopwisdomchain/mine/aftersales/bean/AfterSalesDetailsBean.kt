/*
 * Holds one row of a multi-type after-sales detail list, where itemType chooses the layout. Each
 * payload defaults to null, so a row can carry only the entity its type needs.
 */
package com.cybeno.coopwisdomchain.mine.aftersales.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cybeno.mode.response.aftersales.RefundsAndReturnsEntity
import com.cybeno.mode.response.aftersales.WhereMoneyGoesEntity

class AfterSalesDetailsBean (val refundProgress: RefundsAndReturnsEntity?=null,
                             val refundDetails:RefundsAndReturnsEntity?=null,
                             val returnsNotice:RefundsAndReturnsEntity?=null,
                             val productInfo:RefundsAndReturnsEntity?=null,
                             val whereMoneyGoesInfo:WhereMoneyGoesEntity?=null,
                             override val itemType: Int): MultiItemEntity
