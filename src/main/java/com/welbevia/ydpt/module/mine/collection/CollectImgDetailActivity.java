/*
 * Shows one saved collection entry on its own screen. It reads the entry passed as the
 * serializable "data" extra, writes the collector's nickname and update time into a text view, and
 * loads the entry's content into an image view with Glide. Tapping back on the title bar just
 * closes the screen.
 */
package com.welbevia.ydpt.module.mine.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.welbevia.ydpt.entity.collection.CollectionBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * 收藏夹-详情
 */

public class CollectImgDetailActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv)
    ImageView iv;

    private CollectionBean.ListBean collectionItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_img_detail;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is needed, because the entry arrives complete in the intent and this screen
        // issues no requests.
        return null;
    }

    @Override
    public void initView() {
        ntb_title.setTitleText("详情");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle _b = getIntent().getExtras();
        // If there are no extras or no "data" key, collectionItem stays null and the text and
        // image are left empty.
        if (_b != null){
            collectionItem = (CollectionBean.ListBean) _b.getSerializable("data");
        }

        if (collectionItem != null){
            String nickName = collectionItem.getCollectionMemberNickname();
            String date = collectionItem.getUpdateTime();
            tv.setText(nickName+"  "+date);
            // The content string is loaded as an image source; CollectionActivity opens this
            // screen only for type 2 entries.
            Glide.with(this).load(collectionItem.getContent()).into(iv);
        }
    }
}
