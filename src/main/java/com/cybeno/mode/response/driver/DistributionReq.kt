/*
 * Adds one nullable status string, null by default, to whatever BasePageReq carries.
 */
package com.cybeno.mode.response.driver

import com.cybeno.mode.request.BasePageReq

data class DistributionReq(var status:String? =null) : BasePageReq() {
}
