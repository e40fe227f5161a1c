/*
 * Formats a byte count for display, in steps of 1024 with two decimals.
 */
package com.lannofen.wann.animalhusbandrytg.util.imgSelect;

import java.text.DecimalFormat;

public class FileUtils {

    /**
     * A size in bytes for reading: "512B", "1.50KB", "2.25MB", "1.00GB".
     */
    public static String getDataSize(long size) {
        // Each larger unit divides by 1024 once more: 1536 bytes gives 1.50KB, 3145728 gives
        // 3.00MB.
        DecimalFormat format = new DecimalFormat("0.00");
        // Negative sizes print as "0B".
        if (size < 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024f) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / 1024f / 1024f) + "MB";
        } else {
            return format.format(size / 1024f / 1024f / 1024f) + "GB";
        }
    }
}
