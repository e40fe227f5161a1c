/*
 * Decides whether an open video MediaCodec can be reused for a new configuration, and how.
 * canKeepCodec compares the stored config with the new one on MIME type, flags and, unless the
 * codec is adaptive, width and height. It then checks the new size and load against CodecLimits. A
 * match with identical codec-specific data can be kept as is; any other match needs reconfiguring.
 * isReusable additionally requires that the codec exists and that flags are zero.
 */
package com.tencent.tmediacodec.wrapper;

import android.media.MediaCodec;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.tmediacodec.reuse.result.KeepCodecResult;
import com.tencent.tmediacodec.util.CodecLoad;

public final class VideoCodecWrapper extends CodecWrapper {
    public VideoCodecWrapper(@NonNull MediaCodec codec, @NonNull CodecConfig config) {
        super(codec, config);
    }

    @Override
    @NonNull
    public final KeepCodecResult canKeepCodec(@NonNull CodecConfig config) {
        CodecConfig oldConfig = this.config;
        // MIME type and flags must both match, and so must width and height unless adaptive is
        // set. For example, going from 1280x720 to 1920x1080 passes only when the codec is
        // adaptive.
        boolean identical = !(this instanceof VideoCodecWrapper) || (TextUtils.equals(oldConfig.mime, config.mime) &&
                oldConfig.flags == config.flags && (adaptive || oldConfig.width == config.width
                && oldConfig.height == config.height));
        // Even a matching config is rejected if the new size is above CodecLimits.maxWidth or
        // maxHeight, or if CodecLoad reports a load above maxLoad.
        if (identical && config.width <= CodecLimits.maxWidth && config.height <= CodecLimits.maxHeight &&
                CodecLoad.load(this, config) <= CodecLimits.maxLoad) {
            // Codec-specific data must match to reuse the codec without reconfiguring it
            boolean csdBuffersIdentical = config.csdBuffers.size() == oldConfig.csdBuffers.size();
            if (csdBuffersIdentical) {
                // Lists of different lengths have already failed the size check. Otherwise the
                // buffers are compared position by position with equals, so the same buffers in a
                // different order count as different.
                for (int i = 0; i < config.csdBuffers.size(); i++) {
                    Object newCsdBuffer = config.csdBuffers.get(i);
                    Object oldCsdBuffer = oldConfig.csdBuffers.get(i);
                    if (!newCsdBuffer.equals(oldCsdBuffer)) {
                        csdBuffersIdentical = false;
                        break;
                    }
                }
            }

            // The codec is kept on both paths; only differing codec-specific data requires a
            // reconfigure.
            if (csdBuffersIdentical) {
                return KeepCodecResult.KEEP_CODEC_RESULT_YES_WITHOUT_RECONFIGURATION;
            } else {
                return KeepCodecResult.KEEP_CODEC_RESULT_YES_WITH_RECONFIGURATION;
            }
        } else {
            return KeepCodecResult.KEEP_CODEC_RESULT_NO;
        }
    }

    @Override
    public final boolean isReusable() {
        // Any nonzero flags value rules out reuse, whatever the base class returns.
        return super.isReusable() && codec != null && config.flags == 0;
    }

    @Override
    @NonNull
    public final String toString() {
        return "VideoCodecWrapper[" + hashCode() + "]";
    }
}
