package com.welbevia.ydpt.remote.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.mvp.contract.user.invite.InviteApi;

import i.a.a.b.p;

import l.b0;
import l.f0;

/**
 * submitInvite sends the given part as is, and loadInviteStyle sends the caller's body unchanged.
 */
public class InviteStyleApi implements InviteApi {

    @Override
    public p<BaseResponseBean<String>> submitInvite(b0.c part) {
        return ApiManager.getInstance().getApiService().uploadInviteStyle(part);
    }

    @Override
    public p<BaseResponseBean<InviteStyleSuccess>> loadInviteStyle(f0 body) {
        return  ApiManager.getInstance().getApiService().loadInviteStyle(body);
    }

}
