/*
 * Bottom-sheet dialog with two share buttons. A click on either one sets the scene of the static
 * shareRequest, sends the request through BaseApplication.wxApi, and then dismisses the dialog.
 */
package com.welbevia.ydpt.shared.sharing;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * 微信分享dialog
 *
 */
public class WxShareDialog extends BottomSheetDialog {
    /**
     * Static and shared by every instance; callers must assign it before a button is clicked,
     * because onClick changes its scene and sends it.
     */
    public static SendMessageToWX.Req shareRequest;

    public WxShareDialog(@NonNull Context context) {
        // A theme of 0 lets BottomSheetDialog pick its default theme.
        this(context, 0);
    }

    public WxShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View parent = getLayoutInflater().inflate(R.layout.layout_sns_share, null);
        setContentView(parent);
        View dialogWX = parent.findViewById(R.id.btn_share_wx);
        View dialogMOMENTS = parent.findViewById(R.id.btn_share_moments);
        dialogWX.setOnClickListener(this::onClick);
        dialogMOMENTS.setOnClickListener(this::onClick);
    }

    public static void showShareDialog(Context context) {
        new WxShareDialog(context).show();
    }

    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_share_wx) {
            shareRequest.scene = SendMessageToWX.Req.WXSceneSession;
            BaseApplication.wxApi.sendReq(shareRequest);
        }

        if (id == R.id.btn_share_moments) {
            shareRequest.scene = SendMessageToWX.Req.WXSceneTimeline;
            BaseApplication.wxApi.sendReq(shareRequest);
        }
        // Runs for any clicked view, so the sheet closes after either share.
        dismiss();
    }
}
