package com.welbevia.ydpt.shared.provider;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.welbevia.ydpt.genericutil.AppContext;

import java.io.File;

/**
 * The app's FileProvider (authority: package name + ".fileprovider"): content URIs for files
 * handed to the camera or the package installer.
 */
public class MyProvider extends FileProvider {

    public static Uri getUriForFile(File file) {
        return getUriForFile(AppContext.getContext(), AppContext.getContext().getPackageName() + ".fileprovider", file);
    }

    public static Uri getFileUri(File file) {
        return getUriForFile(file);
    }
}
