package com.welbevia.ydpt.genericutil;

/**
 * Log calls handed on to the app's Logger (which honours Logger.enabled).
 */
public class LogHelper {

    /** The app's Logger under this name. */
    public static class Logger extends com.welbevia.ydpt.genericutil.log.Logger {
    }

    public static void debug(String msg) {
        Logger.debug(msg);
    }

    public static void d(String msg, Object... args) {
        Logger.info(msg, args);
    }

    public static void info(String msg, Object... args) {
        Logger.info(msg, args);
    }

    public static void warn(String msg, Object... args) {
        Logger.warn(msg, args);
    }

    public static void error(Throwable t, String msg, Object... args) {
        Logger.error(t, msg, args);
    }
}
