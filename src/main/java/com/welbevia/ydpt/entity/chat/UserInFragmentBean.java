package com.welbevia.ydpt.entity.chat;

/**
 * One menu entry of the user page: its icon, its label and the route it opens.
 */
public class UserInFragmentBean {

    private final int icon;
    private final String name;
    private final String path;

    public UserInFragmentBean(int icon, String name, String path) {
        this.icon = icon;
        this.name = name;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
