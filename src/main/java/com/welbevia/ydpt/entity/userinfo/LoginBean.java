/*
 * Holds everything a login returns, read through getters only: the session token with its
 * lifetime, the user's profile fields and the chat account credentials. No field is derived or
 * checked here.
 */
package com.welbevia.ydpt.entity.userinfo;

/**
 * The login reply: the token with its lifetime (expiration in seconds, timestamp in ms), the user's profile and the chat account.
 */
public class LoginBean {

    private String token;
    private long id;
    private String username;
    /**
     * expiration is a boxed Long, so it is null when absent, and unboxing it without a check
     * throws NullPointerException.
     */
    private Long expiration;
    /**
     * timestamp is in milliseconds while expiration is in seconds. Multiply expiration by 1000
     * before combining them; for example, 7200 seconds is 7,200,000 ms.
     */
    private Long timestamp;
    private String birthday;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String createTime;
    /**
     * gender is an int code; its mapping to values is not defined in this class.
     */
    private int gender;
    private int growth;
    private String icon;
    private int integration;
    private String nickname;
    private String openId;
    private String phone;
    private String uuid;
    /**
     * easemobId and easemobPassword are the chat account's login pair, kept apart from the app
     * token.
     */
    private String easemobId;
    private String easemobPassword;

    public String getToken() {
        return token;
    }

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Long getExpiration() {
        return expiration;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public int getGrowth() {
        return growth;
    }

    public String getIcon() {
        return icon;
    }

    public int getIntegration() {
        return integration;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getUuid() {
        return uuid;
    }

    public String getEasemobId() {
        return easemobId;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }
}
