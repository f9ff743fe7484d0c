/*
 * Hosts five resume-list pages in a view pager with a strip of tab buttons, plus a selector that
 * filters the visible page by position class. initViews asks the presenter for position types and
 * builds the pages. showPositionTypes later fills two parallel lists: names for the picker and
 * beans for their ids. A tab click moves the pager and stores the index in currentTab through
 * selectTab. A pick in the options picker then uses that index to send the chosen id to that one
 * page only.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.ResumePositionTypeView;
import com.welbevia.ydpt.hr.presenter.ResumePresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResumeFragment extends BaseMvpFragment<ResumePresenter> implements ResumePositionTypeView {

    @BindView(R.id.ntb_resumeTitle)
    NormalTitleBar ntb_resumeTitle;
    @BindView(R.id.vp_resume)
    NoScrollViewPager vp_resume;
    @BindView(R.id.rll_selectPosition)
    RelativeLayout rll_selectPosition;
    @BindView(R.id.tv_selectPosition)
    TextView tv_selectPosition;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;

    /**
     * Picker labels; index i matches index i of positionTypes, since both are filled from the same
     * list in the same order.
     */
    private ArrayList<String> positionClassNames;
    private ArrayList<PositionTypeBean> positionTypes;
    /**
     * Pager pages in tab order; onPositionPicked casts the current entry to ResumeListFragment, so
     * only that type may be added here.
     */
    ArrayList<BaseMvpFragment> pages = new ArrayList<>();
    /**
     * Index last passed to selectTab, from 0 to 4.
     */
    private int currentTab = 0;

    private void closeActivity(View view) {
        getActivity().finish();
    }

    /**
     * Builds a single-column options picker over the given labels; the callback passes the same
     * list on, so the reported index is read against it.
     */
    private void showPositionPicker(final ArrayList<String> items) {
        OptionsPickerView pvOption = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> onPositionPicked(items, options1, options2, options3, v))
                .build();
        pvOption.setPicker(items);
        pvOption.show();
    }

    /**
     * options1 is the picked row. With labels A, B, C and a pick of B it is 1, so B is shown and
     * the id of positionTypes.get(1) filters the current page. options2 and options3 are not used.
     */
    private void onPositionPicked(ArrayList<String> items, int options1, int options2, int options3, View v) {
        String text = StringUtils.format(items.get(options1));
        tv_selectPosition.setText(text);
        // filter the list shown in the current tab by the picked position class
        ((ResumeListFragment)pages.get(currentTab)).getListener().filterByPositionClass(positionTypes.get(options1).getId());
    }

    public static ResumeFragment newInstance() {
        return new ResumeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resume;
    }

    @Override
    protected ResumePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    protected void initViews() {
        // Requested before the pages exist; the types arrive later through showPositionTypes.
        presenter.loadPublishedPositions();
        ntb_resumeTitle.setTitleText("收到简历");

        // Each page gets its own status argument, 1 to 5, in tab order.
        pages.add(ResumeListFragment.newInstance("1"));
        pages.add(ResumeListFragment.newInstance("2"));
        pages.add(ResumeListFragment.newInstance("3"));
        pages.add(ResumeListFragment.newInstance("4"));
        pages.add(ResumeListFragment.newInstance("5"));
        FragmentTabPagerAdapter adapter=new FragmentTabPagerAdapter(getChildFragmentManager(),pages);
        vp_resume.setAdapter(adapter);
        vp_resume.setCurrentItem(0);
        currentTab = 0;
        selectTab(0);
        ntb_resumeTitle.setOnBackListener(v -> closeActivity(v));
    }

    @OnClick({R.id.rl_username_select_tab_828,R.id.rl_username_select_tab_847,R.id.rl_username_select_tab_81f,R.id.rl_username_select_tab_827
            ,R.id.rl_username_select_tab_815,R.id.rll_selectPosition})
    public void onClick(View view) {
        // Returns without acting when ThrottleGuard reports this view id as throttled.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()){
            case R.id.rl_username_select_tab_828:
                vp_resume.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.rl_username_select_tab_847:
                vp_resume.setCurrentItem(1);
                selectTab(1);
                break;
            case R.id.rl_username_select_tab_81f:
                vp_resume.setCurrentItem(2);
                selectTab(2);
                break;
            case R.id.rl_username_select_tab_827:
                vp_resume.setCurrentItem(3);
                selectTab(3);
                break;
            case R.id.rl_username_select_tab_815:
                vp_resume.setCurrentItem(4);
                selectTab(4);
                break;
            case R.id.rll_selectPosition:
                // Null until showPositionTypes has run, so an early click opens nothing.
                if(positionClassNames != null) showPositionPicker(positionClassNames);
                break;
        }

    }

    /**
     * Shows the indicator view at index and hides the other four; an index outside 0 to 4 hides
     * all five but is still stored.
     */
    private void selectTab(int index) {
        view1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        view2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        view3.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        view4.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        view5.setVisibility(index == 4 ? View.VISIBLE : View.GONE);
        currentTab = index;
    }

    @Override
    public void showPositionTypes(List<PositionTypeBean> positionTypes) {
        // Both lists are replaced rather than appended to, so a repeated call leaves no stale
        // entries. A null or empty result leaves them empty instead of null, so the picker still
        // opens, with no rows.
        positionClassNames = new ArrayList<>();
        this.positionTypes = new ArrayList<>();
        if(positionTypes == null || positionTypes.size() == 0) return;

        for (int i = 0; i < positionTypes.size(); i++) {
            positionClassNames.add(positionTypes.get(i).getPositionClass());
        }
        this.positionTypes.addAll(positionTypes);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String msg, String msg2) {

    }
}
