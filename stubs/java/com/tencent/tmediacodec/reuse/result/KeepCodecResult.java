/*
 * Stand-in for Tencent TMediaCodec (com.tencent.tmediacodec, video SDK internals, not served here):
 * whether a codec can be kept for a new configuration, with or without reconfiguring it.
 */
package com.tencent.tmediacodec.reuse.result;

public enum KeepCodecResult {
    KEEP_CODEC_RESULT_NO,
    KEEP_CODEC_RESULT_YES_WITHOUT_RECONFIGURATION,
    KEEP_CODEC_RESULT_YES_WITH_RECONFIGURATION
}
