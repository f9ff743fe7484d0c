/*
 * Runs a three-tab job-search home screen. initView builds three fragments, places them in a
 * NoScrollViewPager through FragmentTabPagerAdapter and makes the activity the click listener of
 * the three tab views. onClick maps each tab view to a page index, calls selectTab and sets the
 * status-bar icon color: true for the first two tabs, false for the third. selectTab switches
 * pages without animation and marks only the icon and label at that index as selected. The screen
 * has no presenter.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.R2;
import com.welbevia.ydpt.module.hr.fragment.FindJobHomeFragment;
import com.welbevia.ydpt.module.hr.fragment.FindJobMyFragment;
import com.welbevia.ydpt.module.hr.fragment.FindJobResumeFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

import java.util.ArrayList;

/**
 * Implementing View.OnClickListener lets initTabs pass the activity itself as the tabs' listener.
 */
public class FindJobHomeActivity extends MVPBaseActivity implements View.OnClickListener {
    @BindView(R2.id.nsvp_findJobMain)
    NoScrollViewPager nsvp_findJobMain;

    @BindView(R2.id.rl_findJobHome)
    TabRadioView rl_findJobHome;
    @BindView(R2.id.rl_findJobResume)
    TabRadioView rl_findJobResume;
    @BindView(R2.id.rl_findJobMy)
    TabRadioView rl_findJobMy;

    @BindView(R2.id.img_findJob)
    ImageView img_findJob;
    @BindView(R2.id.tv_find_job)
    TextView tv_find_job;

    @BindView(R2.id.img_resume)
    ImageView img_resume;
    @BindView(R2.id.tv_findJobResume)
    TextView tv_findJobResume;

    @BindView(R2.id.img_my)
    ImageView img_my;
    @BindView(R2.id.tv_findJobMy)
    TextView tv_findJobMy;

    /**
     * The insertion order is the page index and the index into the tab arrays: 0 home, 1 resume, 2
     * my.
     */
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * tabIcons, tabLayouts and tabLabels are parallel arrays filled in initTabs, and index i in
     * each belongs to the same tab.
     */
    private ImageView[] tabIcons;
    private RelativeLayout[] tabLayouts;
    private TextView[] tabLabels;


    @Override
    public RxBasePresenter initPreData() {
        // Returns null because this screen uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_find_home;
    }

    @SuppressLint("NewApi")
    private void initTabs() {
        tabIcons = new ImageView[3];
        tabLayouts = new RelativeLayout[3];
        tabLabels = new TextView[3];

        // These are looked up again by id even though the same views are bound as fields.
        tabIcons[0] = findViewById(R.id.img_findJob);
        tabIcons[1] = findViewById(R.id.img_resume);
        tabIcons[2] = findViewById(R.id.img_my);

        tabLayouts[0] = findViewById(R.id.rl_findJobHome);
        tabLayouts[1] = findViewById(R.id.rl_findJobResume);
        tabLayouts[2] = findViewById(R.id.rl_findJobMy);

        tabLabels[0] = findViewById(R.id.tv_find_job);
        tabLabels[1] = findViewById(R.id.tv_findJobResume);
        tabLabels[2] = findViewById(R.id.tv_findJobMy);

        fragments.add(new FindJobHomeFragment());
        fragments.add(new FindJobResumeFragment());
        fragments.add(new FindJobMyFragment());

        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_findJobMain.setAdapter(pagerAdapter);
        // A limit equal to the fragment count (3) keeps every page alive, so switching tabs does
        // not recreate a fragment.
        nsvp_findJobMain.setOffscreenPageLimit(fragments.size());
        for (int i = 0, j = tabLayouts.length; i < j; i++) {
            // The tab views also get a ButterKnife listener in the binding, and both listeners
            // route to onClick.
            tabLayouts[i].setOnClickListener(this);
        }

        // Starts on page 0 with its icon and label marked as selected.
        selectTab(0);
    }

    @OnClick({R2.id.rl_findJobHome, R2.id.rl_findJobResume, R2.id.rl_findJobMy})
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_findJobHome) {
            selectTab(0);
            // Tabs 0 and 1 call this with true. Only tab 2 calls it with false.
            changStatusIconCollor(true);
        } else if (vId == R.id.rl_findJobResume) {
            selectTab(1);
            changStatusIconCollor(true);
        } else if (vId == R.id.rl_findJobMy) {
            selectTab(2);
            changStatusIconCollor(false);
        }
    }

    private void selectTab(int position) {
        // Passing false switches pages without a scroll animation.
        nsvp_findJobMain.setCurrentItem(position, false);
        // Only the icon and label at position become selected and all others are cleared, so one
        // tab at a time looks active. The layouts themselves are left unchanged.
        for (int i = 0, j = tabIcons.length; i < j; i++) {
            tabIcons[i].setSelected(position == i);
            tabLabels[i].setSelected(position == i);
        }
    }

    @Override
    public void initView() {
        // Needs the bound views, above all the pager, to exist before it runs.
        initTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the value during its own creation.
        this.isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this, null);
        // Passing true matches tab 0, which initTabs selects first.
        changStatusIconCollor(true);
    }
}
