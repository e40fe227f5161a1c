/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player, a commercial video SDK, not served here):
 * a video to play, given by its URL. Plain holder; no player is rebuilt.
 */
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
