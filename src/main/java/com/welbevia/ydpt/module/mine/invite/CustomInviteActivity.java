/*
 * Lets the user compose a custom invitation: pick a style (request 100), enter a title and
 * content, pick one image (request 10012), then save. Saving validates the input, compresses the
 * image and asks the presenter to upload it. When the presenter reports the uploaded address
 * through onInviteImageUploaded, a JSON body is built and saveInviteStyle is called.
 * showInviteStyle then closes this screen and opens MyCustomInviteCodeActivity. styleConfigId and
 * imagePaths carry state between these callbacks; imagePaths is the same list the grid adapter
 * displays.
 */
package com.welbevia.ydpt.module.mine.invite;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.BitmapUtils;
import com.welbevia.ydpt.genericutil.log.Logger;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ImageGridAdapter;
import com.welbevia.ydpt.mvp.contract.user.invite.InviteView;
import com.welbevia.ydpt.presenter.invite.CustomInvitePresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NoScrollGridView;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomInviteActivity extends MVPBaseActivity<CustomInvitePresenter> implements InviteView{

    @BindView(R.id.rll_style) RelativeLayout rll_style;
    @BindView(R.id.ntb_title) NormalTitleBar ntb_title;
    @BindView(R.id.tv_style) TextView tv_style;
    @BindView(R.id.tv_save) TextView tv_save;
    @BindView(R.id.et_zhuTitle) EditText et_zhuTitle;
    @BindView(R.id.et_content) EditText et_content;
    @BindView(R.id.nsgd_pic) NoScrollGridView nsgd_pic;

    private ImageGridAdapter picAdapter;
    private List<String> imagePaths;
    /**
     * -1 means "no style chosen yet" and blocks saving. A style result without an "id" extra sets
     * it to 0, which passes that check.
     */
    private long styleConfigId = -1;

    @Override
    public CustomInvitePresenter initPreData() {
        return new CustomInvitePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_invite;
    }

    @Override
    public void initView() {

        ntb_title.setTitleText("自定义邀请函");
        tv_save.setText("保存");

        // This list instance is handed to the adapter below, so changing it and calling
        // notifyDataSetChanged is how the grid updates.
        imagePaths = new ArrayList<>();

        // 图片适配器
        picAdapter = new ImageGridAdapter(this, new ImageGridAdapter.OnImageActionListener() {
            @Override
            public void onAddImage() {
                ImageSelectActivity.launch(CustomInviteActivity.this, 10012, 0);
            }

            @Override
            public void onRemoveImage(int whichOne) {
                imagePaths.remove(whichOne);
                picAdapter.notifyDataSetChanged();
            }
        },
                imagePaths,
                1);

        ntb_title.setOnBackListener(this::onBackClicked);

        nsgd_pic.setAdapter(picAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Style results set both the visible title and the id used when saving. An image
            // result replaces the list contents, so at most one path is ever held. The list keeps
            // the picked path itself, and the save step compresses again before uploading.
            switch (requestCode){
                case 100:// 选择的样式
                   tv_style.setText(data.getStringExtra("title"));
                    styleConfigId = data.getLongExtra("id", 0);
                    break;
                case 10012:// 邀请函图片
                    String imagePathInviteIcon = data.getStringExtra("data");
                    Logger.warn("imgPath:" + imagePathInviteIcon);
                    compressImage(imagePathInviteIcon);
                    imagePaths.clear();
                    imagePaths.add(imagePathInviteIcon);
                    picAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.rll_style, R.id.tv_save})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.rll_style:// 选择邀请函样式
                startActivityForResult(SelectInviteStyleActivity.class, 100);
                break;

            // Checks run in a fixed order: style, title, content, image. The first failure shows a
            // toast and returns without uploading.
            case R.id.tv_save:// 保存图片、邀请函样式等信息
                String title = et_zhuTitle.getText().toString().trim();
                String content =et_content.getText().toString().trim();

                if(styleConfigId == -1){
                    AppToastUtils.showShortToast("请选择一种样式");
                    return;
                }

                if(TextUtils.isEmpty(title)){
                    AppToastUtils.showShortToast("请填写样式标题");
                    return;
                }else if(StringUtils.isChinese(title.charAt(0)) && title.length() > 6){
                    AppToastUtils.showShortToast("请输入长度不超过 " + 6+ " 个字的标题");
                    return;
                }

                if(TextUtils.isEmpty(content)){
                    AppToastUtils.showShortToast("请填写样式内容");
                    return;
                }else if(StringUtils.isChinese(content.charAt(0)) && content.length() > 32){
                    AppToastUtils.showShortToast("请输入长度不超过 " + 32+ " 个字的样式内容");
                    return;
                }

                if(imagePaths.size() == 0){
                    AppToastUtils.showShortToast("请选择一张图片");
                    return;
                }

                // 压缩并上传图片
                mPresenter.uploadInviteImage(compressImage(imagePaths.get(0)));
                break;
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onFailure(String msg, String msg2) {
        AppToastUtils.showShortToast(msg);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showShortToast(msg);
    }

    /**
     * data is the uploaded image address from the presenter. Title and content are reread here
     * without trimming, although validation used trimmed copies. The content is sent under the key
     * "context".
     */
    @Override
    public void onInviteImageUploaded(String data) {
        // 用图片地址保存邀请函样式
        String title = et_zhuTitle.getText().toString();
        String content = et_content.getText().toString();
        Map<String, Object>  param = new HashMap<>();
        param.put("context", content);
        param.put("styleConfigId", styleConfigId);
        param.put("pic", data);
        param.put("title", title);

        mPresenter.saveInviteStyle(CartUtils.buildJsonRequestBody(param));
    }

    /**
     * finish does not stop this method, so the next screen is still opened after this activity is
     * marked finishing.
     */
    @Override
    public void showInviteStyle(InviteStyleSuccess success) {
        // 保存成功即可跳转到下一个页面
        finish();

        // 跳转到我的邀请函页面
        openActivity(MyCustomInviteCodeActivity.class);
    }

    // 压缩图片
    private String compressImage(String newImagePath){
        File file = new File(newImagePath);
        Logger.warn("upload File:" + newImagePath + ", size:" + file.length());
        String pathExt = newImagePath.substring(newImagePath.lastIndexOf(".") + 1).toLowerCase();
        if (!"gif".equalsIgnoreCase(pathExt)) {
            Bitmap.CompressFormat format;
            switch (pathExt) {
                case "png":
                    format = Bitmap.CompressFormat.PNG;
                    break;
                case "webp":
                    format = Bitmap.CompressFormat.WEBP;
                    break;
                case "jpg":
                case "jpeg":
                default:
                    format = Bitmap.CompressFormat.JPEG;
                    break;
            }
            Uri inUri = Uri.fromFile(file);
            file = BitmapUtils.compress(AppContext.getContext(), inUri,
                    512.0f, 512.0f, format, 70, file.getParent());
        }

        return file.getPath();
    }
}
