/*
 * Collects a contact name, phone, region and detailed address for the address type passed in the
 * FILL_ADDRESS_TYPE extra, then submits it through FillAddressPresenter. The form is filled by
 * typing, by a map pick (request code 2), by an address-book pick (request code 3) or by tapping a
 * row in a paged history list; each pick writes the form fields and the shared location. Paging
 * state lives in pageNum and addressList: the refresh layout's listeners set the page and request
 * it, and showAddressList merges the reply. A tap on the submit view runs validateForm before
 * submitAddress, and the presenter answers through the AddressView callbacks.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.entity.user.UserAddressBus;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.AddressView;
import com.welbevia.ydpt.presenter.FillAddressPresenter;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户填写地址页
 */

public class FillAddressActivity extends MVPBaseActivity<FillAddressPresenter> implements AddressView {

    @BindView(R.id.ll_history_address_layout)
    LinearLayout ll_history_address_layout;

    @BindView(R.id.srf_history_address)
    RefreshLayout srf_history_address;

    @BindView(R.id.rv_history_address)
    RecyclerView rv_history_address;

    //记录当前地址类型
    private int addressType = 1;
    //选中的地址
    private UserAddress selectedAddress = null;
    //地址页码，默认页码为1
    private int pageNum = 1;
    //历史地址适配器
    private BaseRecyclerAdapter<UserAddress> adapter = null;
    //历史地址列表
    private final List<UserAddress> addressList = new ArrayList<>();

    @BindView(R.id.ed_address_username)
    EditText ed_address_username;

    @BindView(R.id.ed_address_phone)
    EditText ed_address_phone;

    @BindView(R.id.tv_address_region)
    EditText tv_address_region;

    @BindView(R.id.tv_select_region)
    TextView tv_select_region;

    @BindView(R.id.ed_detailed_address)
    EditText ed_detailed_address;

