/*
 * Shows the signed-in user's profile card from stored preferences, with avatar, nickname, gender
 * icon and location, next to a QR code that encodes the stored EASEMOBID value. getLayoutId
 * supplies the layout. initViews binds and fills the views and wires the save button. initData
 * sets the title and makes the left title action close the screen. Saving turns the shown QR image
 * into a bitmap, writes it as a PNG to external storage and registers it with the media store and
 * scanner.
 */
package com.renririo.imchat.ui.chatactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calvatra.framlib.commonutils.PreferenceUtil;
import com.calvatra.framlib.commonutils.QrCodeUtil;
import com.calvatra.framlib.commonutils.ToastUtil;
import com.renririo.imchat.R;
import com.renririo.imchat.base.BaseChatActivity;

import dev.utils.app.d_2;

import java.io.File;
import java.io.FileOutputStream;

public class MyQRCodeActivity extends BaseChatActivity {
    private ImageView avatarView;
    private TextView nameView;
    private ImageView genderView;
    private TextView addressView;
    private ImageView qrCodeView;
    /**
     * Text encoded into the QR code; it is read from preferences in initViews.
     */
    private String easemobId;
    private TextView saveView;
    /**
     * Path of the most recently saved image; it is rebuilt on every save click.
     */
    private String savedImagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void initViews() {
        avatarView = findViewById(R.id.img_avatar);
        nameView = findViewById(R.id.tv_name);
        genderView = findViewById(R.id.img_gender);
        addressView = findViewById(R.id.tv_addr);
        qrCodeView = findViewById(R.id.img_qrcode);
        saveView = findViewById(R.id.tv_save);

        Glide.with(this)
                .load(PreferenceUtil.getString("AVATAR"))
                .into(avatarView);
        nameView.setText(PreferenceUtil.getString("NICKNAME"));
        String gender = PreferenceUtil.getString("GENDER");
        // Stored gender "0" or "1" shows the male icon; any other value, including a missing one,
        // shows the female icon.
        if ("0".equals(gender) || "1".equals(gender)) {

            genderView.setImageResource(R.drawable.icon_male);

        } else {
            genderView.setImageResource(R.drawable.icon_female);
        }
        String province = PreferenceUtil.getString("PROVINCE");
        String city = PreferenceUtil.getString("CITY");
        // Province and city are joined with one space.
        addressView.setText(province + " " + city);

        easemobId = PreferenceUtil.getString("EASEMOBID");
        // The QR bitmap is square, with both sides taken from the x605 dimension and truncated to
        // whole pixels.
        Bitmap code = QrCodeUtil.createQrCode(easemobId, (int) getResources().getDimension(R.dimen.x605),
                (int) getResources().getDimension(R.dimen.x605));
        Glide.with(this)
                .load(code)
                .into(qrCodeView);

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = d_2.a(qrCodeView);
                // The save goes ahead only when a bitmap comes back; otherwise the click does
                // nothing.
                if (bitmap != null) {
                    try {
                        String dir = Environment.getExternalStorageDirectory().getPath();
                        // The file name is the current time in milliseconds plus ".png", so each
                        // save writes a new file rather than overwriting an earlier one.
                        savedImagePath = dir + File.separator + System.currentTimeMillis() + ".png";
                        File file = new File(savedImagePath);
                        FileOutputStream outputStream = new FileOutputStream(file);
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();

                        // Copies the file into the media store, using the path as both title and
                        // description.
                        MediaStore.Images.Media.insertImage(getContentResolver(),
                                savedImagePath, savedImagePath, "Screenshot");

                        // The scan broadcast makes the new file visible to gallery apps.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(savedImagePath))));
                        ToastUtil.showToast("保存成功");
                    } catch (Exception e) {
                        ToastUtil.showToast("保存失败");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        showMessage2("我的二维码");
        setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
