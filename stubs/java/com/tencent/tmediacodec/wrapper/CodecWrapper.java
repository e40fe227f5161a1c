/*
 * Stand-in for Tencent TMediaCodec (com.tencent.tmediacodec, video SDK internals, not served here):
 * a MediaCodec with the configuration it was made for, which may be kept for a later
 * configuration (VideoCodecWrapper decides).
 */
package com.tencent.tmediacodec.wrapper;

import android.media.MediaCodec;

import com.tencent.tmediacodec.reuse.result.KeepCodecResult;

public abstract class CodecWrapper {

    protected MediaCodec codec;
    protected CodecConfig config;
    /** Whether the codec can take a new frame size without being made again. */
    protected boolean adaptive;

    protected CodecWrapper(MediaCodec codec, CodecConfig config) {
        this.codec = codec;
        this.config = config;
    }

    public abstract KeepCodecResult canKeepCodec(CodecConfig config);

    /** Whether the codec may serve again; the base has nothing against it, subclasses add their rules. */
    public boolean isReusable() {
        return true;
    }
}
