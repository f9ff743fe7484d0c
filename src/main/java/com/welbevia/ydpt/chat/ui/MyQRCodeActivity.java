/*
 * Shows the signed-in user's profile card and a QR code built from stored preferences, and lets
 * the user save that code as an image. initView reads the avatar, nickname, gender, province, city
 * and chat id from PrefsUtils, fills the views, and has Glide show the chat id rendered as a QR
 * bitmap. The save button later captures whatever the QR image view is drawing, writes it as a PNG
 * file to external storage and registers that file with the media library.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.genericutil.ImageUtils;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.QrCodeUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.io.File;
import java.io.FileOutputStream;

public class MyQRCodeActivity extends BaseChatActivity {
    private ImageView avatarView;
    private TextView nameView;
    private ImageView genderView;
    private TextView addressView;
    private ImageView qrCodeView;
    private TextView saveView;

    private String easemobId;
    private String savedImagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void initTitleBar() {
        setTitleText("我的二维码");
        setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        avatarView = (ImageView) findViewById(R.id.img_avatar);
        nameView = (TextView) findViewById(R.id.tv_name);
        genderView = (ImageView) findViewById(R.id.img_gender);
        addressView = (TextView) findViewById(R.id.tv_addr);
        qrCodeView = (ImageView) findViewById(R.id.img_qrcode);
        saveView = (TextView) findViewById(R.id.tv_save);
        Glide
                .with(this)
                .load(PrefsUtils.getString("AVATAR"))
                .into(avatarView);
        nameView.setText(PrefsUtils.getString("NICKNAME"));
        String sex = PrefsUtils.getString("GENDER");
        // Only the stored values "0" and "1" pick the male icon; any other value, including a
        // missing one, shows the female icon.
        if ("0".equals(sex) || "1".equals(sex)) {
            genderView.setImageResource(R.drawable.icon_male);
        } else {
            genderView.setImageResource(R.drawable.icon_female);
        }
        String province = PrefsUtils.getString("PROVINCE");
        String city = PrefsUtils.getString("CITY");
        addressView.setText(province + " " + city);
        // The chat id is the only content encoded in the QR code.
        easemobId = PrefsUtils.getString("EASEMOBID");
        // The dimension is read in pixels and cast to int, so any fraction is dropped; width and
        // height use the same resource, giving a square code.
        Bitmap qrCodeBitmap = QrCodeUtils.createQrCode(easemobId, (int) getResources().getDimension(R.dimen.x605),
                (int) getResources().getDimension(R.dimen.x605));
        Glide
                .with(this)
                .load(qrCodeBitmap)
                .into(qrCodeView);

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the view as drawn rather than reusing qrCodeBitmap, so the saved image
                // matches the on-screen size; if no bitmap comes back, the click does nothing and
                // shows no toast.
                Bitmap bitmap = ImageUtils.getViewBitmap(qrCodeView);
                if (bitmap != null) {
                    try {
                        String savePath = Environment.getExternalStorageDirectory().getPath();
                        // Each save gets a new name of the form storage root + "/" + current
                        // millis + ".png", so repeated saves create separate files; the field
                        // holds the latest path.
                        savedImagePath = savePath + File.separator + System.currentTimeMillis() + ".png";
                        File file = new File(savedImagePath);
                        FileOutputStream out = new FileOutputStream(file);
                        // The finally block closes the stream even when compress or flush throws,
                        // and that exception still reaches the outer catch.
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                        } finally {
                            out.close();
                        }
                        // Copies the written file into the MediaStore images table, with the path
                        // as both title and description; the broadcast then asks the media scanner
                        // to index the file itself.
                        MediaStore.Images.Media.insertImage(getContentResolver(), savedImagePath, savedImagePath, "Screenshot");
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedImagePath))));
                        AppToastUtils.showShortToast("保存成功");
                    } catch (Exception e) {
                        // Any exception from opening, writing, closing or registering the file
                        // ends here with only the failure toast.
                        AppToastUtils.showShortToast("保存失败");
                    }
                }
            }
        });
    }
}
