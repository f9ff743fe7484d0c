/*
 * Uploads an invitation image part and saves an invitation from a caller-built body, returning the
 * saved style data.
 */
package com.welbevia.ydpt.remote.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.mvp.contract.user.invite.InviteApi;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InviteStyleApi implements InviteApi {

    @Override
    public Observable<BaseResponseBean<String>> submitInvite(MultipartBody.Part part) {
        // Uploads through uploadCentreImageNoToken, not the uploadJunkImage call the second-hand
        // classes use.
        return ApiManager.getInstance().getApiService().uploadCentreImageNoToken(part);
    }

    @Override
    public Observable<BaseResponseBean<InviteStyleSuccess>> loadInviteStyle(RequestBody body) {
        return  ApiManager.getInstance().getApiService().saveInvitation(body);
    }

}
