/*
 * Formats a file's length with 1024-based steps and two decimals.
 */
package com.welbevia.ydpt.genericutil;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file as text (B, KB, MB, GB).
 */
public class FileSizeUtil {

    public static String getFileSize(String path) {
        // File.length gives 0 for a missing path, so the result is 0B.
        long size = new File(path).length();
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            // Example: 1536 bytes gives 1536 / 1024 = 1.5, which the "#.00" pattern formats as
            // 1.50KB.
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