    /**
     * Coordinates of the chosen place, set by a map pick, an address-book result or
     * fillFormWithSelected. They are handed back to the map screen as its starting point, and when
     * non-null they decide which submit path is taken.
     */
    private LatLng location = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_address;
    }

    @Override
    public FillAddressPresenter initPreData() {
        return new FillAddressPresenter(this);
    }

    @OnClick({R.id.add_list_friends_check_input, R.id.ll_root_map_address, R.id.tv_select_address_book})
    public void OnClick(View view) {
        // Repeated taps on the same id inside ClickUtils' throttle window are dropped before any
        // screen opens or any request is sent.
        if (ClickUtils.isThrottled(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.add_list_friends_check_input:
                // validateForm shows its own toast on failure, so a failed check simply skips the
                // submit.
                if (validateForm()) {
                    submitAddress();
                }
                break;

            case R.id.ll_root_map_address:
                Bundle posBundle1 = new Bundle();
                // Passes the current location, which is null until a place is chosen, so the map
                // can start there; the reply comes back with request code 2.
                posBundle1.putParcelable("POIITEMS_INFO", location);
                startActivityForResult(MapAddressActivity.class, posBundle1, 2);
                break;

            case R.id.tv_select_address_book:
                Bundle bundle = new Bundle();
                // The address-book tab is derived from addressType: type 1 gives position 0, and
                // type 2 gives position 1. The reply comes back with request code 3.
                bundle.putInt("ADDRESS_CURRENT_POSITION", this.addressType == 1 ? 0 : 1);
                bundle.putInt("ADDRESS_MANAGER_TYPE", 1);
                startActivityForResult(AddressBookActivity.class, bundle, 3);
                break;
        }
    }

    @Override
    public void initView() {
        // Must be read before any list request, because loadHistoryAddresses sends addressType as
        // the type filter.
        addressType = getIntent().getIntExtra("FILL_ADDRESS_TYPE", 1);

        initRefreshLayout();

        initHistoryList();

        // Fills nothing while selectedAddress is null, and it stays null until a history row or an
        // address-book result sets it.
        fillFormWithSelected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result code other than RESULT_OK and leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                PoiItem poiItem = data.getParcelableExtra("POIITEMS_INFO");
                if (poiItem != null) {
                    location = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                    // The region text is the province, city and district names joined with no
                    // separator; for example, A, B and C give ABC.
                    tv_address_region.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName());
                    ed_detailed_address.setText(poiItem.getTitle());
                    // Puts the cursor after the filled title so that typing a house number appends
                    // to it.
                    ed_detailed_address.setSelection(ed_detailed_address.length());
                    // Only the city name goes to the small region label; the address-book branch
                    // below leaves that label unchanged.
                    tv_select_region.setText(poiItem.getCityName());
                }
            } else if (requestCode == 3) {
                UserAddress userAddress = data.getExtras().getParcelable("APPEND_ADDRESS_BEAN");
                if (userAddress != null) {
                    // Writes the same fields as fillFormWithSelected, and also replaces location
                    // with the saved coordinates.
                    this.selectedAddress = userAddress;
                    ed_address_username.setText(selectedAddress.getContacts());
                    ed_address_phone.setText(selectedAddress.getPhone());
                    tv_address_region.setText(selectedAddress.getAddress());
                    ed_detailed_address.setText(selectedAddress.getDetailedAddress());
                    location = new LatLng(selectedAddress.getLatitude(), selectedAddress.getLongitude());
                }
            }
        }
    }

    @Override
    public void onFailure(String msg, String data) {
        stopProgressDialog();
        showShortToast(msg);
    }

    @Override
    public void showAddressList(ListPageBean<UserAddress> data) {
        // Page 1 means a refresh, so old rows are dropped before the new page is added; any later
        // page is appended.
        if (pageNum == 1) {
            addressList.clear();
            srf_history_address.finishRefresh();
        } else {
            srf_history_address.finishLoadMore();
        }

        addressList.addAll(data.getList());
        adapter.notifyDataSetChanged();

        // The request asks for 10 rows, so a full page of 10 keeps load-more on, while a page of 7
        // marks the last page and turns it off.
        srf_history_address.setEnableLoadMore(data.getList().size() >= 10);

        // INVISIBLE rather than GONE keeps the history area's space in the layout when the list is
        // empty.
        ll_history_address_layout.setVisibility(addressList.size() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showAddressError(String error) {
        stopProgressDialog();
        showShortToast(error);
        // Posts a sticky UserAddressBus so that a subscriber registered later still receives it,
        // then closes this screen.
        RxBus.getInstance().postSticky(new UserAddressBus());
        finish();
    }

    /**
     * 提交当前表单中的地址到服务器
     */
    private void submitAddress() {
        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();

        paramsBuilder.put("type", this.addressType);
        paramsBuilder.put("contacts", ed_address_username.getText().toString());
        paramsBuilder.put("phone", ed_address_phone.getText().toString());
        paramsBuilder.put("address", tv_address_region.getText().toString());
        paramsBuilder.put("detailedAddress", ed_detailed_address.getText().toString());
        // With a location, the coordinates come from it and addFillAddress is called. Otherwise a
        // selected address supplies its id and coordinates to fillAddress. With neither, no
        // request is sent and no progress dialog is shown.
        if (location != null) {
            paramsBuilder.put("latitude", location.latitude);
            paramsBuilder.put("longitude", location.longitude);
            startProgressDialog();
            mPresenter.addFillAddress(paramsBuilder.build());
        } else {
            if (selectedAddress != null) {
                paramsBuilder.put("id", selectedAddress.getId());
                paramsBuilder.put("latitude", selectedAddress.getLatitude());
                paramsBuilder.put("longitude", selectedAddress.getLongitude());
                startProgressDialog();
                mPresenter.fillAddress(paramsBuilder.build());
            }
        }
    }

    /**
     * 加载历史地址
     */
    private void loadHistoryAddresses() {
        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();

        paramsBuilder.put("type", this.addressType);
        // Page size 10 is the same number showAddressList compares against to decide whether more
        // pages exist.
        paramsBuilder.put("pageSize", 10);
        paramsBuilder.put("pageNum", pageNum);

        mPresenter.loadHistoryAddresses(paramsBuilder.build());
    }

    /**
     * 初始化历史地址列表并添加监听
     */
    private void initHistoryList() {
        rv_history_address.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseRecyclerAdapter<UserAddress>(this, addressList, R.layout.item_history_address_rv) {

            @Override
            protected void convert(ViewHolder holder, final UserAddress item, int position) {
                // The row shows the contact name and phone separated by two spaces, with the
                // region text underneath.
                holder.setText(R.id.tv_history_address_info, item.getContacts() + "  " + item.getPhone());

                holder.setText(R.id.tv_history_address_detail, item.getAddress());

                holder.getItemView().setOnClickListener(new SafeClickListener() {
                    @Override
                    protected void onSafeClick(View v) {
                        // A tap overwrites whatever was typed in the form with this row's values
                        // and coordinates.
                        selectedAddress = item;
                        fillFormWithSelected();
                    }
                });
            }
        };

        rv_history_address.setAdapter(adapter);
    }

    private void fillFormWithSelected() {
        if (selectedAddress != null) {
            ed_address_username.setText(selectedAddress.getContacts());
            ed_address_phone.setText(selectedAddress.getPhone());
            tv_address_region.setText(selectedAddress.getAddress());
            ed_detailed_address.setText(selectedAddress.getDetailedAddress());
            location = new LatLng(selectedAddress.getLatitude(), selectedAddress.getLongitude());
        }
    }

    private void initRefreshLayout() {
        setRefreshLayout(srf_history_address);
        srf_history_address.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so showAddressList sees a page above 1 and
                // appends instead of clearing.
                pageNum++;
                loadHistoryAddresses();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes showAddressList clear the list and finish the refresh
                // animation.
                pageNum = 1;
                loadHistoryAddresses();
            }
        });
    }

    private boolean validateForm() {
        // Checks run in form order and stop at the first failure, so each attempt shows at most
        // one toast.
        if (TextUtils.isEmpty(ed_address_username.getText().toString())) {
            showShortToast("请输入联系人");
            return false;
        }

        if (TextUtils.isEmpty(ed_address_phone.getText().toString())) {
            showShortToast("请输入手机号");
            return false;
        }

        if (TextUtils.isEmpty(ed_address_phone.getText().toString())) {
            showShortToast("请输入手机号");
            return false;
        }

        // The format check is delegated to StringUtils.isMobileNumber, and it runs only after the
        // phone field is known to be non-empty.
        if (!StringUtils.isMobileNumber(ed_address_phone.getText().toString())) {
            showShortToast("请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(tv_address_region.getText().toString())) {
            showShortToast("请选择地址");
            return false;
        }

        if (TextUtils.isEmpty(ed_detailed_address.getText().toString())) {
            showShortToast("请输入门牌号");
            return false;
        }

        return true;
    }

    @Override
    public void onError(String errStr) {
    }
}
