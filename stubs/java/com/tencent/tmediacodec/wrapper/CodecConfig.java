/*
 * Stand-in for Tencent TMediaCodec (com.tencent.tmediacodec, video SDK internals, not served here):
 * the format a codec is configured with, as VideoCodecWrapper compares it.
 */
package com.tencent.tmediacodec.wrapper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CodecConfig {
    public String mime;
    public int flags;
    public int width;
    public int height;
    /** Codec-specific data (csd-0, csd-1, ...). */
    public List<ByteBuffer> csdBuffers = new ArrayList<>();
}
