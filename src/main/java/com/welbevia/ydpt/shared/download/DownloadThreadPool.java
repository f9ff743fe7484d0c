/*
 * Fixed-size thread pool for downloads: core and maximum thread counts are equal, idle timeout is
 * zero, and queued tasks wait in an unbounded deque.
 */
package com.welbevia.ydpt.shared.download;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 下载线程池
 */
public class DownloadThreadPool extends ThreadPoolExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int MAX_POOL_SIZE = CPU_COUNT + 1;

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public DownloadThreadPool(int initSize) {
        super(
                initSize,
                initSize,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                Executors.defaultThreadFactory(),
                new DiscardOldestPolicy()
        );
    }

    public static synchronized ThreadPoolExecutor newBoundedPool(int size) {
        // A negative size falls back to processor count plus one, e.g. 5 threads on 4 cores; zero
        // is passed on unchanged, and ThreadPoolExecutor rejects a zero maximum with
        // IllegalArgumentException.
        size = size < 0 ? MAX_POOL_SIZE : size;
        return new DownloadThreadPool(size);
    }
}
