package com.welbevia.ydpt.module.feed.circle.utils;

import com.welbevia.ydpt.module.feed.circle.bean.User;

/**
 * Data shared by the circle feed screens: the signed-in user, set before the feed binds.
 */
public class CircleData {

    public static User curUser;
}
