/*
 * Holds two static helpers. The first detects WeChat, first through the SDK's installed check and
 * then by scanning the application's installed packages. The second builds and shows a
 * NormalDialog confirmation with fixed text sizes, the given title and content, and a click
 * listener.
 */
package com.welbevia.ydpt.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.base.BaseApplication;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

public class ShareHelper {

    /**
     * Returns true as soon as either check passes, so the full package query runs only when the
     * SDK reports that WeChat is missing.
     */
    public static boolean isWeChatInstalled(IWXAPI wxApi) {
        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        PackageManager mPackageManager = BaseApplication.getInstance().getPackageManager();
        List<PackageInfo> mPackageInfos = mPackageManager.getInstalledPackages(0);
        if(mPackageInfos != null) {
            // The package name is compared without regard to case, and a null package list falls
            // through to false.
            for (int i = 0; i < mPackageInfos.size(); i++) {
                String packageName = mPackageInfos.get(i).packageName;
                if (packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 弹出确认对话框
     */
    public static void showConfirmDialog(Context context, String title, String content, DialogClickListener dialogClickListener) {
        // Text sizes are passed as plain numbers, while the content colour is passed as a colour
        // resource id.
        NormalDialog.Builder mBuilder = new NormalDialog.Builder(context);
        mBuilder.setButtonSize(14);
        mBuilder.setShowTitle(true);
        mBuilder.setTitle(title);
        mBuilder.setTitleSize(16);
        mBuilder.setContent(content);
        mBuilder.setContentSize(14);
        mBuilder.setContentColor(R.color.color_333333);
        mBuilder.setListener(dialogClickListener);
        NormalDialog mDialog = mBuilder.build();
        mDialog.show();
    }

}
