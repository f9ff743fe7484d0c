/*
 * Shows saved addresses in two tabs, sender and receiver. Each tab is an AddressBookFragment
 * created with type 1 or 2 and the manager type from the intent. The search box sends its text to
 * both fragments when the keyboard's search action fires, and sends an empty keyword to both when
 * the box is cleared. The add button opens AddAddressBookActivity with the address type that
 * matches the current tab. currentPosition is the only state linking the tabs to the add button.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import com.welbevia.ydpt.R;

import com.welbevia.ydpt.genericutil.DisplayUtils;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.module.courier.fragment.AddressBookFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.flycotab.SlidingTabLayout;
import com.welbevia.ydpt.shared.view.flycotab.listener.TabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends MVPBaseActivity {

    @BindView(R.id.ntb_address_book)
    NormalTitleBar ntb_address_book;
    @BindView(R.id.ed_common_search_content)
    ClearableEditText ed_common_search_content;
    @BindView(R.id.tab_address_book)
    SlidingTabLayout tab_address_book;
    @BindView(R.id.vp_address_book)
    ViewPager vp_address_book;

    /**
     * Starts from ADDRESS_CURRENT_POSITION and is changed afterwards by the tab chosen (onTabSelect, onTabReselect).
     */
    private int currentPosition = 0; // 0. 发货地址， 1.送货地址
    /**
     * Titles and fragments are parallel lists: index 0 is the sender tab and index 1 the receiver
     * tab.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final ArrayList<BaseMvpFragment> pageFragments = new ArrayList<>();
    /**
     * Read from ADDRESS_MANAGER_TYPE and passed unchanged to both fragments.
     */
    private int managerType = 0;
    /**
     * Direct references so the search handlers can reach both fragments without going through the
     * pager.
     */
    private AddressBookFragment sendFragment = null;
    private AddressBookFragment receiveFragment = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    private void initViewPager() {
        // Both lists are cleared first, so calling this again rebuilds the pages instead of
        // appending duplicates.
        pageFragments.clear();
        tabTitles.clear();
        tabTitles.add("发货地址");
        tabTitles.add("送货地址");
        // Type 1 sits at index 0 and type 2 at index 1. This is the same 0→1, 1→2 mapping OnClick
        // uses.
        sendFragment = AddressBookFragment.newInstance(1, managerType);
        pageFragments.add(sendFragment);
        receiveFragment = AddressBookFragment.newInstance(2, managerType);
        pageFragments.add(receiveFragment);
        FragmentTabPagerAdapter adapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), pageFragments, tabTitles);
        vp_address_book.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments attached when their page is off
        // screen.
        vp_address_book.setOffscreenPageLimit(pageFragments.size());
        // 设置每个Tab的宽度
        tab_address_book.setTabWidthPx(pageFragments.size() > 4 ? DisplayUtils.getScreenWidth(mBContext) / 4 : DisplayUtils.getScreenWidth(mBContext) / pageFragments.size());
        tab_address_book.setViewPager(vp_address_book);
        //初始化显示的页面
        tab_address_book.setCurrentTab(currentPosition);
        tab_address_book.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentPosition = position;
            }

            @Override
            public void onTabReselect(int position) {
                currentPosition = position;
            }
        });
    }

    private void initTitleBar() {
        ntb_address_book.setTitleText("地址薄");
        ntb_address_book.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_addr_add_address_book})
    public void OnClick(View v) {
        if (ThrottleGuard.isThrottled(v.getId())) return;
        if (v.getId() == R.id.tv_addr_add_address_book) {
            Bundle bundle = new Bundle();
            // Maps the visible tab to the address type: 0 gives 1 (sender) and anything else gives
            // 2.
            bundle.putInt("APPEND_ADDRESS_TYPE", currentPosition == 0 ? 1 : 2);
            openActivity(AddAddressBookActivity.class, bundle);
        }
    }

    @Override
    public void initView() {
        // Both extras are read before initViewPager because it uses them to build the tabs and
        // fragments.
        currentPosition = getIntent().getIntExtra("ADDRESS_CURRENT_POSITION", 0);
        managerType = getIntent().getIntExtra("ADDRESS_MANAGER_TYPE", 0);
        setNtbTitle(ntb_address_book, false);
        initTitleBar();
        initViewPager();
        ed_common_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box resets the search; typing alone does not filter until the
                // search action fires.
                if (TextUtils.isEmpty(s)) {
                    if (sendFragment != null) {
                        sendFragment.setKeyword("");
                    }
                    if (receiveFragment != null) {
                        receiveFragment.setKeyword("");
                    }
                }
            }
        });
        ed_common_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能具体代码
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (sendFragment != null) {
                        sendFragment.setKeyword(ed_common_search_content.getText().toString());
                    }
                    if (receiveFragment != null) {
                        receiveFragment.setKeyword(ed_common_search_content.getText().toString());
                    }
                    closeInputSoft(ed_common_search_content);
                    return true;
                }
                return false;
            }
        });

    }

}
