/*
 * Checked exception whose message describes a failed download step.
 */
package com.welbevia.ydpt.shared.download;

/**
 * 下载异常
 */
public class DownloadException extends Exception {

    public DownloadException(String detailMessage) {
        super(detailMessage);
    }
}
