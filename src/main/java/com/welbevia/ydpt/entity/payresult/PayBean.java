/*
 * Holds the reply to a prepay request, read through getters only. There are no setters or
 * constructor, so nothing in this class assigns its fields, and every value, including timeStamp,
 * is kept as text.
 */
package com.welbevia.ydpt.entity.payresult;

/**
 * The prepay reply: the WeChat Pay fields, or alipay_str for Alipay.
 */
public class PayBean {

    private String mch_id;
    private String prepay_id;
    private String wx_package;
    private String nonce_str;
    private String timeStamp;
    private String sign;
    private String alipay_str;

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getWx_package() {
        return wx_package;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getAlipay_str() {
        return alipay_str;
    }
}
