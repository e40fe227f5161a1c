/*
 * Stand-in for Tencent Cloud TTS (com.tencent.qcloudtts, a cloud speech service, not served here):
 * a failed synthesis request.
 */
package com.tencent.qcloudtts.exception;

public class TtsException extends Exception {
    public TtsException(String message) {
        super(message);
    }
}
