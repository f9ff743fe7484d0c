/*
 * Shows the outcome of a merchant onboarding or certification application and lets the user act on
 * it. initView reads the review state, the application type, an entry key and a bean specific to
 * that type from the intent extras, then sets the title, takes the rejection reason from that bean
 * and picks the status text, image and visible views. onClick either copies a link to the
 * clipboard or, from the reject action, reopens the matching application form with the saved bean
 * and closes this screen. A null type is treated the same as type "0".
 */
package com.welbevia.ydpt.module.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welbevia.ydpt.entity.chat.BusinessJoinResultBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.custom.CompanyJoinActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity;
import com.welbevia.ydpt.module.logistics.activity.SelectAuthTypeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAuthActivity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

@Route(path = "/join/businessResult")
public class BusinessJoinResultActivity extends MVPBaseActivity {


    @BindView(R.id.iv)
    ImageView statusImage;
    @BindView(R.id.tv1)
    TextView statusText;
    @BindView(R.id.tv_lzmgs_website)
    TextView tv_lzmgs_website;
    @BindView(R.id.tv_copy_link)
    TextView tv_copy_link;
    @BindView(R.id.tv2)
    TextView rejectActionText;
    @BindView(R.id.ll1)
    View bottomLayout;
    @BindView(R.id.rl1)
    View actionLayout;
    @BindView(R.id.ntb_title)
    NormalTitleBar ntb_title;

