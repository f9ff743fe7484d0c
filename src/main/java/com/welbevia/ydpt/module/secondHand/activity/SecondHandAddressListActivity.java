/*
 * Lists the user's second-hand shipping addresses in a RecyclerView and lets the user add, edit or
 * delete them, or pick one when opened with "select" true. onResume clears the list and requests
 * page 1 of up to 100 addresses, so the list reloads each time the screen returns, including after
 * the add/edit screen finishes. Item child clicks record selectedPosition, which the delete
 * dialog's confirm and onAddressDeleted then use to find and remove the entry. In select mode,
 * tapping a row returns that address under "data" inside a "bundle" extra with RESULT_OK.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.AddressAdapter;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.secondhand.api.AddressListView;
import com.welbevia.ydpt.secondhand.presenter.SecondHandAddressListPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandAddressListActivity extends MVPBaseActivity<SecondHandAddressListPresenter> implements AddressListView {

    @BindView(R.id.ntb_addressListTitle)
    NormalTitleBar ntb_addressListTitle;
    @BindView(R.id.recycle_address)
    RecyclerView recycle_address;
    @BindView(R.id.tv_addAddress)
    TextView tv_addAddress;
    /**
     * Backing list handed to AddressAdapter. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<SecondHandAddressBean> addressList;
    private AddressAdapter addressAdapter;
    private MessageDialog deleteDialog;
    /**
     * Index of the last clicked item. The delete flow reads it later, both in confirmDelete and in
     * onAddressDeleted.
     */
    private int selectedPosition;
    // Set when the screen was opened to pick an address for the caller
    private boolean isSelectMode;

    /**
     * Makes one request for page 1 with pageSize 100. The result arrives in onAddressListLoaded.
     */
    private void requestAddressList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        mPresenter.loadAddressList(postBody);
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_address.setLayoutManager(layoutManager);
        addressList = new ArrayList<>();
        addressAdapter = new AddressAdapter(addressList);
        recycle_address.setAdapter(addressAdapter);
        ntb_addressListTitle.setTitleText("收货地址");
        ntb_addressListTitle.setOnBackListener(this::onBackClicked);
        tv_addAddress.setText("新建收货地址");
        tv_addAddress.setOnClickListener(this::openAddAddress);
        // Only these three child ids deliver clicks to onAddressItemClick.
        addressAdapter.addChildClickViewIds(R.id.tv_delete_address, R.id.tv_edit_address, R.id.rll_addressItem);
        isSelectMode = getIntent().getBooleanExtra("select", false);
        addressAdapter.setOnItemChildClickListener(this::onAddressItemClick);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void openAddAddress(View view) {
        openActivity(SecondHandAddAddressActivity.class);
    }

    /**
     * Repeat taps on the same id are throttled. Edit passes the bean and edit true to the add/edit
     * screen, and delete opens the confirmation.
     */
    private void onAddressItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (ThrottleGuard.isThrottled(view.getId()))
            return;
        selectedPosition = i;
        switch (view.getId()) {
            case R.id.tv_edit_address:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", addressList.get(i));
                bundle.putBoolean("edit", true);
                openActivity(SecondHandAddAddressActivity.class, bundle);
                break;
            case R.id.tv_delete_address:
                showDeleteDialog();
                break;
            case R.id.rll_addressItem:

                // Outside select mode a row tap does nothing.
                if (isSelectMode) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("data", addressList.get(i));
                    // The incoming intent is reused as the result intent, so its original extras
                    // travel back with the picked address.
                    Intent intent = getIntent();
                    intent.putExtra("bundle", bundle1);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Sends the id at selectedPosition and closes the dialog right away. The row is removed only
     * when onAddressDeleted reports success.
     */
    private void confirmDelete(View v) {
        mPresenter.deleteAddress(addressList.get(selectedPosition).getId());
        deleteDialog.dismiss();
    }

    private void showDeleteDialog() {
        deleteDialog = new MessageDialog(this);
        deleteDialog.setMessage("确定删除这个地址");
        deleteDialog.getConfirmButton().setOnClickListener(this::confirmDelete);
        deleteDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_address_list;
    }

    @Override
    public SecondHandAddressListPresenter initPreData() {
        return new SecondHandAddressListPresenter(this);
    }

    @Override
    public void onError(String error) {
        stopProgressDialog();
        AppToastUtils.showToast(error, 1000);
    }

    @Override
    public void onAddressListLoaded(SecondHandAddressListBean addressListBean) {
        stopProgressDialog();
        if (addressListBean != null && addressListBean.getList() != null && addressListBean.getList().size() != 0) {
            addressList.addAll(addressListBean.getList());
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAddressDeleted(String message) {
        AppToastUtils.showToast(message, 1000);
        // Removes the entry at selectedPosition, so this relies on the list not having changed
        // since the delete was confirmed.
        addressList.remove(selectedPosition);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message, String code) {
        stopProgressDialog();
        AppToastUtils.showToast(message, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        addressList.clear();
        addressAdapter.notifyDataSetChanged();
        requestAddressList();
    }
}
