package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import java.io.Serializable;

/**
 * A video handed to the player screen in the "txlive_info_list" extra, hence
 * Serializable.
 */
public class TCVideoInfo implements Serializable {

    public String playurl;
    public String nickname;
    public String fileid;
    public int review_status;
}
