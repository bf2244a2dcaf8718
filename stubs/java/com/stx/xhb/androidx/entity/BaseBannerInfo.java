// Replaces XBanner's BaseBannerInfo: one banner item, its image source and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** What the page shows: a URL, a drawable id or any model the item binder understands. */
    Object getXBannerUrl();

    String getXBannerTitle();
}
