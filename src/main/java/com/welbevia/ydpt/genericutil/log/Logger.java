/*
 * Wraps the orhanobut Logger behind a static enabled flag, so every logging method does nothing
 * while the flag is false. setEnabled(true) also registers an Android adapter with a pretty format
 * strategy; messages reach logcat only after such an adapter has been added.
 */
package com.welbevia.ydpt.genericutil.log;

import com.orhanobut.logger.PrettyFormatStrategy;

@Deprecated
public class Logger {
    public static boolean enabled = true;
    public static void setEnabled(boolean enabled){
        Logger.enabled = enabled;
        // Each call with true builds and adds another adapter, while passing false only flips the
        // flag and leaves existing adapters in place.
        if (enabled){
            PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();  //此处可以进行部分配置
        builder.showThreadInfo(false)         // (Optional) Whether to show thread info or not
                .methodCount(0)              // (Optional) How many method line to show
                .methodOffset(7)                // (Optional) Hides internal method calls up to offset
                .tag("My custom tag");   // (Optional) Global tag for every log
        PrettyFormatStrategy formatStrategy = builder.build();
        com.orhanobut.logger.Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(formatStrategy));
        }
    }

    static public void debug(String msg) {
        if(enabled )com.orhanobut.logger.Logger.d(msg);
    }

    static public void debugWithTag(String classname, String msg) {
        if (enabled)com.orhanobut.logger.Logger.d(classname,msg);
    }

    /**
     * The varargs are passed on as format arguments for msg.
     */
    static public void info(String msg, Object... args) {
        if(enabled )com.orhanobut.logger.Logger.i(msg, args);
    }
    static public void error(Throwable t,String msg, Object... args){
        if(enabled )com.orhanobut.logger.Logger.e(t,msg, args);
    }
    static public void warn(String msg, Object... args){
        if(enabled )com.orhanobut.logger.Logger.w(msg, args);
    }
    static public void verbose(String msg, Object... args){
        if(enabled )com.orhanobut.logger.Logger.v(msg, args);
    }

}
