/*
 * Adds to BasePageReq a required, non-null status string.
 */
package com.cybeno.mode.request.driver

import com.cybeno.mode.request.BasePageReq

data class ReturnsReq(
    var status: String
) : BasePageReq()
