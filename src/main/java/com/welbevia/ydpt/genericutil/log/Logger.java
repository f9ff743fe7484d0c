package com.welbevia.ydpt.genericutil.log;

import f.h.a.f_2;
import f.h.a.h_2;

@Deprecated
public class Logger {
    /**
     * Every logging method checks this flag, so setting it false turns them all into no-ops.
     */
    public static boolean enabled = true;
    /**
     * Only a true value installs the log adapter; passing false does not remove one that is
     * already installed.
     */
    public static void setEnabled(boolean enabled){
        Logger.enabled = enabled;
        if (enabled){
            h_2.b builder = h_2.k();  //此处可以进行部分配置
        builder.d(false)         // (Optional) Whether to show thread info or not
                .b(0)              // (Optional) How many method line to show
                .c(7)                // (Optional) Hides internal method calls up to offset
                .e("My custom tag");   // (Optional) Global tag for every log
        h_2 formatStrategy = builder.a();
        f_2.a(new f.h.a.a(formatStrategy));
        }
    }

    static public void debug(String msg) {
        if(enabled )f_2.b(msg);
    }

    static public void debugWithTag(String classname, String msg) {
        if (enabled)f_2.c(classname,msg);
    }

    static public void info(String msg, Object... args) {
        if(enabled )f_2.d(msg, args);
    }
    static public void error(Throwable t,String msg, Object... args){
        if(enabled )f_2.e(t,msg, args);
    }
    static public void warn(String msg, Object... args){
        if(enabled )f_2.f(msg, args);
    }
    static public void verbose(String msg, Object... args){
        if(enabled )f_2.g(msg, args);
    }

}
