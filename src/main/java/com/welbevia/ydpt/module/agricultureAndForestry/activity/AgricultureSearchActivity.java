/*
 * Search screen for agriculture products: it shows up to ten saved keywords as tappable chips,
 * plus a hidden product-list fragment that takes over once a search runs. Pressing the keyboard's
 * search action or tapping a chip hides the history, shows the fragment and passes it the keyword.
 * History lives in the local LitePal database under type 13 and is mirrored in searchWords, which
 * is used both to render the chips and to skip saving duplicates. The clear button empties both
 * the list and the stored rows.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.SearchWords;
import com.welbevia.ydpt.genericutil.KeyboardHelper;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.module.agricultureAndForestry.fragment.AgricultureProductListFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.shared.view.SafeClickListener;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

//搜索页面
public class AgricultureSearchActivity extends MVPBaseActivity {
    @BindView(R2.id.fl_search_record)
    FlowLayout fl_search_record;
    @BindView(R2.id.cet_search_content)
    ClearableEditText cet_search_content;
    @BindView(R2.id.ll_search_layout)
    LinearLayout ll_search_layout;
    @BindView(R2.id.fl_search_content)
    FrameLayout fl_search_content;

    //搜索历史记录
    private final List<SearchWords> searchWords = new ArrayList<>();
    //搜索内容
    private String keyword = "";

    /**
     * Fragment state set up once in initFragment and reused by showSearchResult; productFragment
     * must exist before any search result is shown.
     */
    private FragmentTransaction transaction = null;
    private FragmentManager fragmentManager = null;
    private AgricultureProductListFragment productFragment = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lzm_agriculture_search;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is created for this screen; searching is handed to the fragment and history
        // is handled through LitePal.
        return null;
    }

    @Override
    public void initView() {
        //加载搜索历史记录
        loadSearchWords();
        //初始化碎片
        initFragment();
        //处理搜索
        cet_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.hideKeyboard(cet_search_content);
                    keyword = cet_search_content.getText().toString();
                    // Empty text shows a toast and consumes the action without searching or saving
                    // anything.
                    if (TextUtils.isEmpty(keyword)) {
                        showShortToast("请输入需要搜索的内容");
                        return true;
                    }
                    //先显示Fragment再搜索内容
                    ll_search_layout.setVisibility(View.GONE);
                    fl_search_content.setVisibility(View.VISIBLE);
                    showSearchResult();
                    //保存搜索的内容到本地sqlite
                    boolean isInRecord = false;
                    // An exact match against the records held in searchWords (the loaded ones plus
                    // those saved here) counts as a duplicate, so the same keyword is not saved twice.
                    if (searchWords.size() > 0) {
                        for (SearchWords searchWord : searchWords) {
                            if (searchWord.getKeywords().equals(keyword)) {
                                isInRecord = true;
                                break;
                            }
                        }
                    }
                    if (!isInRecord) {
                        // Type 13 is the tag that loadSearchWords and the clear button filter on,
                        // so a record saved under another type would not appear here.
                        SearchWords searchWords = new SearchWords();
                        searchWords.setType(13);
                        searchWords.setKeywords(keyword);
                        searchWords.setTime(System.currentTimeMillis());
                        searchWords.save();
                        // The new record goes to the front of the in-memory list so later
                        // duplicate checks see it, but the chips only show it the next time
                        // renderSearchWords runs.
                        AgricultureSearchActivity.this.searchWords.add(0, searchWords);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    //初始化搜索界面碎片
    private void initFragment() {
        //创建碎片管理者
        fragmentManager = getSupportFragmentManager();
        //开启事务
        transaction = fragmentManager.beginTransaction();
        //创建碎片
        productFragment = AgricultureProductListFragment.newInstance();
        //注册碎片到活动容器中
        transaction.add(R.id.fl_search_content, productFragment);
        // The fragment is added hidden so the history stays in view until the first search.
        transaction.hide(productFragment);
        transaction.commit();
    }

    //显示搜索结果
    private void showSearchResult() {
        // A committed FragmentTransaction cannot be committed again, so each show starts a new
        // one.
        transaction = fragmentManager.beginTransaction();
        transaction.show(productFragment);
        transaction.commit();
        productFragment.searchProducts(keyword);
    }

    //从本地加载搜索历史记录
    public void loadSearchWords() {
        if (!searchWords.isEmpty()) {
            searchWords.clear();
        }
        // Loads at most 10 records of type 13, newest first; the list is cleared beforehand so
        // calling this again does not duplicate entries.
        searchWords.addAll(LitePal.where("type = ?", "13").order("time desc").limit(10).find(SearchWords.class));
        // The whole history block is hidden when there is nothing to show.
        ll_search_layout.setVisibility(searchWords.size() == 0 ? View.GONE : View.VISIBLE);
        renderSearchWords();
    }

    //渲染搜索历史记录
    public void renderSearchWords() {
        // Old chips are removed first so each call rebuilds the flow layout from searchWords
        // alone.
        fl_search_record.removeAllViews();
        for (final SearchWords searchWord : searchWords) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flowlayout, fl_search_record, false);
            textView.setText(searchWord.getKeywords());
            textView.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // A chip reruns its keyword and copies it into the input, but adds no new
                    // history record.
                    keyword = searchWord.getKeywords();
                    cet_search_content.setText(keyword);
                    ll_search_layout.setVisibility(View.GONE);
                    fl_search_content.setVisibility(View.VISIBLE);
                    showSearchResult();
                }
            });
            fl_search_record.addView(textView);
        }
    }

    @OnClick({R2.id.iv_back, R2.id.iv_clear})
    public void OnClick(View view) {
        //防抖
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_clear) {
            // The in-memory list and the chips are cleared, and the history block is hidden
            // because the list is now empty; then every stored type-13 row is deleted.
            searchWords.clear();
            ll_search_layout.setVisibility(searchWords.size() == 0 ? View.GONE : View.VISIBLE);
            renderSearchWords();
            LitePal.deleteAll(SearchWords.class, "type = ?", "13");
        }
    }
}
