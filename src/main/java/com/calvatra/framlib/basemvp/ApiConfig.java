/*
 * Holds the release server base domain and, in Host, the connect, read and write timeouts, all set
 * to 30.
 */
package com.calvatra.framlib.basemvp;

public class ApiConfig {

    public static final String RELEASE_SERVER_DOMAIN = "http://203.0.113.10:8989/";



    public static final class Host {

        //连接时间
        public static final int DEFAULT_TIME_OUT = 30;

        //读取时间
        public static final int DEFAULT_TIME_READ = 30;

        //写入时间
        public static final int DEFAULT_TIME_WRITE = 30;

    }
}
