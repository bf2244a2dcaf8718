/*
 * Maps real-name verification codes "0" to "2" to review-state labels, read from string resources
 * once at enum initialization.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

enum class RealNameStatusEnum(var status: String, var statusName: String) {

    UNDER_REVIEW("0", CommonExt.getString(R.string.under_review)),
    AUDIT_WAS_SUCCESSFUL("1", CommonExt.getString(R.string.audit_was_successful)),
    AUDIT_FAILED("2", CommonExt.getString(R.string.audit_failed))

}
