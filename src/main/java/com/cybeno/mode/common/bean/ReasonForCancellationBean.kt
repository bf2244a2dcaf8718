/*
 * Holds one cancellation reason text and whether it is selected, defaulting false.
 */
package com.cybeno.mode.common.bean

class ReasonForCancellationBean(
    //原因内容
    var name:String? = null,
    //是否是用户选中
    var isSelected:Boolean = false
)
