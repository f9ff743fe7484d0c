/*
 * Shows the mall order list as six tabs: a horizontal row of category chips above a ViewPager of
 * MyMallSellOrderFragment pages, matched by index. A chip tap moves the pager, and each page
 * change updates the chip highlight through selectTab, scrolls the row and resets the page.
 * selectedIndex is the shared current tab; the search box sends its trimmed text to that tab's
 * fragment, and sends an empty string when the box is cleared. initPreData returns null, so this
 * screen has no presenter.
 */
package com.welbevia.ydpt.module.mine.myMallInfo.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.welbevia.ydpt.entity.secondHand.TypeBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.MyMallSellOrderFragment;
import com.welbevia.ydpt.module.secondHand.adapter.CategoryAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

public class MallOderListActivity extends MVPBaseActivity {

    @BindView(R.id.recycle_type)
    RecyclerView recycle_type;
    @BindView(R.id.vp_order)
    ViewPager vp_order;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.cet_search)
    ClearableEditText cet_search;

    private ArrayList<BaseMvpFragment> fragmentList;
    private FragmentTabPagerAdapter pagerAdapter;
    private List<TypeBean> typeList;
    private CategoryAdapter typeAdapter;
    /**
     * Index of both the highlighted chip and the current page; it starts at 0, matching the first
     * TypeBean, which is created selected.
     */
    private int selectedIndex;

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_order_list;
    }

    @Override
    public void initView() {
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recycle_type.setLayoutManager(horizontalLayoutManager);

        typeList = new ArrayList<>();
        // typeList and fragmentList must keep the same length and order, because a position from
        // one is used to index the other.
        typeList.add(new TypeBean("全部订单","1",true));
        typeList.add(new TypeBean("待付款","2",false));
        typeList.add(new TypeBean("待发货","3",false));
        typeList.add(new TypeBean("待收货","4",false));
        typeList.add(new TypeBean("已完成","5",false));
        typeList.add(new TypeBean("已取消","6",false));

        typeAdapter = new CategoryAdapter(typeList);
        recycle_type.setAdapter(typeAdapter);

        fragmentList = new ArrayList<>();
        // The fragment arguments run -1, 0, 1, 2, 3, 4, while the chip ids run "1" to "6"; the two
        // are matched only by position.
        fragmentList.add(MyMallSellOrderFragment.newInstance(-1));//全部
        fragmentList.add(MyMallSellOrderFragment.newInstance(0));//待付款
        fragmentList.add(MyMallSellOrderFragment.newInstance(1));//待发货
        fragmentList.add(MyMallSellOrderFragment.newInstance(2));//待收货
        fragmentList.add(MyMallSellOrderFragment.newInstance(3));//已完成
        fragmentList.add(MyMallSellOrderFragment.newInstance(4));//已取消
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp_order.setAdapter(pagerAdapter);
        vp_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All tab switches, whether swiped or from a chip tap, pass through here, so the
                // highlight and the page stay in step.
                selectTab(position);
                recycle_type.smoothScrollToPosition(position);//移动到指定位置

                MyMallSellOrderFragment myMallSellOrderFragment = (MyMallSellOrderFragment) fragmentList.get(position);
                // Each time a page is shown, it is switched to the order view and its loading
                // indicator is hidden.
                myMallSellOrderFragment.asOrderView();
                myMallSellOrderFragment.hideLoading();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置Adapter点击事件
        typeAdapter.addChildClickViewIds(R.id.tv_name);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTypeItemClick(adapter, view, position);
        });

        rl_back.setOnClickListener(view -> {
            onBackClicked(view);
        });

        cet_search.setOnEditorActionListener((view,actionId,event) -> {
            return onSearchAction(view,actionId,event);
        });

        cet_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int lenAfter) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int count, int lenAfter) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Only an emptied box acts here, sending "" to the current tab; non-empty text
                // waits for the keyboard action in onSearchAction.
                if(TextUtils.isEmpty(text.toString())) {
                    MyMallSellOrderFragment myMallSellOrderFragment = (MyMallSellOrderFragment) fragmentList.get(selectedIndex);
                    myMallSellOrderFragment.asOrderView();
                    myMallSellOrderFragment.showMessage("");
                }
            }
        });
    }

    private void selectTab(int position) {
        // Example: moving from 0 to 2 clears chip 0, selects chip 2 and redraws only those two
        // items; the same position skips the redraw.
        if (selectedIndex != position) {
            typeList.get(selectedIndex).setSelect(false);
            typeList.get(position).setSelect(true);
            typeAdapter.notifyItemChanged(selectedIndex);
            typeAdapter.notifyItemChanged(position);
        }
        selectedIndex = position;
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // The trimmed text is sent even if it is empty. Returning true consumes every editor
        // action, whatever its actionId.
        String promotionId = cet_search.getText().toString().trim();
        closeInputSoft(cet_search);

        MyMallSellOrderFragment myMallSellOrderFragment = (MyMallSellOrderFragment) fragmentList.get(selectedIndex);
        myMallSellOrderFragment.asOrderView();
        myMallSellOrderFragment.showMessage(promotionId);
        return true;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onTypeItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The highlight is not changed here; setCurrentItem leads to onPageSelected, which calls
        // selectTab.
        vp_order.setCurrentItem(position);
    }
}
