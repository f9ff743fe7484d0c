package com.welbevia.ydpt.genericutil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bodies for multipart uploads.
 */
public class MultipartUtils {

    /** The file's bytes as the body of one multipart part. */
    public static RequestBody createMultipartBody(File file) {
        return RequestBody.create(file, MediaType.get("multipart/form-data"));
    }
}
