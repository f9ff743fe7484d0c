/*
 * Shows three book lists, each in its own RecyclerView, and fills them from presenter callbacks.
 * initView sets up the title bar and the three adapters, makes the new-book and hot lists
 * horizontal, and only then calls loadData, which asks the presenter for all three lists using the
 * saved user token. Each GuessLikeView callback replaces one adapter's list: showGuessLikes feeds
 * guess_rv, showGuessLikeResults feeds newbook_rv and showMoreGuessLikes feeds hot_rv.
 */
package com.welbevia.ydpt.module.customer.reading;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welbevia.ydpt.entity.book.GuessLike;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.api.GuessLikeView;
import com.welbevia.ydpt.presenter.ReadingMainPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.CartUtils;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so it can be opened through ARouter by path.
 */
@Route(path = "/reading/activity")
public class ReadingMainActivity extends MVPBaseActivity<ReadingMainPresenter> implements GuessLikeView {


    @BindView(R.id.ntb_reading)
    NormalTitleBar ntb_reading;


    @BindView(R.id.guess_rv)
    RecyclerView guess_rv;
    @BindView(R.id.newbook_rv)
    RecyclerView newbook_rv;
    @BindView(R.id.hot_rv)
    RecyclerView hot_rv;

    /**
     * These adapters are created in initView. The show callbacks use them without null checks, so
     * the callbacks must not run before initView.
     */
    private GuessAdapter guessAdapter;
    private NewBookAdapter newBookAdapter;
    private HotAdapter hotAdapter;

    /**
     * Builds the presenter with this activity as its GuessLikeView.
     */
    @Override
    public ReadingMainPresenter initPreData() {
        return new ReadingMainPresenter(this);
    }

    @Override
    public void showGuessLikes(List<GuessLike> guessLikes) {

        String message = "onBookLike:" + guessLikes.toString();

        // setList replaces the adapter's whole list, so each response overwrites what guess_rv
        // shows rather than appending to it.
        guessAdapter.setList(guessLikes);
    }

    @Override
    public void showGuessLikeResults(List<GuessLike> guessLikes) {

        String message = "onBookNew:" + guessLikes.toString();

        // Whatever the callback's name, these results go to the new-book list, not the guess list.
        newBookAdapter.setList(guessLikes);

    }

    @Override
    public void showMoreGuessLikes(List<GuessLike> guessLikes) {

        String message = "onBookHot:" + guessLikes.toString();
        hotAdapter.setList(guessLikes);
    }


    @Override
    public void onError(String errStr) {
        // Only shows the message; unlike onFailure, it does not stop the progress dialog.
        showShortToast(errStr);
    }

    @Override
    public void onFailure(String message, String code) {
        stopProgressDialog();
        showShortToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reading_main;
    }

    @Override
    public void initView() {

        initTitleBar();


        // Each adapter starts with no data and its own row layout; rows appear once a callback
        // calls setList.
        guessAdapter = new GuessAdapter(R.layout.item_reading, null);
        newBookAdapter = new NewBookAdapter(R.layout.item_new, null);
        hotAdapter = new HotAdapter(R.layout.item_hot, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // hot_rv needs its own manager because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);


        newbook_rv.setLayoutManager(layoutManager);
        hot_rv.setLayoutManager(layoutManager1);

        guess_rv.setAdapter(guessAdapter);
        newbook_rv.setAdapter(newBookAdapter);
        hot_rv.setAdapter(hotAdapter);

        // Called last so every adapter is already attached when the requests go out.
        loadData();
    }


    /**
     * 初始化标题栏的配置
     */
    private void initTitleBar() {
        ntb_reading.setTitleText("我要看书");
        ntb_reading.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }


    private void loadData() {

        // Paging arguments for the hot and new lists: page 1, five books. The same map is turned
        // into two separate request bodies.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 5);
        map.put("pageNum", 1);

        // The guess request takes only the token and no paging body. The token is read from
        // preferences under the same key for each call.
        mPresenter.loadBookLike(PrefsUtils.getString("USER_TOKEN_1"));
        mPresenter.loadBookHot(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));
        mPresenter.loadBookNew(PrefsUtils.getString("USER_TOKEN_1"), CartUtils.buildJsonRequestBody(map));

    }

    /**
     * For guess_rv rows, binds the cover, the name, the author and delFlag joined by " / ", and
     * the description.
     */
    class GuessAdapter extends BaseQuickAdapter<GuessLike, BaseViewHolder> {

        public GuessAdapter(int layoutResId, List<GuessLike> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuessLike guessLike) {

            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(guessLike.getBookIcon())
                    .into((ImageView) helper.getView(R.id.iv));

            // The setters chain on the holder; for example, author "A" with delFlag "0" shows as
            // "A / 0".
            helper.setText(R.id.tv1, guessLike.getBookName())
                    .setText(R.id.tv2, guessLike
                            .getBookAuthor() + " / " + guessLike.getDelFlag())
                    .setText(R.id.tv1_view, guessLike.getBookDescribe());


        }
    }


    /**
     * Same binding as GuessAdapter but without the description, used for newbook_rv.
     */
    class NewBookAdapter extends BaseQuickAdapter<GuessLike, BaseViewHolder> {

        public NewBookAdapter(int layoutResId, List<GuessLike> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuessLike guessLike) {

            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(guessLike.getBookIcon())
                    .into((ImageView) helper.getView(R.id.iv));

            helper.setText(R.id.tv1, guessLike.getBookName())
                    .setText(R.id.tv2, guessLike
                            .getBookAuthor() + " / " + guessLike.getDelFlag());

        }
    }


    /**
     * Shows only the cover and the name, used for hot_rv.
     */
    class HotAdapter extends BaseQuickAdapter<GuessLike, BaseViewHolder> {


        public HotAdapter(int layoutResId, List<GuessLike> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GuessLike guessLike) {

            Glide.with(helper.getView(R.id.iv).getContext())
                    .load(guessLike.getBookIcon())
                    .into((ImageView) helper.getView(R.id.iv));


            helper.setText(R.id.tv1, guessLike.getBookName());

        }
    }


}
