/*
 * Stand-in for Tencent Cloud TTS (com.tencent.qcloudtts, a cloud speech service, not served here):
 * voices, as the service numbers them.
 */
package com.tencent.qcloudtts;

public enum VoiceType {
    VOICE_TYPE_AFFNITY_FEMALE(0);

    private final int num;

    VoiceType(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
