package com.welbevia.ydpt.genericutil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request body for uploading a file as a multipart form part.
 */
public class MultipartUtils {

    public static RequestBody createMultipartBody(File file) {
        return RequestBody.create(file, MediaType.get("multipart/form-data"));
    }
}
