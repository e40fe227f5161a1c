/*
 * Stand-in for Tencent TMediaCodec (com.tencent.tmediacodec, video SDK internals, not served here):
 * the load a configuration puts on a codec, counted in pixels a frame.
 */
package com.tencent.tmediacodec.util;

import com.tencent.tmediacodec.wrapper.CodecConfig;
import com.tencent.tmediacodec.wrapper.CodecWrapper;

public final class CodecLoad {

    private CodecLoad() {
    }

    public static int load(CodecWrapper wrapper, CodecConfig config) {
        return config.width * config.height;
    }
}
