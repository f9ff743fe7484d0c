/*
 * Shows one custom work to its owner and lets them act on it. initView reads the work id from the
 * launching intent and asks the presenter to load the details. showCustomDetail then fills the
 * title, description, image list, company name and logo, and decides whether the VR button
 * appears. The action button opens a dialog whose choices send a delete or put-online request
 * through the presenter, open the publish screen for editing, or just close the dialog. The id
 * stays in customId for the dialog, and vrUrl keeps the last loaded VR address for the VR button.
 */
package com.welbevia.ydpt.module.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.StateDrawableBuilder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.CustomDetailManagerPresenter;
import com.welbevia.ydpt.api.CustomDetailManagerView;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.LayoutDialog;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomDetailManagerActivity extends MVPBaseActivity<CustomDetailManagerPresenter> implements CustomDetailManagerView {
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.vr_button)
    TextView vr;

    /**
     * Id of the work shown. It stays 0 when the intent carries no extras, and Bundle.getLong also
     * yields 0 when the "id" key is absent.
     */
    private long customId;
    private DetailImageAdapter imageAdapter;
    /**
     * Set by showCustomDetail and read when the VR button is clicked, so the player gets the
     * address from the most recent load; it is null until a detail has been shown.
     */
    private String vrUrl;

    @Override
    public CustomDetailManagerPresenter initPreData() {
        return new CustomDetailManagerPresenter(this);
    }

    @Override
    public void showError(String msg) {
        showShortToast("操作成功");
        finish();
    }

    @Override
    public void showCustomDetail(CustomDetailBean data) {
        CustomDetailBean.FmsCompanyOpusBean fmsCompanyOpus = data.getFmsCompanyOpus();
        vrUrl = fmsCompanyOpus.getVrUrl();
        // Only null hides the button; an empty string still shows it and would be handed to the
        // player as is.
        if (vrUrl != null) {
            vr.setVisibility(View.VISIBLE);
        } else {
            vr.setVisibility(View.GONE);
        }
        tv_title.setText(fmsCompanyOpus.getTitle());
        tv_content.setText(fmsCompanyOpus.getDescription());
        List<CustomDetailBean.FmsCompanyOpusImgsListBean> fmsCompanyOpusImgsList = data.getFmsCompanyOpusImgsList();

        // setList replaces any earlier images, so loading the detail again does not duplicate
        // them.
        imageAdapter.setList(fmsCompanyOpusImgsList);

        CustomDetailBean.FmsCompanyBean fmsCompany = data.getFmsCompany();
        tv_company.setText(fmsCompany.getCompanyName());
        // Glide ties the logo request to this activity's lifecycle.
        Glide.with(this).load(fmsCompany.getLogo()).into(iv_avatar);
    }

    @Override
    public void onFailure(String tag, String jsonResult) {

    }


    @Override
    public void initView() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customId = extras.getLong("id");
        }
        initTitleBar();
        // The token is read from preferences at request time; the answer comes back through
        // showCustomDetail.
        mPresenter.loadCustomDetail(PrefsUtils.getString("USER_TOKEN_1"), customId);

        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items and is filled by showCustomDetail.
        imageAdapter = new DetailImageAdapter(R.layout.item_custom_detail_image, null);
        rv.setAdapter(imageAdapter);

        // Builds the VR button background in code: a blue fill with 8dp corners, converted to
        // pixels, for example 16 px on a screen with density 2.0.
        StateDrawableBuilder drawableBuilder = StateDrawableBuilder.Companion.create();
        drawableBuilder.setNormalColor(ColorUtils.getColor(R.color.blue));
        drawableBuilder.setCornerRadius(SizeUtils.dp2px(8.0F));
        vr.setBackground(drawableBuilder.build());
        vr.setOnClickListener(this::openVrPlayer);

    }

    /**
     * 打开vr播放页面
     */
    private void openVrPlayer(View view){
        // ARouter resolves the target from the path string, and vrUrl is read at click time rather
        // than when the listener is set.
        ARouter.getInstance()
                .build("/main/vrplayer")
                .withString("url",vrUrl)
                .navigation(this);

    }

    private void initTitleBar() {
        ntb_title.setTitleText("详情");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_detail_manager;
    }

    /**
     * btn_action clicks arrive here through the generated binding's debouncing listener; the id
     * check lets only that button open the dialog.
     */
    @OnClick(R.id.btn_action)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action) {
            showActionDialog(customId);
        }
    }

    /**
     * 弹出选择框
     */

    private void showActionDialog(long id) {
        // The four button ids looked up below must exist in custom_action_pop, because each
        // findViewById result is used directly.
        final LayoutDialog dialog = new LayoutDialog(this, R.style.MyDialogStyle, R.layout.custom_action_pop);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Delete and put-online send the same request shape and differ only in
                    // actionType, 3 here and 1 for online; CartUtils builds a JSON body from the
                    // map.
                    case R.id.btn_delete: {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        map.put("actionType", 3);
                        mPresenter.loadCustomPerate(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
                        dialog.dismiss();
                        break;
                    }

                    case R.id.btn_edit: {
                        // Edit opens the publish screen with the same id and then finishes this
                        // activity.
                        ARouter.getInstance()
                                .build("/customize/publish")
                                .withLong("id", id)
                                .navigation(CustomDetailManagerActivity.this);
                        finish();
                        break;

                    }
                    case R.id.btn_online: {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        map.put("actionType", 1);
                        mPresenter.loadCustomPerate(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
                        dialog.dismiss();
                        break;

                    }
                    case R.id.btn_cancel:
                        dialog.dismiss();
                        break;
                }
            }
        };
        dialog.findViewById(R.id.btn_delete).setOnClickListener(listener);
        dialog.findViewById(R.id.btn_edit).setOnClickListener(listener);
        dialog.findViewById(R.id.btn_online).setOnClickListener(listener);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Adapter for the work's images, one per row in the vertical list; each row loads imageUrl
     * into R.id.iv with Glide, using the item view's context.
     */
    class DetailImageAdapter extends BaseQuickAdapter<CustomDetailBean.FmsCompanyOpusImgsListBean, BaseViewHolder> {

        public DetailImageAdapter(int layoutResId, @Nullable List<CustomDetailBean.FmsCompanyOpusImgsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomDetailBean.FmsCompanyOpusImgsListBean item) {
            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(item.getImageUrl())
                    .into((ImageView) helper.getView(R.id.iv));
        }
    }
}