    /**
     * Only used on the type "0" or null path, where two known entry keys send the user back to the
     * onboarding route.
     */
    private String entreKey;
    /**
     * Review state: 0 pending, 1 approved, 2 rejected with a retry action, 3 rejected without one;
     * stays 0 when no extras arrive.
     */
    private int stateCode;
    private BusinessJoinResultBean resultBean;
    /**
     * Type code read from the "type" extra; null means plain merchant onboarding.
     */
    private String authType ;
    private AuthBean hrAuthBean;
    private SecondHandAuthBean secondHandAuthBean;
    /**
     * Shared by types "1", "8" and "9", which all read it from the "data2" extra.
     */
    private AuthBean authBean;
    private ComPanyBean companyBean;
    /**
     * Filled from whichever bean matches the type; stays empty if that bean is absent or the type
     * is unknown.
     */
    String reason = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_join_result;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is created for this screen.
        return null;
    }

    /**
     * 点击完成后逻辑
     */
    private void navigateOnFinish() {
        // Entry keys other than the two below only finish; for example "KEY_ENTRE_MALL" opens the
        // onboarding route with that same key passed through.
        switch (entreKey) {
            case "KEY_ENTRE_MALL":
            case "KEY_ENTRE_AAF":
                ARouter.getInstance().build("/join/business").withString("EXTRA_KEY_STRING_ENTRE", entreKey).navigation(this);
                break;
        }
        // Runs in every case so this result screen leaves the back stack.
        finish();
    }

    private void bindTitleBackListener() {
        ntb_title.setOnBackListener(this::onTitleBack);
    }

    private void onTitleBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        bindTitleBackListener();
        // Without extras every field keeps its default, so the pending layout is shown with an
        // empty reason.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is missing, which selects the pending state.
            stateCode = extras.getInt("state");
            resultBean = extras.getParcelable("EXTRA_KEY_PARC_BUSINESS_RESULT");
             authType = extras.getString("type");
            entreKey = extras.getString("EXTRA_KEY_STRING_ENTRE");
            LogHelper.debug(authType);
            // On this path the reason is not read from resultBean; only type "0" takes it from
            // there.
            if(authType==null){ //商家入驻
                ntb_title.setTitleText("商家入驻");

            }else {
                // An unrecognised type leaves the title unchanged and the reason empty.
                switch (authType) {
                    case "1": //长途认证
                        ntb_title.setTitleText("长途物流运输认证");
                        authBean = extras.getParcelable("data2");
                        if (authBean != null) {
                            reason = authBean.getReason();
                        }
                        break;
                    case "0": //商家入驻
                        ntb_title.setTitleText("商家入驻");
                        if (resultBean != null) {
                            reason = resultBean.getReason();
                        }
                        break;
                    case "4": //定制企业
                        ntb_title.setTitleText("定制企业入驻");
                        // This bean arrives as a Serializable under its own key, while the other
                        // types use Parcelables.
                        companyBean = (ComPanyBean) extras.getSerializable("diZhiData");
                        if (companyBean != null) {
                            reason = companyBean.getReason();
                        }
                        break;
                    case "5": //招聘企业
                        ntb_title.setTitleText("企业招聘认证");
                        hrAuthBean = extras.getParcelable("hrData");
                        if (hrAuthBean != null) {
                            reason = hrAuthBean.getReason();
                        }
                        break;
                    case "6": //二手平台商家
                        ntb_title.setTitleText("二手商品回收商家入驻");
                        secondHandAuthBean=extras.getParcelable("secondHandData");
                        if (secondHandAuthBean != null) {
                            reason = secondHandAuthBean.getReason();
                        }
                        break;
                    case "8"://带货主播
                        ntb_title.setTitleText("带货主播认证");
                        authBean = extras.getParcelable("data2");
                        if (authBean != null) {
                            reason = authBean.getReason();
                        }
                        break;
                    case "9"://快送区域代理商
                        ntb_title.setTitleText("快送区域代理商加盟");
                        authBean = extras.getParcelable("data2");
                        if (authBean != null) {
                            reason = authBean.getReason();
                        }
                        break;
                }
            }
        }
        // A state outside 0–3 leaves every view as the layout defines it.
        switch (stateCode) {
            case 0:
                statusText.setText("入驻申请已提交，审核中，请耐心等待");
                statusImage.setImageResource(R.mipmap.chat_status_process);
                actionLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                statusText.setText("恭喜您，入驻申请已通过");
                statusImage.setImageResource(R.mipmap.chat_status_success);
                actionLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                tv_lzmgs_website.setVisibility(View.VISIBLE);
                tv_copy_link.setVisibility(View.VISIBLE);
                break;
            case 2:
                // nullToEmpty keeps a missing reason from showing as text; the line then ends at
                // the prefix.
                statusText.setText("审核未通过，原因：" + StringUtils.nullToEmpty(reason));
                statusImage.setImageResource(R.mipmap.chat_status_reject);
                rejectActionText.setVisibility(View.VISIBLE);
                break;
            case 3:
                statusText.setText("审核未通过，原因：" + StringUtils.nullToEmpty(reason));
                statusImage.setImageResource(R.mipmap.chat_status_reject);
                // INVISIBLE hides the retry action but keeps its space in the layout.
                rejectActionText.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @OnClick({R.id.tv2, R.id.tv_copy_link})
    public void onClick(View view) {
        // The copy view is only made visible in the approved state, so this branch is reached only
        // from there.
        if (view.getId() == R.id.tv_copy_link) {
            ClipboardUtils.copyText("http://merchant.portal.example");
            ToastUtils.showLong("已复制");
        } else {
            if(authType==null) {
                navigateOnFinish();
            }else {
                // Each case forwards its bean only when present, and the form reads it under
                // "data", except type "5", which uses "authData".
                switch (authType) {
                    case "0":  //商家入驻
                        navigateOnFinish();
                        break;
                    case "1":
                        if (authBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", authBean);
                            openActivity(SelectAuthTypeActivity.class, bundle);
                        }
                        break;
                    case "4":
                        if (companyBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", companyBean);
                            openActivity(CompanyJoinActivity.class, bundle);
                        }
                        break;
                    case "5": //招聘企业
                        if (hrAuthBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("authData", hrAuthBean);
                            openActivity(InputCompanyActivity.class, bundle);
                        }
                        break;
                    case "6":
                        if (secondHandAuthBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", secondHandAuthBean);
                            openActivity(SecondHandAuthActivity.class, bundle);
                        }
                        break;
                    case "8":
                        if (authBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", authBean);
                            openActivity(AnchorByGoodsActivity.class, bundle);
                        }
                        break;
                    case "9":
                        if (authBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", authBean);
                            openActivity(LogisticsAgentActivity.class, bundle);
                        }
                        break;
                }
                // Closes this screen after starting the form, so going back from the form skips
                // the result page.
                finish();
            }
        }
    }
}
