/*
 * Extends BasePageReq with an optional typeId that stays null unless the caller sets it.
 */
package com.cybeno.mode.request.home

import com.cybeno.mode.request.BasePageReq

class BrandReq(
    var typeId: String? = null
) : BasePageReq()
