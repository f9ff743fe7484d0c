/*
 * Lists the user's bank cards in a RecyclerView whose header opens AddBankCardActivity. The list
 * is fetched through BankCardPresenter on entry, again whenever a RefreshBankCardEvent arrives,
 * and after each unbind. Results come back through showBankCard and replace the whole list. Each
 * row shows the bank name and a formatted card number, and its tv_unbind child asks the presenter
 * to delete that card by id.
 */
package com.welbevia.ydpt.module.mine.wallet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.BankCardBean;
import com.welbevia.ydpt.entity.event.RefreshBankCardEvent;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.BankCardView;
import com.welbevia.ydpt.presenter.BankCardPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankCardActivity extends MVPBaseActivity<BankCardPresenter> implements BankCardView{
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private BankCardAdapter adapter;
    private View headerView;

    class BankCardAdapter extends BaseQuickAdapter<BankCardBean.ListBean, BaseViewHolder> {
        public BankCardAdapter(int layoutResId, List<BankCardBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BankCardBean.ListBean item) {
            helper.setText(R.id.tv_cardname, item.getBankName())
                    .setText(R.id.tv_cardnumber, StringUtils.formatBankCard(item.getBankCard()));
        }
    }

    private void loadBankCards(){
        //加载银行卡
        Map map=new HashMap();
        // Requests page 1 with up to 30 cards; the list shows whatever that one page returns.
        map.put("pageNum",1);
        map.put("pageSize",30);
        mPresenter.getBankCardList(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
    }

    private void initTitleBar() {
        ntb_title.setTitleText("我的银行卡");
        ntb_title.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void onRefreshEvent(RefreshBankCardEvent event){
        loadBankCards();
    }

    private void onUnbindClick(BaseQuickAdapter baseAdapter, View view, int position){
        switch (view.getId()) {
            case R.id.tv_unbind:
                // The card id is read from the adapter's data at the clicked position, and the
                // position is passed along as well.
                mPresenter.deleteBankCard(PrefsUtils.getString("USER_TOKEN_1"), ((BankCardBean.ListBean) baseAdapter.getData().get(position)).getId(), position);
                break;
        }
    }

    private void setListener(){
        // the header view opens the add-card screen
        adapter.getHeaderLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AddBankCardActivity.class);
            }
        });
        // Fires only for child ids registered with addChildClickViewIds, which here is tv_unbind
        // only.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> onUnbindClick(baseAdapter, view, position));
    }

    @Override
    public BankCardPresenter initPreData() {
        return new BankCardPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bankcard;
    }

    @Override
    public void initView() {
        initTitleBar();
        // Sticky, so an event posted while this screen was in the background, or before it
        // subscribed, still reaches it and reloads the list.
        addSubscription(RxBus.getInstance().toObservableSticky(RefreshBankCardEvent.class).subscribe(event -> onRefreshEvent(event)));

        // Starts with no data; rows appear when showBankCard runs.
        adapter = new BankCardAdapter(R.layout.item_bank_card, null);
        adapter.addChildClickViewIds(R.id.tv_unbind);
        mRv.setAdapter(adapter);

        // Inflated with a null parent, so the layout params on the root of the header XML are not
        // applied.
        headerView = LayoutInflater.from(this).inflate(R.layout.add_bankcard, null);
        adapter.addHeaderView(headerView);

        loadBankCards();

        // Must run after addHeaderView, because getHeaderLayout has no layout until a header has
        // been added.
        setListener();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onFailure(String msg, String msg2) {

    }

    @Override
    public void showBankCard(BankCardBean data) {
        // setList replaces the whole dataset; the header view stays in place.
        adapter.setList(data.getList());
    }

    @Override
    public void showBankResult(String msg, int position) {
        showShortToast("解绑成功");
        // The position is not used here; the whole list is reloaded from the server instead.
        loadBankCards();
    }
}
