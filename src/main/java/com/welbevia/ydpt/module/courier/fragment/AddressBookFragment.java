/*
 * Shows a paged list of saved addresses, optionally filtered by keyword, where rows can be edited
 * or deleted and, when managerType is 1, picked and returned to the host activity. loadData builds
 * a request from addressType, keyword and pageNum and hands it to the presenter, which answers
 * through showAddresses, showAddressResult, onError or onFailure. pageNum is shared state: refresh
 * and setKeyword reset it to 1 so the next result replaces addressList, while load-more increments
 * it so the result is appended. Deletion takes two steps: deleteAddress records the row in
 * pendingDelete, and showAddressResult removes that row.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.entity.user.UserAddressBus;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.presenter.AddressBookPresenter;
import com.welbevia.ydpt.api.AddressBookView;
import com.welbevia.ydpt.net.params.RequestParams.RequestParamsBuilder;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFragment extends BaseMvpFragment<AddressBookPresenter> implements AddressBookView {

    @BindView(R.id.ltp_address_book_list)
    LoadingTip ltp_address_book_list;
    @BindView(R.id.srf_address_book_list)
    RefreshLayout srf_address_book_list;
    @BindView(R.id.rv_address_book_list)
    RecyclerView rv_address_book_list;

    /**
     * Built in initRecyclerView over addressList itself, so any change to addressList shows after
     * notifyDataSetChanged.
     */
    private BaseRecyclerAdapter<UserAddress> adapter = null;
    private final List<UserAddress> addressList = new ArrayList<>();

    private int pageNum = 1;
    /**
     * A value of 1 puts the screen in pick mode, which SelectAddressListener checks; initViews
     * sets it from the arguments.
     */
    int managerType = 0;
    int addressType = 1;
    private String keyword = "";

    /**
     * Row waiting for a delete response. It is null when nothing is pending, or when the bind-time
     * position was out of range.
     */
    private UserAddress pendingDelete = null;

    /**
     * position is the row index when the row was bound. The row found there now is kept so
     * showAddressResult removes that same address even if the list has changed meanwhile.
     */
    final void deleteAddress(long id, int position) {
        // With 5 rows, a position of 5 or -1 leaves pendingDelete null, so the later response
        // removes nothing.
        pendingDelete = position >= 0 && position < addressList.size() ? addressList.get(position) : null;
        showLoadingDialog();
        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();
        paramsBuilder.put("id", id);
        presenter.deleteAddress(paramsBuilder.build(), position);
    }

    /**
     * The host activity must be an MVPBaseActivity, or this cast fails.
     */
    final void finishWithResult(Bundle bundle) {
        ((MVPBaseActivity) activity).setResultOk(bundle);
    }

    private void loadData() {
        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder();
        paramsBuilder.put("type", addressType);
        // An empty or null keyword sends no filter parameter.
        if (!TextUtils.isEmpty(keyword)) {
            paramsBuilder.putString("keywork", keyword);
        }
        // This page size of 10 must match the 10 that showAddresses uses to decide whether more
        // pages exist.
        paramsBuilder.put("pageSize", 10);
        paramsBuilder.put("pageNum", pageNum);
        presenter.getAddressBookList(paramsBuilder.build());
    }

    private void initRecyclerView() {
        rv_address_book_list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AddressBookAdapter(this, activity, addressList, R.layout.item_address_book_rv);
        rv_address_book_list.setAdapter(adapter);
    }

    private void initRefresh() {
        setRefreshLayout(srf_address_book_list);
        srf_address_book_list.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum moves ahead before the request, so showAddresses sees a value above 1
                // and appends the result.
                pageNum += 1;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showAddresses clear the list and finish the refresh rather
                // than the load-more.
                pageNum = 1;
                loadData();
            }
        });
    }

    /**
     * Both values travel in the arguments Bundle and are read back in initViews. The new fragment
     * is also kept in the static instance until its view is destroyed.
     */
    public static AddressBookFragment newInstance(int addressType, int managerType) {
        instance = new AddressBookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("APPEND_ADDRESS_TYPE", addressType);
        bundle.putInt("ADDRESS_MANAGER_TYPE", managerType);
        instance.setArguments(bundle);
        return instance;
    }

    private static AddressBookFragment instance;

    @Override
    public void onError(String msg) {
        showLoadingTip(msg, ltp_address_book_list);
        // Retry repeats the request with the current pageNum and keyword.
        ltp_address_book_list.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltp_address_book_list.setLoadingTip(LoadStatus.loading);
                loadData();
            }
        });
    }

    @Override
    public void showAddressResult(String msg, int position) {
        hideLoadingDialog();
        showShortToast(msg);
        // The row is removed by equals on the stored object, not by index. pendingDelete is then
        // cleared so a later result cannot remove that row a second time.
        if (pendingDelete != null) {
            addressList.remove(pendingDelete);
            pendingDelete = null;
        }
        adapter.notifyDataSetChanged();
        // The tip switches to empty once the last address is deleted.
        ltp_address_book_list.setLoadingTip(addressList.size() > 0 ? LoadStatus.finish : LoadStatus.empty);
    }

    @Override
    public void showAddresses(ListPageBean<UserAddress> addressList) {
        // Page 1 replaces the old rows, and any later page is appended to them.
        if (pageNum == 1) {
            this.addressList.clear();
            srf_address_book_list.finishRefresh();
        } else {
            srf_address_book_list.finishLoadMore();
        }
        this.addressList.addAll(addressList.getList());
        adapter.notifyDataSetChanged();
        // only a full page of 10 can be followed by more
        srf_address_book_list.setEnableLoadMore(addressList.getList().size() >= 10);
        // The empty tip depends on the whole list, not just this page, having no rows.
        ltp_address_book_list.setLoadingTip(this.addressList.size() > 0 ? LoadStatus.finish : LoadStatus.empty);
    }

    @Override
    public AddressBookPresenter createPresenter() {
        return new AddressBookPresenter(this);
    }

    /**
     * Loads again at once from the first page, so the filtered result replaces the list.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference set by newInstance.
        instance = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_book_list;
    }

    @Override
    protected void initViews() {
        // The defaults of 1 and 0 match the fields' initial values when an argument is absent.
        addressType = getArguments().getInt("APPEND_ADDRESS_TYPE", 1);
        managerType = getArguments().getInt("ADDRESS_MANAGER_TYPE", 0);
        // The refresh layout and the adapter are set up before the first load, because
        // showAddresses uses both.
        initRefresh();
        initRecyclerView();
        ltp_address_book_list.setLoadingTip(LoadStatus.loading);
        loadData();
        // Each UserAddressBus event reloads with the current pageNum and keyword. The subscription
        // is handed to addDisposable.
        addDisposable(RxBus.getInstance().toObservableSticky(UserAddressBus.class).subscribe(new Consumer<UserAddressBus>() {
            @Override
            public void accept(UserAddressBus addressBus) throws Exception {
                loadData();
            }
        }));
    }

    @Override
    public void onFailure(String msg, String data) {
        // pendingDelete is not cleared here, so it stays set until the next showAddressResult or
        // deleteAddress.
        hideLoadingDialog();
        showShortToast(msg);
    }
}
