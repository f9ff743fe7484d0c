/*
 * Product search screen that lists up to ten stored history keywords of type 12, newest first, as
 * tappable chips. A search can start from the keyboard's search key or from a chip tap; either one
 * hides the history section and runs the search in an embedded ProductListFragment. initView loads
 * the history before it creates the fragment and before it installs the editor listener, so every
 * search path finds productFragment already set. Keywords not yet in the list are saved with
 * LitePal and put at the front of the list. The clear button empties the list, the chips and the
 * stored rows.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.welbevia.ydpt.entity.SearchWords;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mall.fragment.ProductListFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Registered with ARouter under this path; an optional "keyword" string extra preloads the first
 * search.
 */
@Route(path = "/mall/search")
public class ProductSearchActivity extends MVPBaseActivity {

    @BindView(R.id.cet_search_content)
    ClearableEditText cet_search_content;

    @BindView(R.id.ll_search_layout)
    LinearLayout ll_search_layout;

    @BindView(R.id.fl_search_record)
    FlowLayout fl_search_record;

    @BindView(R.id.fl_search_content)
    FrameLayout fl_search_content;

    /**
     * In-memory copy of the stored history that renderSearchRecords turns into chips, kept
     * newest-first.
     */
    private final List<SearchWords> searchRecords = new ArrayList<>();

    // 全局变量中的搜索词，包括历史搜索、输入搜索
    private String keyword = "";

    /**
     * Set in initProductFragment, which initView runs before any listener that calls
     * searchProducts is installed.
     */
    private ProductListFragment productFragment = null;

    private void initProductFragment() {
        String keywordExtra = getIntent().getStringExtra("keyword");
        productFragment = ProductListFragment.newInstance(keywordExtra);
        // StringUtils.isEmpty is true for both null and "", so either one counts as no preset
        // keyword.
        boolean isFirstSearch = StringUtils.isEmpty(keywordExtra);
        // A preset keyword becomes the hint, not the field's text, so a later keyboard search
        // still reads whatever the user types.
        if (!isFirstSearch) {
            cet_search_content.setHint(keywordExtra);
            keyword = keywordExtra;
        }
        // the result list starts hidden when no keyword was passed in
        FragmentUtils.add(getSupportFragmentManager(), productFragment, R.id.fl_search_content, isFirstSearch, false);
    }

    private void searchProducts() {
        // search runs before show, so a fragment that was added hidden becomes visible with the
        // new query.
        productFragment.search(keyword);
        FragmentUtils.show(productFragment);
    }

    public void loadSearchRecords() {
        if (!searchRecords.isEmpty()) {
            searchRecords.clear();
        }
        // Replaces the list with at most 10 rows of type "12", ordered by time descending, so the
        // newest search comes first.
        searchRecords.addAll(LitePal.where("type = ?", "12").order("time desc").limit(10).find(SearchWords.class));
        // With no stored history the whole history section is hidden rather than shown empty.
        ll_search_layout.setVisibility(searchRecords.size() == 0 ? View.GONE : View.VISIBLE);
        renderSearchRecords();
    }

    /**
     * 渲染历史搜索，最多渲染10条
     */
    public void renderSearchRecords() {
        // Clears the old chips first so that calling this again does not duplicate them.
        fl_search_record.removeAllViews();
        for (SearchWords searchWords : searchRecords) {
            // Inflated without attaching, so the chip gets the FlowLayout's layout params and is
            // added once, by the addView below.
            TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.comment_search_tag_tv, fl_search_record, false);
            view.setText(searchWords.getKeywords());
            view.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // A chip tap reuses a word that is already in history, so nothing is saved.
                    keyword = searchWords.getKeywords();
                    cet_search_content.setText(keyword);
                    ll_search_layout.setVisibility(View.GONE);
                    fl_search_content.setVisibility(View.VISIBLE);
                    searchProducts();
                }
            });
            fl_search_record.addView(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_product_search;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public void initView() {
        loadSearchRecords();
        initProductFragment();
        cet_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other actions return false so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏输入法
                    KeyboardHelper.hideSoftInput(cet_search_content);
                    // 数据的准备工作，包括本地缓存数据
                    keyword = cet_search_content.getText().toString();
                    // Blank input is consumed with a toast, and nothing is searched or saved.
                    if (TextUtils.isEmpty(keyword)) {
                        showShortToast("请输入需要搜索的内容");
                        return true;
                    }
                    ll_search_layout.setVisibility(View.GONE);
                    fl_search_content.setVisibility(View.VISIBLE);
                    searchProducts();
                    // The duplicate check is an exact string match against the in-memory list
                    // only; for example, typing "shoes" while "shoes" is listed skips the save.
                    boolean hasHistory = false;
                    if (searchRecords.size() > 0) {
                        for (SearchWords searchWords : searchRecords) {
                            if (searchWords.getKeywords().equals(keyword)) {
                                hasHistory = true;
                                break;
                            }
                        }
                    }
                    if (!hasHistory) {
                        SearchWords searchWords = new SearchWords();
                        searchWords.setType(12);
                        searchWords.setKeywords(keyword);
                        // This timestamp drives the "time desc" order used when the history is
                        // next loaded.
                        searchWords.setTime(System.currentTimeMillis());
                        // The new word goes to the front of searchRecords, but it appears as a
                        // chip only after the next render.
                        searchWords.save();
                        // Inserting at index 0 keeps the list in the same newest-first order as
                        // the query.
                        searchRecords.add(0, searchWords);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_product_search_back, R.id.img_clear_search_content})
    public void OnClick(View v) {
        // Repeated taps on the same view id within the throttle window are ignored.
        if (ThrottleGuard.isThrottled(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.tv_product_search_back:
                finish();
                break;
            case R.id.img_clear_search_content:
                // The list is emptied before the visibility update and the render, so the section
                // hides and no chips remain; the stored rows are deleted afterwards.
                searchRecords.clear();
                ll_search_layout.setVisibility(searchRecords.size() == 0 ? View.GONE : View.VISIBLE);
                renderSearchRecords();
                LitePal.deleteAll(SearchWords.class, "type = ?", "12");
                break;
        }
    }
}
