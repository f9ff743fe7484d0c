/*
 * Sends a post body and uploads a single file part through the ApiManager service.
 */
package com.welbevia.ydpt.network.friendcircle;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.friendcircle.api.UploadApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.welbevia.ydpt.api.service.ApiManager;

public class FriendCircleUploadApiImpl implements UploadApi {
    /**
     * uploadImage sends a plain body to createAlbum, the same call used to publish a post.
     */
    @Override
    public Observable<BaseResponseBean<String>> uploadImage(RequestBody body) {
        return ApiManager.getInstance().getApiService().createAlbum(body);
    }

    @Override
    public Observable<BaseResponseBean<String>> uploadFile(MultipartBody.Part requestBody) {
        // The file goes to uploadCentreImageNoToken as one multipart part.
        return ApiManager.getInstance().getApiService().uploadCentreImageNoToken(requestBody);
    }
}
