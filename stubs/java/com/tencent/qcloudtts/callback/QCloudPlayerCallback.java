/*
 * Stand-in for Tencent Cloud TTS (com.tencent.qcloudtts, a cloud speech service, not served here):
 * playback events of the spoken text.
 */
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayNext();

    void onTTSPlayStop();

    void onTTSPlayEnd();

    void onTTSPlayProgress(String text, int begin);
}
