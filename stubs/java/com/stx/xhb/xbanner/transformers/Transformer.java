/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served here): the page change effects. Default is
 * the plain sliding page.
 */
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
