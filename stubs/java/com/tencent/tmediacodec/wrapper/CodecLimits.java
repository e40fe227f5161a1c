/*
 * Stand-in for Tencent TMediaCodec (com.tencent.tmediacodec, video SDK internals, not served here):
 * the largest frame size and load a kept codec may take (a 4K frame).
 */
package com.tencent.tmediacodec.wrapper;

public final class CodecLimits {
    public static int maxWidth = 3840;
    public static int maxHeight = 2160;
    public static int maxLoad = 3840 * 2160;

    private CodecLimits() {
    }
}
