/*
 * Sex options whose display names are read from string resources when the enum class is first
 * initialized.
 */
package com.cybeno.coopwisdomchain.common.enums

import com.cybeno.architecture.ext.utli.CommonExt
import com.cybeno.coopwisdomchain.R

enum class SexTypeEnum(var type:String,var typeName:String) {
    MAN("0",CommonExt.getString(R.string.man)),
    WOMAN("1",CommonExt.getString(R.string.woman)),
    UNKNOWN("2",CommonExt.getString(R.string.unknown));
}
