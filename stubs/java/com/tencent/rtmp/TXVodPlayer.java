/*
 * Stand-in for Tencent LiteAV's on-demand player (com.tencent.rtmp, a video service SDK with native libraries and
 * a licence): a plain stand-in that lets the app's player screen run; nothing is decoded or drawn.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setLoop(boolean loop) {
    }

    /** 0 when the player takes the URL, -1 for an empty one (as the SDK answers). */
    public int startPlay(String url) {
        return url == null || url.isEmpty() ? -1 : 0;
    }

    public void pause() {
    }

    public void resume() {
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
