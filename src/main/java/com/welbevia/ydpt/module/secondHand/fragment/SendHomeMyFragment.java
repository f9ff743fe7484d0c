/*
 * Member-center screen of the second-hand module. Once its views are set up it asks the presenter
 * to load member data, and when the data arrives it shows the avatar, the nickname and a company
 * row for merchants only. Taps on its entries open the matching activities. A load error shows a
 * toast and a retryable loading tip, and that tip's reload callback sets the loading state and
 * requests the member again.
 */
package com.welbevia.ydpt.module.secondHand.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddressListActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandCompanyHomeInfoActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyFavoriteActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyPublishActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMySelledActivity;
import com.welbevia.ydpt.secondhand.api.MemberView;
import com.welbevia.ydpt.secondhand.presenter.SendHomeMyPresenter;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.LoadingTip;

/**
 * 我的tab
 */

public class SendHomeMyFragment extends BaseMvpFragment<SendHomeMyPresenter> implements MemberView {

    @BindView(R.id.ltp_home_order_data)
    LoadingTip ltp_home_order_data;

    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;

    @BindView(R.id.tv_userName)
    TextView tv_userName;

    @BindView(R.id.rll_company)
    RelativeLayout rll_company;

    /**
     * Reload handler installed by onError. It marks the tip as loading before it re-requests, so
     * progress stays visible until showMember or onError runs again.
     */
    private void onReload(View view) {
        ltp_home_order_data.setLoadingTip(LoadStatus.loading);
        presenter.loadMember();
    }

    public static SendHomeMyFragment newInstance() {
        return new SendHomeMyFragment();
    }

    @Override
    public void onError(String message) {
        AppToastUtils.showToast(message,2000);
        showLoadingTip(message,ltp_home_order_data);
        // The listener is registered on every error, so a tap on the error tip always runs
        // onReload.
        ltp_home_order_data.setOnReloadListener(this::onReload);
    }

    @Override
    public SendHomeMyPresenter createPresenter() {
        return new SendHomeMyPresenter(this);
    }

    @Override
    protected void initViews() {
        // Loading starts as soon as the views exist. Unlike onReload, it sets no loading state on
        // the tip first.
        presenter.loadMember();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mycenter;
    }

    @Override
    public void showMember(SecondHandMemberBean member) {
        // The tip is finished even when member is null, and in that case the views keep whatever
        // they showed before.
        ltp_home_order_data.setLoadingTip(LoadStatus.finish);
        if (member != null) {
            // A null icon or nickname becomes an empty string before it reaches the image loader
            // or the TextView.
            ImageLoader.loadCircleImage(img_touxiang, StringUtils.nullToEmpty(member.getIcon()));
            tv_userName.setText(StringUtils.nullToEmpty(member.getNickname()));
            // Visibility is set in both branches, so a later non-merchant result hides a row that
            // an earlier merchant result had shown.
            if (member.isMerchant()) {
                rll_company.setVisibility(View.VISIBLE);
            } else {
                rll_company.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.v_sell_orders, R.id.v_sold, R.id.v_favorite, R.id.v_address, R.id.rll_company, R.id.v_publish, R.id.v_back})
    public void onClick(View view) {
        // Repeated taps on the same view id that ThrottleGuard reports as throttled are dropped
        // before any navigation.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.v_sell_orders:
                // v_sell_orders and v_sold open the same activity. Only this path adds
                // isSell=true, which is what tells the two entries apart.
                bundle = new Bundle();
                bundle.putBoolean("isSell", true);
                launchActivityWithExtras(SecondHandMySelledActivity.class, bundle);
                break;
            case R.id.v_sold:
                launchActivity(SecondHandMySelledActivity.class);
                break;
            case R.id.v_favorite:
                launchActivity(SecondHandMyFavoriteActivity.class);
                break;
            case R.id.rll_company:
                launchActivity(SecondHandCompanyHomeInfoActivity.class);
                break;
            case R.id.v_address:
                launchActivity(SecondHandAddressListActivity.class);
                break;
            case R.id.v_publish:
                launchActivity(SecondHandMyPublishActivity.class);
                break;
            case R.id.v_back:
                // Back finishes the whole host activity rather than only leaving this fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String msg, String userType) {
        // It only shows a toast. Unlike onError, it leaves the loading tip as it is and ignores
        // userType.
        AppToastUtils.showToast(msg,1000);
    }
}
