/*
 * Sends uploads through the shared ApiManager service in two forms: a prebuilt RequestBody goes to
 * createProductComment, and a File from disk is wrapped by MultipartUtils into a one-entry part
 * map for uploadProtalImage.
 */
package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.FileUploadApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.MultipartUtils;
import com.welbevia.ydpt.api.service.ApiManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class FileUploadServiceImpl implements FileUploadApi {


    @Override
    public Observable<BaseResponseBean<Object>> uploadFile(okhttp3.RequestBody requestBody) {
        return ApiManager.getInstance().getService().createProductComment(requestBody);
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadFileFromDisk(File file) {
        Map<String, okhttp3.RequestBody> map = new HashMap<>();
        okhttp3.RequestBody requestBody = MultipartUtils.createMultipartBody(file);
        // The key closes the part name's quote and appends a filename attribute. For a header
        // written as name="<key>", a file photo.jpg gives name="multipartFile";
        // filename="photo.jpg".
        map.put("multipartFile\"; filename=\"" + file.getName(), requestBody);
        return ApiManager.getInstance().getService().uploadProtalImage(map);
    }


}
