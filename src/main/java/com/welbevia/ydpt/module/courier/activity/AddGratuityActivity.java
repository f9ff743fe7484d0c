/*
 * Lets the user pick a tip from a preset grid or type a custom amount, then returns the choice to
 * the caller as a float under GRATUITY_VALUE. initView loads the options from FilterPresets and
 * preselects the one matching the incoming value. If no preset matches, it selects the last option
 * instead and fills the custom box. Taps in the grid keep a single selection and show the custom
 * box only for the option whose gratuity is -1. The confirm button reads either that preset's
 * amount or the parsed text. No presenter is used.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.user.GratuityBean;
import com.welbevia.ydpt.filter.FilterPresets;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddGratuityActivity extends MVPBaseActivity {


    @BindView(R.id.ntb_add_gratuity)
    NormalTitleBar ntb_add_gratuity;
    @BindView(R.id.rv_add_gratuity)
    RecyclerView rv_add_gratuity;
    @BindView(R.id.rl_gratuity_content)
    RelativeLayout rl_gratuity_content;
    @BindView(R.id.ed_add_gratuity_content)
    EditText ed_add_gratuity_content;

    /**
     * Holds the incoming amount during initView, then the amount being returned on confirm.
     */
    private float selectedValue = 0;
    /**
     * Backs the adapter directly, so the select flags changed in place are what the grid redraws.
     */
    private final List<GratuityBean> gratuityList = new ArrayList<>();
    private BaseRecyclerAdapter<GratuityBean> adapter = null;
    /**
     * Stays null until a preset is matched in initView or the user taps a cell; a null value
     * blocks confirm with a toast.
     */
    private GratuityBean selectedBean = null;


    private void initTitleBar() {
        setNtbTitle(ntb_add_gratuity, true);
        ntb_add_gratuity.setTitleText("加小费");
        ntb_add_gratuity.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_ack_parse_float})
    public void OnClick(View v) {
        if (ThrottleGuard.isThrottled(v.getId())) return;
        if (v.getId() == R.id.tv_ack_parse_float) {
            if (selectedBean == null) {
                showShortToast("请选择小费");
                return;
            }

            // -1 表示自定义小费
            if (selectedBean.getGratuity() == -1){
                if (TextUtils.isEmpty(ed_add_gratuity_content.getText().toString())) {
                    showShortToast("请输入小费");
                    return;
                }
                try {
                    selectedValue = Float.parseFloat(ed_add_gratuity_content.getText().toString());
                } catch (NumberFormatException e) {
                    showShortToast("请输入小费");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putFloat("GRATUITY_VALUE", selectedValue);
                setResultOk(bundle);
            }else {
                // Preset amount: the option's gratuity is returned as a float without reading the
                // text box.
                selectedValue = selectedBean.getGratuity();
                Bundle bundle = new Bundle();
                bundle.putFloat("GRATUITY_VALUE", selectedValue);
                setResultOk(bundle);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_gratuity;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        initTitleBar();
        // With a default of 0, nothing is preselected, because only a value above 0 triggers the
        // matching below.
        selectedValue = getIntent().getFloatExtra("GRATUITY_VALUE", 0f);
        gratuityList.clear();
        gratuityList.addAll(FilterPresets.getGratuityOptions());
        if (selectedValue > 0) {
            boolean isOtherGratuity = true;
            for (GratuityBean msgBean : gratuityList) {
                // Exact equality: an incoming 10 matches a preset of 10, while an incoming 7.5
                // that matches no preset falls through to the custom branch.
                if (msgBean.getGratuity() == selectedValue) {
                    isOtherGratuity = false;
                    msgBean.setSelect(true);
                    selectedBean = msgBean;
                    break;
                }
            }

            // 不在预设选项中时选中最后一项（自定义）并回填金额
            if (isOtherGratuity) {
                // This treats the last option as the custom entry. String.valueOf puts, for
                // example, 7.5f back as "7.5".
                selectedBean = gratuityList.get(gratuityList.size() - 1);
                gratuityList.get(gratuityList.size() - 1).setSelect(true);
                rl_gratuity_content.setVisibility(View.VISIBLE);
                ed_add_gratuity_content.setText(String.valueOf(selectedValue));
            }else {
                rl_gratuity_content.setVisibility(View.GONE);
            }

        }
        // Each cell shows its name and checked state from isSelect. A tap rewrites the selection
        // and redraws.
        adapter = new BaseRecyclerAdapter<GratuityBean>(mBContext, gratuityList, R.layout.item_gratuity_tag_layout) {
            @Override
            protected void convert(ViewHolder holder, final GratuityBean sr, int position) {
                holder.setText(R.id.tv_goods_type_name, sr.getGratuity_name());
                holder.setChecked(R.id.tv_goods_type_name, sr.isSelect());
                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View view) {
                        // The custom input box is visible only while the -1 option is the selected
                        // one.
                        if (sr.getGratuity() == -1){
                            rl_gratuity_content.setVisibility(View.VISIBLE);
                        }else {
                            rl_gratuity_content.setVisibility(View.GONE);
                        }
                        selectedBean = sr;
                        // Keeps exactly one option flagged by comparing each with the tapped one
                        // through equals. notifyDataSetChanged then redraws every cell's checked
                        // state.
                        for (GratuityBean msgBean : gratuityList) {
                            msgBean.setSelect(msgBean.equals(sr));
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        // Three columns match the span count of 3 given to SpaceItemDecoration. Nested scrolling
        // is turned off so the grid moves with its scrolling parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mBContext, 3, GridLayoutManager.VERTICAL ,false);
        rv_add_gratuity.setLayoutManager(gridLayoutManager);
        rv_add_gratuity.setNestedScrollingEnabled(false);
        rv_add_gratuity.addItemDecoration(new SpaceItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.x10), true));
        rv_add_gratuity.setAdapter(adapter);
    }


}
