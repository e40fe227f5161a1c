package com.lannofen.wann.animalhusbandrytg.aliyun.widget;

/**
 * 播放器屏幕显示模式
 *
 */
public enum AliyunScreenMode {

    /**
     * 小屏
     */
    Small,
    /**
     * 全屏
     */
    Full
}
