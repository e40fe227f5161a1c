/*
 * Stand-in for the Aliyun player SDK (com.aliyun.utils, a commercial video SDK, not served here):
 * the player's log, written to android.util.Log.
 */
package com.aliyun.utils;

import android.util.Log;

public final class VcPlayerLog {

    private VcPlayerLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
