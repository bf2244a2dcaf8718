/*
 * Holds one filter option: a name, two nullable counts, and a selection flag that starts false.
 */
package com.cybeno.mode.response.appraise

class AppraiseSiftEntity(
        var name: String? = null,
        var satisfaction: Int? = null,
        var total: Int? = null,
//是否选中
        var isSelected: Boolean = false
)
