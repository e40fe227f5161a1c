/*
 * Stand-in for the Aliyun player SDK (com.aliyun.player, a commercial video SDK, not served here):
 * player settings. Plain holder; no player is rebuilt.
 */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Longest delay of a live stream, in ms. */
    public int mMaxDelayTime;
    /** Whether SEI frames of a live stream are shown. */
    public boolean mEnableSEI;
}
