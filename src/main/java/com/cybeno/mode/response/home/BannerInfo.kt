/*
 * Holds one banner's data and adapts it to the XBanner library, which reads the image address from
 * imagUrl.
 */
package com.cybeno.mode.response.home

import com.stx.xhb.androidx.entity.BaseBannerInfo

class BannerInfo(
    var id: String? = null,
    var title: String? = null,
    var imagUrl: String? = null,
    var linkUrl: String? = null,
    var type: String? = null,

) : BaseBannerInfo {
    override fun getXBannerUrl(): String? {
        return imagUrl
    }

    /**
     * Always returns an empty string, whatever the title field holds.
     */
    override fun getXBannerTitle(): String {
        return ""
    }


}
