/*
 * Shows one item's detail, opened with its id in the "id" extra: title, description, images,
 * owning company, collect state and an optional VR link. initView requests the detail once, and
 * showCustomDetail fills the views and keeps the VR URL, owner phone and company id that the click
 * handlers use later. A click either sends a collect request, whose reply flips the star in
 * showCollectResult, dials the owner's phone, or opens CompanyMainActivity for the owning company.
 */
package com.welbevia.ydpt.module.custom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.StateDrawableBuilder;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.CustomDetailView;
import com.welbevia.ydpt.presenter.CustomDetailPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.List;

public class CustomDetailActivity extends MVPBaseActivity<CustomDetailPresenter> implements CustomDetailView {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ImageListAdapter imageAdapter;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    /**
     * Set from the detail reply. Until then it is 0, and tv_golook would pass that 0 on as the
     * company id.
     */
    private long companyId;

    @BindView(R.id.vr)
    TextView vr;
    private long detailId;
    /**
     * Null until showCustomDetail runs. openVrPlayer passes whatever value is held here as "url".
     */
    private String vrUrl;
    /**
     * If this stays null, the dial intent gets "tel:" with no number.
     */
    private String ownerPhone;
    /**
     * Mirrors the star icon: it is set from the server in showCustomDetail and flipped locally
     * after each collect reply.
     */
    private boolean isCollected;

    @Override
    public CustomDetailPresenter initPreData() {
        return new CustomDetailPresenter(this);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            detailId = bundle.getLong("id");
        }
        initTitleBar();
        // The request is sent before imageAdapter is created. showCustomDetail calls
        // imageAdapter.setList, so the reply must be delivered after initView returns.
        mPresenter.getCustomDetail(PrefsUtils.getString("USER_TOKEN_1"), detailId);
        rv.setLayoutManager(new LinearLayoutManager(this));
        imageAdapter = new ImageListAdapter(R.layout.item_customdetail_rv_layout, null);
        rv.setAdapter(imageAdapter);

        // Gives the vr button a theme-highlight fill with 8dp corners, converted to pixels for the
        // current screen.
        StateDrawableBuilder builder = StateDrawableBuilder.Companion.create();
        builder.setNormalColor(ColorUtils.getColor(R.color.theme_highlight));
        builder.setCornerRadius(SizeUtils.dp2px(8.0F));
        vr.setBackground(builder.build());
        vr.setOnClickListener(this::openVrPlayer);


    }

    private void openVrPlayer(View view) {
        // Navigates by route path to the VR player screen, passing the current vrUrl as the "url"
        // extra.
        ARouter.getInstance().build("/main/vrplayer").withString("url", vrUrl).navigation(this);
    }

    @Override
    public void onFailure(String resultStr, String requestType) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_detail;
    }

    private void initTitleBar() {
        ntb_title.setTitleText("详情");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_lianxi, R.id.iv_collect, R.id.tv_golook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                mPresenter.collectCustom(PrefsUtils.getString("USER_TOKEN_1"), detailId);
                break;
            case R.id.tv_lianxi:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (ownerPhone == null ? "" : ownerPhone)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_golook:
                Bundle bundle = new Bundle();
                bundle.putLong("id", companyId);
                openActivity(CompanyMainActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showCustomDetail(CustomDetailBean detailBean) {
        CustomDetailBean.FmsCompanyOpusBean bean = detailBean.getFmsCompanyOpus();
        vrUrl = bean.getVrUrl();
        // Only null hides the button, so an empty URL still shows it.
        if (vrUrl != null) {
            vr.setVisibility(View.VISIBLE);
        } else {
            vr.setVisibility(View.GONE);
        }
        tv_title.setText(bean.getTitle());
        tv_content.setText(bean.getDescription());
        List<CustomDetailBean.FmsCompanyOpusImgsListBean> list = detailBean.getFmsCompanyOpusImgsList();
        imageAdapter.setList(list);

        // When the company part is missing, the phone, company id, name and logo keep their
        // earlier values.
        CustomDetailBean.FmsCompanyBean companyBean = detailBean.getFmsCompany();
        if (companyBean != null) {
            ownerPhone = companyBean.getOwnerPhone();
            companyId = companyBean.getId();
            tv_company.setText(companyBean.getCompanyName());
            com.bumptech.glide.Glide.with(this).load(companyBean.getLogo()).into(iv_avatar);
        }
        // The server's collect flag sets the icon here and overrides any earlier local toggle.
        isCollected = detailBean.isIsCollection();
        if (isCollected) {
            iv_collect.setImageResource(R.drawable.ic_star_select);
        } else {
            iv_collect.setImageResource(R.drawable.ic_star_normal);
        }


    }

    @Override
    public void showCollectResult(String message) {
        showShortToast(message);
        // Toggle the collect icon and state after the collect request returned
        if (isCollected) {
            iv_collect.setImageResource(R.drawable.ic_star_normal);
        } else {
            iv_collect.setImageResource(R.drawable.ic_star_select);
        }
        // Any reply that reaches this callback flips the state, whatever the message says.
        isCollected = !isCollected;
    }

    /**
     * One row per image in the detail's image list, loaded by URL into R.id.iv in a vertical list.
     */
    class ImageListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomDetailBean.FmsCompanyOpusImgsListBean, BaseViewHolder> {

        public ImageListAdapter(int layoutResId, List<CustomDetailBean.FmsCompanyOpusImgsListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomDetailBean.FmsCompanyOpusImgsListBean item) {
            com.bumptech.glide.Glide.with(helper.getView(R.id.iv).getContext()).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv));
        }
    }
}
