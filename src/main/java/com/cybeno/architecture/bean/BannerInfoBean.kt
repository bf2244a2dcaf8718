/*
 * Banner entry whose imagUrl is the image URL handed to the banner.
 */
package com.cybeno.architecture.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

class BannerInfoBean(var id: String? = null, var title: String? = null, var imagUrl: String? = null, var linkUrl: String? = null, var type: String? = null) : BaseBannerInfo {
    override fun getXBannerUrl(): String? {
        return imagUrl
    }

    /**
     * Always returns an empty string; the title field is never passed on.
     */
    override fun getXBannerTitle(): String {
        return ""
    }
}
