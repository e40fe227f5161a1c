/*
 * Stand-in for Tencent Cloud TTS (com.tencent.qcloudtts, a cloud speech service, not served here):
 * speaking speeds, as the service numbers them.
 */
package com.tencent.qcloudtts;

public enum VoiceSpeed {
    VOICE_SPEED_NORMAL(0);

    private final int num;

    VoiceSpeed(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
