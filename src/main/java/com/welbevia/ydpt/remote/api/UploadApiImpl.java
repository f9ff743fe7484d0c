/*
 * Sends uploads to the server through the shared API service in two ways: a ready-made body
 * forwarded as is, or a File wrapped here into a multipart form part.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.mall.contract.FileUploadApi;

import java.io.File;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadApiImpl implements FileUploadApi {
    @Override
    public Observable<BaseResponseBean<String>> uploadImage(RequestBody file, int i) {
        return ApiManager.getInstance().getApiService().submitAfterSaleApply(file);
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadFile(File file) {
        // OkHttp reads the file's bytes when the body is written to the connection, not at this
        // point.
        RequestBody requestFile = RequestBody.create(MediaType.get("multipart/form-data"), file);

        // The part is named multipartFile and carries the file's own name. It is built as a single
        // Part, whereas uploadAvatar in FileUploadMapApiImpl uses a map entry.
        MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestFile);
        return ApiManager.getInstance().getApiService().uploadCentreImageNoToken(body);
    }
}
