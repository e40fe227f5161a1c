/*
 * Stand-in for Tencent Cloud TTS (com.tencent.qcloudtts, a cloud speech service, not served here).
 * The cloud service is not rebuilt: the voice settings are accepted, and every synthesis request
 * fails through the TtsExceptionHandler, as it does when the service can't be reached. Nothing is
 * spoken.
 */
package com.tencent.qcloudtts.LongTextTTS;

import android.content.Context;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

public class LongTextTtsController {

    private boolean initialized;

    public void init(Context context, long appId, String secretId, String secretKey) {
        initialized = true;
    }

    public void setVoiceSpeed(int voiceSpeed) {
    }

    public void setVoiceType(int voiceType) {
    }

    public void setVoiceLanguage(int voiceLanguage) {
    }

    public void setProjectId(long projectId) {
    }

    public void startTts(String text, TtsExceptionHandler exceptionHandler, QCloudPlayerCallback callback)
            throws TtsNotInitializedException {
        if (!initialized) {
            throw new TtsNotInitializedException("init() must be called first");
        }
        exceptionHandler.onRequestException(
                new TtsException("Tencent Cloud TTS is not available in this build"));
    }

    /** Nothing is playing, so there is nothing to pause. */
    public void pause() {
    }

    /** Nothing is playing, so there is nothing to stop. */
    public void stop() {
    }
}
