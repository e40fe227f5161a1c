package com.lannofen.wann.animalhusbandrytg.mvvm.util;

import java.util.UUID;

public class StringUtil {

    /**
     * A new key for a LiveBus event, unique in the process.
     */
    public static String getEventKey() {
        return UUID.randomUUID().toString();
    }
}
