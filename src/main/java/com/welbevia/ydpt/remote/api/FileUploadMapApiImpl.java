/*
 * Uploads profile data and avatar images through the shared API service. The profile path forwards
 * a caller-built body to commentAafOrder. The avatar path builds a one-entry map whose value is a
 * body made by MultipartUtils from the file, and sends that map to uploadProtalImage.
 */
package com.welbevia.ydpt.remote.api;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.genericutil.MultipartUtils;
import com.welbevia.ydpt.mall.contract.ProfileUploadApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public class FileUploadMapApiImpl implements ProfileUploadApi {

    @Override
    public Observable<BaseResponseBean<Object>> uploadProfile(RequestBody req) {
        return ApiManager.getInstance().getApiService().commentAafOrder(req);
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadAvatar(File file) {
        // file must be non-null, because getName is called on it before any request is made.
        Map map = new HashMap<>();
        // the key carries the file name into the part's Content-Disposition header
        map.put("multipartFile\"; filename=\"" + file.getName(), MultipartUtils.createMultipartBody(file));
        return ApiManager.getInstance().getApiService().uploadProtalImage(map);
    }
}
