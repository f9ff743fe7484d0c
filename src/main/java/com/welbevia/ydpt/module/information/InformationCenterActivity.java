/*
 * Shows the avatar URL and nickname stored in preferences under "AVATAR" and "NICKNAME", under a
 * title bar whose back button closes the screen. It routes four menu entries: one opens the
 * publish screen, and the other three open the same list screen with a "type" extra of
 * "published", "liked" or "commented".
 */
package com.welbevia.ydpt.module.information;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

public class InformationCenterActivity extends MVPBaseActivity {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    @Override
    public void initView() {
        ntb_title.setTitleText("个人中心");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String avatar = PrefsUtils.getString("AVATAR");
        Glide.with(this).load(avatar).into(iv);
        String nickname = PrefsUtils.getString("NICKNAME");
        tv.setText(nickname);

    }

    /**
     * The generated binding class wraps each of these four views in a debouncing listener before
     * forwarding the click here.
     */
    @OnClick({R.id.tv_publish, R.id.tv_my_publish, R.id.tv_my_like, R.id.tv_my_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:  //发布资讯
                openActivity(InformationPublishActivity.class);
                break;

            case R.id.tv_my_publish:  //已发布列表
                // Each list entry builds a fresh Bundle. The three entries differ only in the
                // "type" string they pass to the same list screen.
                Bundle bundle = new Bundle();
                bundle.putString("type", "published");
                openActivity(InformationListActivity.class, bundle);
                break;
            case R.id.tv_my_like:  //我的点赞
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "liked");
                openActivity(InformationListActivity.class, bundle2);
                break;
            case R.id.tv_my_comment:  //我的评论
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "commented");
                openActivity(InformationListActivity.class, bundle3);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_center;
    }

    @Override
    public RxBasePresenter initPreData() {
        // Returning null leaves this screen without a presenter, and nothing here uses mPresenter.
        return null;
    }
}
