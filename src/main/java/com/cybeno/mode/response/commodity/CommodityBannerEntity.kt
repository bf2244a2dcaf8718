/*
 * Adapts a banner item to the XBanner library's BaseBannerInfo.
 */
package com.cybeno.mode.response.commodity

import com.stx.xhb.androidx.entity.BaseBannerInfo

class CommodityBannerEntity(var id: String,var img: String,var text: String,var amount:String) : BaseBannerInfo {

    override fun getXBannerUrl(): CommodityBannerEntity {
        // Returns a fresh copy of all four fields instead of a URL string.
        return CommodityBannerEntity(id,img, text,amount)
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
