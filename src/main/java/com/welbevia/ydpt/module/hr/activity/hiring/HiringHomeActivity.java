/*
 * Hosts the hiring section as three fragment pages inside a view pager, switched by three tab
 * containers. initView calls initTabs, which gathers the tab icons, labels and containers into
 * arrays, builds the page list, attaches the adapter and opens page 0. A tab click maps the
 * container id to a page index, moves the pager and highlights that tab through selectTab, then
 * sets the status bar icon style. The page order in fragments must match both the indices used in
 * onClick and the array order in initTabs.
 */
package com.welbevia.ydpt.module.hr.activity.hiring;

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
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.CompanyInfoFragment;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.PositionFragment;
import com.welbevia.ydpt.module.hr.activity.hiring.fragment.ResumeFragment;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.base.FragmentTabPagerAdapter;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NoScrollViewPager;
import com.welbevia.ydpt.shared.view.TabRadioView;

import java.util.ArrayList;

/**
 * 招聘的主页面
 **/
public class HiringHomeActivity extends MVPBaseActivity implements View.OnClickListener {


    @BindView(R.id.nsvp_find_job_main)
    NoScrollViewPager nsvp_findJobMain;
    @BindView(R.id.rl_find_job_home)
    TabRadioView rl_findJobHome;
    @BindView(R.id.rl_find_job_resume)
    TabRadioView rl_findJobResume;
    @BindView(R.id.rl_find_job_my)
    TabRadioView rl_findJobMy;
    @BindView(R.id.img_find_job)
    ImageView img_findJob;
    @BindView(R.id.tv_find_job)
    TextView tv_find_job;
    @BindView(R.id.img_resume)
    ImageView img_resume;
    @BindView(R.id.tv_find_job_resume)
    TextView tv_findJobResume;
    @BindView(R.id.img_my)
    ImageView img_my;
    @BindView(R.id.tv_find_job_my)
    TextView tv_findJobMy;
    /**
     * Pages in tab order: indices 0, 1 and 2 are the targets of the three tab clicks, so
     * reordering here changes which page each tab opens.
     */
    private final ArrayList<BaseMvpFragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter pagerAdapter;
    /**
     * Parallel arrays indexed by tab position. selectTab walks tabIcons and tabLabels with one
     * index, so both must have the same length and order as the pages.
     */
    private ImageView[] tabIcons;
    private RelativeLayout[] tabLayouts;
    private TextView[] tabLabels;


    @SuppressLint("NewApi")
    private void initTabs() {
        //图标
        tabIcons = new ImageView[]{
                (ImageView) findViewById(R.id.img_find_job),
                (ImageView) findViewById(R.id.img_resume),
                (ImageView) findViewById(R.id.img_my)
        };
        tabLayouts = new RelativeLayout[]{
                (RelativeLayout) findViewById(R.id.rl_find_job_home),
                (RelativeLayout) findViewById(R.id.rl_find_job_resume),
                (RelativeLayout) findViewById(R.id.rl_find_job_my)
        };

        tabLabels = new TextView[]{
                (TextView) findViewById(R.id.tv_find_job),
                (TextView) findViewById(R.id.tv_find_job_resume),
                (TextView) findViewById(R.id.tv_find_job_my)
        };

        //给存Fragment的集合赋值
        fragments.add(PositionFragment.newInstance());
        fragments.add(ResumeFragment.newInstance());
        fragments.add(CompanyInfoFragment.newInstance());
        //创建适配器
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        nsvp_findJobMain.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every other page within reach of the current one,
        // so switching tabs does not destroy and rebuild fragments.
        nsvp_findJobMain.setOffscreenPageLimit(fragments.size());
        //给页面的Tab设置点击事件
        int len = tabLayouts.length;
        for (int i = 0; i < len; i++) {
            tabLayouts[i].setOnClickListener(this);
        }
        // Starts on the first page so that one tab shows as selected as soon as setup ends.
        selectTab(0);
    }

    //用于显示刷新是某个Tab被选中
    private void selectTab(int position) {
        // Jumps without the scroll animation, then marks exactly one icon and label as selected.
        // For example, position 1 selects the resume icon and label and clears indices 0 and 2.
        nsvp_findJobMain.setCurrentItem(position, false);
        int len = tabIcons.length;

        for (int i = 0; i < len; i++) {
            tabIcons[i].setSelected(position == i);
            tabLabels[i].setSelected(position == i);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hiring_main;
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public RxBasePresenter initPreData() {
        return null;
    }


    @Override
    @OnClick({R.id.rl_find_job_home, R.id.rl_find_job_resume, R.id.rl_find_job_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_find_job_home:
                selectTab(0);
                changStatusIconCollor(true);
                break;
            case R.id.rl_find_job_resume:
                selectTab(1);
                changStatusIconCollor(true);
                break;
            case R.id.rl_find_job_my:
                selectTab(2);
                // Only the third tab passes false to the status bar icon helper; the first two
                // tabs and setStatusBar pass true.
                changStatusIconCollor(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The inherited flag is set before super.onCreate, so it already reads false while the
        // base class's own onCreate runs.
        isShow = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent, then applies the same icon style (true) as the first
        // tab, which is the page opened at start.
        StatusBarUtil.setTransparent(this, null);
        changStatusIconCollor(true);
    }
}
