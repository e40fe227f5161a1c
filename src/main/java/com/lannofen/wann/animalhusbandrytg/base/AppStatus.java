/*
 * Integer codes distinguishing an app reclaimed by the system from normal running.
 */
package com.lannofen.wann.animalhusbandrytg.base;

/**
 * 应用状态
 *
 */

public class AppStatus {

    public static final int STATUS_RECYCLE = -1;        // 被回收
    public static final int STATUS_NORMAL = 1;          // 正常
}
