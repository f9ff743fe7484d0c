/*
 * Receives progress, end-of-process, and saved-or-failed outcomes from FileDownloader's run.
 */
package com.welbevia.ydpt.shared.download;

import java.io.File;

public interface FileDownloadCallback {

    void onProcessEnd();

    void onProgressUpdate(int percent);

    void onSaveSuccess(File savedFile);

    void onSaveFailed(File destFile, Exception exception);
}
