/*
 * Caches search keywords as LitePal rows tagged with a category code and a long time value; the
 * constants give the codes, which are not contiguous (0, 1, 8, 10 to 13).
 */
package com.welbevia.ydpt.entity;

import org.litepal.crud.LitePalSupport;

/**
 * @ClassName: SearchWords *
 * @Description: 搜索关键词缓存 *
 */
public class SearchWords extends LitePalSupport {
    public static final int TYPE_CONSULTA = 0;
    public static final int TYPE_DRAFT = 1;//草稿
    public static final int TYPE_BIGEVENT = 8;//大事记
    public static final int TYPE_KNOWLEDGE = 10;
    public static final int TYPE_RECIPES = 11;
    public static final int TYPE_SHOP = 12;
    public static final int TYPE_NL = 13;


    /**
     * Not checked against the constants; an object whose type is never set keeps the default 0,
     * which equals TYPE_CONSULTA.
     */
    private int type;
    private String keywords;
    private long time;

    public String getKeywords() {
        return keywords;
    }


    public long getTime() {
        return time;
    }


    public int getType() {
        return type;
    }


    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
