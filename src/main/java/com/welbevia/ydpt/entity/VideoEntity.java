/*
 * Public-field holder for one video's id, title, Uri, size, duration and path.
 */
package com.welbevia.ydpt.entity;

import android.net.Uri;

public class VideoEntity {

    public int ID;

    public String title;

    public Uri uri;

    public int size;

    public int duration;

    public String filePath;

}
