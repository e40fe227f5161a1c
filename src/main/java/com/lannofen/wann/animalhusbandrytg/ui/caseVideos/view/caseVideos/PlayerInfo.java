/*
 * Holds one video player together with its URL, view, list position and status flags, all as
 * public fields.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

/**
 * Module:   PlayerInfo
 * <p>
 * 播放器信息
 */
public class PlayerInfo {
    public TXVodPlayer vodPlayer;
    public String playURL;
    public View      playerView;
    public int pos;
    public boolean isBegin;
    public int reviewstatus;
}
