/*
 * A plain holder that pairs a drawable with an integer tag. Both values come from the constructor
 * and can be replaced through the setters, with no checks on either.
 */
package com.calvatra.framlib.entity;

import android.graphics.drawable.Drawable;

/**
 * 机内分享项实体类
 */

public class InsideShare {
    private Drawable res;
    private int tag;

    public InsideShare(int tag, Drawable res) {
        this.tag=tag;
        this.res=res;
    }

    public Drawable getRes() {
        return res;
    }

    public int getTag() {
        return tag;
    }

    public void setRes(Drawable res) {
        this.res = res;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
