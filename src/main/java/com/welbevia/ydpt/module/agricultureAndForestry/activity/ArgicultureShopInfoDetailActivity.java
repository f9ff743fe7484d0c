/*
 * An activity that declares twelve view fields annotated for binding against its layout ids.
 * onCreate only inflates the layout; the fields are filled when
 * ArgicultureShopInfoDetailActivity_ViewBinding is constructed for this activity.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ArgicultureShopInfoDetailActivity extends AppCompatActivity {

    /**
     * The fields are package-private because the binding class in the same package assigns and
     * clears them directly, and making them private would stop that code compiling.
     */
    @BindView(R.id.tv_shop_info_name)
    TextView tv_shop_info_name;

    @BindView(R.id.tv_shop_info_follow)
    TextView tv_shop_info_follow;

    @BindView(R.id.tv_shop_follers_num)
    TextView tv_shop_follers_num;

    @BindView(R.id.tv_shop_distance_num)
    TextView tv_shop_distance_num;

    @BindView(R.id.tv_shop_price_select)
    TextView tv_shop_price_select;

    @BindView(R.id.img_select_price_state)
    ImageView img_select_price_state;

    @BindView(R.id.ll_shop_peice_select)
    LinearLayout ll_shop_peice_select;

    @BindView(R.id.tv_shop_buy_select)
    TextView tv_shop_buy_select;

    @BindView(R.id.tv_shop_fiter_select)
    TextView tv_shop_fiter_select;

    @BindView(R.id.ltp_shop_info_detail)
    LoadingTip ltp_shop_info_detail;

    @BindView(R.id.srf_rv_shop_info_detail)
    RefreshLayout srf_rv_shop_info_detail;

    @BindView(R.id.rv_shop_info_detail)
    RecyclerView rv_shop_info_detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id named in the field annotations, or binding throws.
        setContentView(R.layout.activity_argiculture_shop_info_detail);

    }
}
