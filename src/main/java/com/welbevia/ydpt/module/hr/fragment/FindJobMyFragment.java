/*
 * Shows the user's basic resume card and links to followed positions, interviews, deliveries and
 * resume editing. Each onResume asks the presenter for the basic resume. showResumeBasic stores it
 * and fills in the avatar, name and summary line, and onClick later forwards the stored resume to
 * the edit page. Errors and failures are ignored, so the last shown data stays on screen.
 */
package com.welbevia.ydpt.module.hr.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.hr.activity.findjob.BasicPesonInfoActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.FollowPositionActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.InteringActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.hr.api.ResumeBasicView;
import com.welbevia.ydpt.hr.presenter.FindJobMyPresenter;

public class FindJobMyFragment extends BaseMvpFragment<FindJobMyPresenter> implements ResumeBasicView {


    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_findJobMineName)
    TextView tv_findJobMineName;
    @BindView(R.id.tv_baseInfo)
    TextView tv_baseInfo;
    @BindView(R.id.rll_deliver)
    RelativeLayout rll_deliver;
    @BindView(R.id.rll_interview)
    RelativeLayout rll_interview;
    @BindView(R.id.rll_followPosition)
    RelativeLayout rll_followPosition;


    /**
     * Last resume received; it is null until the first showResumeBasic and is passed as it is to
     * the edit page.
     */
    private RmsResumeBasicDTOBean resumeInfo;

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_job_my;
    }

    @Override
    public FindJobMyPresenter createPresenter() {
        return new FindJobMyPresenter(this);
    }

    @Override
    public void onFailure(String type, String successData) {

    }

    @Override
    public void onError(String errorData) {
    }


    @OnClick({R.id.rll_followPosition, R.id.rll_interview, R.id.rll_deliver, R.id.img_back, R.id.iv_next})
    public void onClick(View view) {
        Bundle extras;
        switch (view.getId()) {
            case R.id.rll_followPosition:
                launchActivity(FollowPositionActivity.class);
                break;
            case R.id.rll_interview:
                launchActivity(InteringActivity.class);
                break;
            case R.id.rll_deliver:
                launchActivity(DeliverActivity.class);
                break;
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.iv_next:
                extras = new Bundle();
                // The edit page receives edit=true and the parcelable resume under "data".
                extras.putBoolean("edit", true);
                extras.putParcelable("data", resumeInfo);
                launchActivityWithExtras(BasicPesonInfoActivity.class, extras);
                break;
        }
    }

    @Override
    public void showResumeBasic(RmsResumeBasicDTOBean data) {
        // A null response keeps the previous resumeInfo and views.
        if (data != null) {
            resumeInfo = data;
            ImageLoader.loadCircleImage(img_touxiang, StringUtils.safeText(data.getPortrait()));
            tv_findJobMineName.setText(StringUtils.safeText(data.getRealName()));
            // Example: address "A", age 28 and 3 years give "A·28岁 · 3年工作经验"; age and years are
            // appended without safeText.
            String baseInfo = StringUtils.safeText(data.getLiveAddress()) + "·" + data.getAge() + "岁 · " +
                    data.getParticipateWorkYear() + "年工作经验";
            tv_baseInfo.setText(baseInfo);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the card after the user returns from the edit page.
        presenter.loadResumeBasic();
    }
}
