/*
 * Shows a company's profile and opens other screens to edit or share it. Each onResume asks the
 * presenter for the record. showAuth then fills the text views and keeps the record in authBean.
 * The click handlers wired in initViews pass that stored record as a parcelable extra to the next
 * screen. Coming back from any of those screens runs onResume again, so the record is fetched
 * again.
 */
package com.welbevia.ydpt.module.hr.activity.hiring.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.hr.api.AuthView;
import com.welbevia.ydpt.hr.presenter.CompanyInfoFragmentPresenter;
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.InputDescActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.InviteActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.SelectCompanyAddressActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;

public class CompanyInfoFragment extends BaseMvpFragment<CompanyInfoFragmentPresenter> implements AuthView {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R.id.tv_companyNature)
    TextView tv_companyNature;
    @BindView(R.id.tv_companyNum)
    TextView tv_companyNum;
    @BindView(R.id.tv_companyType)
    TextView tv_companyType;
    @BindView(R.id.tv_companyIntroduce)
    TextView tv_companyIntroduce;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_companyInvite)
    TextView tv_companyInvite;
    @BindView(R.id.csl_companyInfo)
    ConstraintLayout csl_companyInfo;
    @BindView(R.id.rll_address)
    RelativeLayout rll_address;
    @BindView(R.id.rll_companyIntroduce)
    RelativeLayout rll_companyIntroduce;


    /**
     * Last record received by showAuth. It stays null until the first non-null reply arrives, so a
     * click before that passes a null extra.
     */
    private AuthBean authBean;


    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private void onBackClicked(View view) {
        getActivity().finish();
    }

    private void onInviteClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", authBean);
        launchActivityWithExtras(InviteActivity.class, bundle);
    }

    private void onCompanyInfoClicked(View view) {
        Bundle bundle = new Bundle();
        // Besides the "show" flag, the record goes under the key "companyData", while the other
        // screens receive it under "data".
        bundle.putBoolean("show", true);
        bundle.putParcelable("companyData", authBean);
        launchActivityWithExtras(InputCompanyActivity.class, bundle);
    }

    private void onAddressClicked(View view) {
        Bundle bundle = new Bundle();
        // The value "3" is passed as given under "work"; the receiving screen decides what it
        // means.
        bundle.putString("work", "3");
        bundle.putParcelable("data", authBean);
        launchActivityWithExtras(SelectCompanyAddressActivity.class, bundle);

    }

    private void onIntroduceClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", authBean);
        launchActivityWithExtras(InputDescActivity.class, bundle);
    }

    public static CompanyInfoFragment newInstance() {
        return new CompanyInfoFragment();
    }

    @Override
    public CompanyInfoFragmentPresenter createPresenter() {
        return new CompanyInfoFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_info;
    }

    /**
     * Each view gets its own handler for its own target screen. All five views are required by the
     * binding class, so each must exist in fragment_company_info.
     */
    @Override
    protected void initViews() {

        iv_back.setOnClickListener(this::onBackClicked);
        tv_companyInvite.setOnClickListener(this::onInviteClicked);
        csl_companyInfo.setOnClickListener(this::onCompanyInfoClicked);

        rll_address.setOnClickListener(this::onAddressClicked);

        rll_companyIntroduce.setOnClickListener(this::onIntroduceClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from one of the edit screens, so the
        // shown values are requested again each time the fragment comes back to the front.
        presenter.loadAuth();
    }

    @Override
    public void showAuth(AuthBean authBean) {
        // A null reply is ignored, so the previous texts and the previous authBean stay.
        if (authBean != null) {
            this.authBean = authBean;
            // Address and detailed address are joined with no separator, e.g. "Road 1" and "Room
            // 2" give "Road 1Room 2".
            tv_address.setText(StringUtils.orEmpty(authBean.getAddress()) + StringUtils.orEmpty(authBean.getDetailedAddress()));
            tv_companyName.setText(StringUtils.orEmpty(authBean.getCompanyName()));
            tv_companyNature.setText(StringUtils.orEmpty(authBean.getNature()));
            tv_companyType.setText(StringUtils.orEmpty(authBean.getIndustry()));
            tv_companyNum.setText(StringUtils.orEmpty(authBean.getScale()));
            tv_companyIntroduce.setText(StringUtils.orEmpty(authBean.getCompanyDescribe()));
        }
    }

    /**
     * Both failure callbacks do nothing, so the screen keeps whatever it showed before.
     */
    @Override
    public void onFailure(String data, String url) {

    }

    @Override
    public void onError(String msg) {

    }
}
