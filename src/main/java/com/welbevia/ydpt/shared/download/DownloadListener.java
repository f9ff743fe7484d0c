/*
 * Callbacks for a download's outcome: saved file path, error message, or progress.
 */
package com.welbevia.ydpt.shared.download;

public interface DownloadListener {
    void onDownloadSuccess(String filePath);

    void onDownloadFail(String errMsg);

    void onDownloadProgress(int progress);
}
