/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served here): a banner item; the bean subclasses
 * give the image to show.
 */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();

    public String getXBannerTitle() {
        return null;
    }
}
