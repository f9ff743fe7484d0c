/*
 * Downloads one URL by HTTP GET into saveDir/fileName as a Runnable for a worker thread. run
 * checks inputs and connectivity, recreates the target file, streams the body in 8 KB chunks with
 * percent progress, and optionally compares the file's MD5. Results go to FileDownloadCallback as
 * onSaveSuccess or onSaveFailed, and onProcessEnd runs in the finally block once the download
 * attempt starts.
 */
package com.welbevia.ydpt.shared.download;

import android.content.Context;
import android.text.TextUtils;

import com.welbevia.ydpt.genericutil.NetworkUtil;
import com.welbevia.ydpt.genericutil.digest.Md5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader implements Runnable {

    private final Context context;

    private final String url;

    private final String saveDir;

    private final String fileName;

    private final String expectedMd5;

    /**
     * Not final because notifyFailure clears it after reporting, so later null checks skip further
     * callbacks.
     */
    private FileDownloadCallback callback;

    private long downloadedBytes;

    private long contentLength;

    private final boolean showProgress;

    /**
     * 文件下载器, 注意, 本方法不会进行参数有效性校验
     *
     * @param context      上下文
     * @param url          下载文件路径地址
     * @param saveDir      存储文件夹
     * @param fileName     存储文件名
     * @param callback     下载回调
     * @param showProgress 是否显示进度
     */
    public FileDownloader(Context context, String url, String saveDir, String fileName, FileDownloadCallback callback, boolean showProgress) {
        // Delegates with a null expected MD5, which disables the checksum comparison in run.
        this(context, url, saveDir, fileName, null, callback, showProgress);
    }

    /**
     * 文件下载器, 注意, 本方法不会进行参数有效性校验
     *
     * @param context      上下文
     * @param url          下载文件路径地址
     * @param saveDir      存储文件夹
     * @param fileName     存储文件名
     * @param expectedMd5  校验用文件md5值
     * @param callback     下载回调
     * @param showProgress 是否显示进度
     */
    public FileDownloader(Context context, String url, String saveDir, String fileName, String expectedMd5, FileDownloadCallback callback, boolean showProgress) {
        this.context = context;
        this.url = url;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.expectedMd5 = expectedMd5;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    /**
     * Reports a failure with no file, then drops the callback reference.
     */
    private void notifyFailure(Exception e) {
        if (null != callback) {
            callback.onSaveFailed(null, e);
        }
        callback = null;
    }

    @Override
    public void run() {
        // Fails early with a null exception when offline, when url, saveDir or fileName is empty,
        // or when url does not start with http, which also admits https.
        if (!NetworkUtil.isNetworkConnected(context) ||
                TextUtils.isEmpty(url) ||
                TextUtils.isEmpty(saveDir) ||
                TextUtils.isEmpty(fileName) ||
                !url.startsWith("http")) {
            notifyFailure(null);
            return;
        }

        File saveDirFile = new File(saveDir);
        if (!saveDirFile.exists()) {
            // Missing directories, including parents, are created before the file is made.
            saveDirFile.mkdirs();
        } else if (saveDirFile.isFile()) {
            // When a callback is set, a save path that exists as a regular file is reported with
            // that file and no exception, and the run ends here.
            if (null != callback) {
                callback.onSaveFailed(saveDirFile, null);
                return;
            }
        }
        File destFile = new File(saveDir + File.separator + fileName);
        Exception exception = null;
        HttpURLConnection conn = null;
        FileOutputStream fos = null;
        InputStream is = null;
        boolean successful = false;
        try {
            // 文件若存在,则删除再下载:
            if (destFile.exists()) {
                destFile.delete();
            }
            destFile.createNewFile();
            URL urlTemp = new URL(url);
            conn = (HttpURLConnection) urlTemp.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setDoInput(true);
            conn.setRequestMethod("GET");

            // 获取HTTP响应码
            int code = conn.getResponseCode();
            int respCode = conn.getResponseCode();
            // Only status 200 counts as success; any other code, including other 2xx codes, goes
            // to the else branch.
            successful = respCode == HttpURLConnection.HTTP_OK;
            if (successful) {
                if (showProgress) {
                    // getContentLength returns -1 when the length is unknown, and contentLength
                    // stays 0 when showProgress is false; either case disables the intermediate
                    // progress reports.
                    contentLength = conn.getContentLength();// 根据响应获取文件大小
                }
                is = conn.getInputStream();
                byte[] b = new byte[8192];
                int len;
                fos = new FileOutputStream(destFile);
                int prevProgress;
                int currentProgress;
                downloadedBytes = 0;
                // 回调接口, 通知下载进度-开始
                callback.onProgressUpdate(0);
                while ((len = is.read(b)) != -1) {
                    fos.write(b, 0, len);
                    if (showProgress && contentLength > 0) {
                        // Percent is computed before and after adding the chunk and reported only
                        // when the integer changes, e.g. with contentLength 20000 a first
                        // 8192-byte read gives 0 then 40, so 40 is reported.
                        prevProgress = (int) (downloadedBytes * 100 / contentLength);
                        downloadedBytes += len;
                        currentProgress = (int) (downloadedBytes * 100 / contentLength);
                        // 更新进度
                        if (prevProgress != currentProgress && null != callback) {
                            callback.onProgressUpdate(currentProgress);// 回调接口, 通知下载进度
                        }
                    }
                }
                fos.flush();
                // The MD5 of the written file is compared case-insensitively; a mismatch turns the
                // run into a failure carrying a DownloadException.
                if (successful && null != this.expectedMd5) {
                    String md5 = Md5Util.getFileMd5(destFile);
                    if (!md5.equalsIgnoreCase(this.expectedMd5)) {
                        successful = false;
                        exception = new DownloadException("文件校验失败! code = " + code);
                    }
                }
                if (successful && null != callback) {
                    callback.onProgressUpdate(100);
                    callback.onSaveSuccess(destFile);
                    // Returning here still runs the finally block, which closes the streams and
                    // calls onProcessEnd, but skips the failure report below.
                    return;
                }
            } else {
                // A non-200 response leaves the freshly created empty destination file in place
                // and reports the status code.
                exception = new DownloadException("http status got exception. code = " + code);
            }
        } catch (Exception e) {
            //写入日志
            e.printStackTrace();
            exception = e;
        } finally {
            //关闭流
            try {
                if (null != fos) {
                    fos.close();
                }
                if (null != is) {
                    is.close();
                }
                if (null != conn) {
                    conn.disconnect();
                }
                callback.onProcessEnd();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached on a non-200 status, a checksum mismatch or a caught exception; onSaveFailed
        // gets the destination file and the recorded exception.
        if (!successful || null != exception) {
            callback.onSaveFailed(destFile, exception);
        }
    }
}
