/*
 * Shows the list of product types from the presenter and handles a tap in one of two modes, chosen
 * by the "type" argument. With "2" it acts as a picker: the title bar gets cancel and confirm
 * actions, a tap moves the selection flag and selectedPosition, and confirm returns the chosen
 * type to the host activity as a RESULT_OK result. With any other value, a tap opens
 * SecondHandPublishProductActivity with the tapped type. Failures show a toast and a reload tip
 * that requests the types again.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ProductTypeAdapter;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishProductActivity;
import com.welbevia.ydpt.secondhand.presenter.SecondHandSellGoodsPresenter;
import com.welbevia.ydpt.secondhand.api.TypeListView;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class SecondHandSellGoodsFragment extends BaseMvpFragment<SecondHandSellGoodsPresenter> implements TypeListView {

    @BindView(R.id.ntb_sellGoodsTitle)
    NormalTitleBar ntb_sellGoodsTitle;
    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;
    @BindView(R.id.recycle_sellGoods)
    RecyclerView recycle_sellGoods;
    /**
     * The mode read from the arguments. initViews and the click handler compare it to "2", so it
     * must be non-null by then.
     */
    private String type;
    /**
     * The backing list handed to the adapter; showAllTypes refills this same instance.
     */
    private ArrayList<SecondHandProductType> productTypes;
    private ProductTypeAdapter adapter;
    /**
     * Index of the chosen item in picker mode, or -1 while nothing has been chosen.
     */
    private int selectedPosition = -1;


    public SecondHandSellGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     */
    public static SecondHandSellGoodsFragment newInstance(String param1) {
        // Stores param1 under "type", which onCreate reads back from the fragment's arguments.
        SecondHandSellGoodsFragment fragment = new SecondHandSellGoodsFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    /**
     * Shows the message for 1000 ms and puts the tip into its error state, with a reload action
     * bound to onRetryClick.
     */
    @Override
    public void onError(String message) {
        AppToastUtils.showToast(message,1000);
        showLoadingTip(message, ltp_home_order_data);
        ltp_home_order_data.setOnReloadListener(v -> onRetryClick(v));
    }

    /**
     * Replaces the whole list with the response and redraws every row.
     */
    @Override
    public void showAllTypes(List<SecondHandProductType> data) {
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        productTypes.clear();
        productTypes.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public SecondHandSellGoodsPresenter createPresenter() {
        return new SecondHandSellGoodsPresenter(this);
    }

    /**
     * In picker mode the back icon is hidden and the left and right texts become cancel and
     * confirm. Otherwise the title bar's back action closes the activity.
     */
    @Override
    protected void initViews() {
        presenter.loadGoods();
        if (type.equals("2")) {
            ntb_sellGoodsTitle.setTitleText("商品分类");
            ntb_sellGoodsTitle.setRightTitleVisibility(true);
            ntb_sellGoodsTitle.setLeftImagVisibility(false);
            ntb_sellGoodsTitle.setLeftTitle("取消");
            ntb_sellGoodsTitle.setRightTitle("确定");
            ntb_sellGoodsTitle.setLeftTitleVisibility(true);
            TextView txt_cancel = ntb_sellGoodsTitle.getLeftTextView();
            txt_cancel.setVisibility(View.VISIBLE);
            TextView txt_confirm = ntb_sellGoodsTitle.getRightTextView();
            txt_confirm.setTextColor(getResources().getColor(R.color.color_28ab5f));


            txt_cancel.setOnClickListener(v -> onCancelClick(v));
            txt_confirm.setOnClickListener(v -> onConfirmClick(v));

        } else {
            ntb_sellGoodsTitle.setTitleText("卖东西");
            ntb_sellGoodsTitle.setOnBackListener(vv -> onBackClick(vv));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recycle_sellGoods.setLayoutManager(layoutManager);
        productTypes = new ArrayList<>();

        adapter = new ProductTypeAdapter(productTypes);
        adapter.addChildClickViewIds(R.id.root_layout);
        recycle_sellGoods.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.root_layout);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private void onCancelClick(View v) {
        getActivity().finish();
    }

    /**
     * Does nothing until an item is chosen. Otherwise the chosen type is put as "data" into a
     * Bundle, which is stored under the "bundle" extra of the activity's own launch intent. That
     * intent is returned with RESULT_OK and the activity finishes.
     */
    private void onConfirmClick(View v) {
        if (selectedPosition == -1) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", productTypes.get(selectedPosition));
        Intent intent = getActivity().getIntent();
        intent.putExtra("bundle", bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    /**
     * Taps that ThrottleGuard reports as throttled for this view id are dropped. In picker mode
     * the new item is flagged, the previous one is unflagged, and both rows are redrawn. For
     * example, choosing row 1 and then row 4 sets selectedPosition to 4, with only row 4 selected.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //防连点
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.root_layout: {
                if (!type.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", productTypes.get(position));
                    launchActivityWithExtras(SecondHandPublishProductActivity.class, bundle);
                } else {
                    if (selectedPosition != -1) {
                        productTypes.get(position).setSelect(true);
                        productTypes.get(selectedPosition).setSelect(false);
                        adapter.notifyItemChanged(position);
                        adapter.notifyItemChanged(selectedPosition);
                    } else {
                        productTypes.get(position).setSelect(true);
                        adapter.notifyItemChanged(position);
                    }
                    selectedPosition = position;

                }
                break;
            }
        }
    }

    /**
     * Shows the loading state again and re-requests the type list.
     */
    private void onRetryClick(View v) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        presenter.loadGoods();
    }

    /**
     * Only shows the toast; the loading tip is not changed.
     */
    @Override
    public void onFailure(String msg, String type) {
        AppToastUtils.showToast(msg,1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second_hand_sell_goods;
    }
}
