// Replaces XBanner's LocalImageInfo: a banner item showing a drawable resource.
package com.stx.xhb.androidx.entity;

import androidx.annotation.DrawableRes;

public class LocalImageInfo implements BaseBannerInfo {
    @DrawableRes
    private final int bannerRes;

    public LocalImageInfo(@DrawableRes int bannerRes) {
        this.bannerRes = bannerRes;
    }

    @Override
    public Integer getXBannerUrl() {
        return bannerRes;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
