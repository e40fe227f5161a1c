package com.lannofen.wann.animalhusbandrytg.aliyun.constants;

/**
 * How the player is given its video: "localSource" plays a URL (PLAY_PARAM_URL), "vidsts" a
 * video id with a security token.
 */
public class PlayParameter {

    public static String PLAY_PARAM_TYPE = "localSource";

    public static String PLAY_PARAM_URL = "";
}
