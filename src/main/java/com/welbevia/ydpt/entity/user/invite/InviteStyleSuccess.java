package com.welbevia.ydpt.entity.user.invite;

/**
 * The user's saved invitation: the layout name of its style, background, QR picture and texts.
 */
public class InviteStyleSuccess {

    private String layoutId;
    private String backgroundImage;
    private String pic;
    private String title;
    private String context;

    public String getLayoutId() {
        return layoutId;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }
}
