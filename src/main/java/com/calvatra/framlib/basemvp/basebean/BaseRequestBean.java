/*
 * Serves as the request envelope with a command, typed params, version and token.
 * BaseModel.getEneity fills version and token; callers set cmd and params.
 */
package com.calvatra.framlib.basemvp.basebean;

/**
 * 請求基类
 */
public class BaseRequestBean<T> {
    protected String cmd;
    /**
     * Protected, like cmd, so subclasses can fill it directly without the setters.
     */
    protected T params;

    private int version;
    private String token;


    public String getCmd() {
        return cmd;
    }

    public T getParams() {
        return params;
    }

    public String getToken() {
        return token;
    }

    public int getVersion() {
        return version;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setParams(T params) {
        this.params = params;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
