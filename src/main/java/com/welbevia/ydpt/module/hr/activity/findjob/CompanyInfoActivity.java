/*
 * Shows one company's profile and its open positions, with the company picked by the "id" long
 * extra. initViews shows a loading indicator and asks the presenter for the company details and
 * the position list, and the presenter answers through showCompanyInfo and showPositionList. The
 * region and position-type rows open picker screens for a result. onActivityResult stores the
 * picked filter, empties positionList and calls setupWindow again, so each new request carries
 * every filter picked so far. positionList backs the adapter and is indexed by the row click
 * handler, so it is cleared and refilled rather than replaced.
 */
package com.welbevia.ydpt.module.hr.activity.findjob;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.commonutils.StringUtil;
import com.calvatra.framlib.commonutils.ToastUtil;
import com.calvatra.framlib.commonwidget.DialogHelper;
import com.chad.library.a.a.f.e_2;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.R2;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.module.hr.adapter.PositionListAdapter;
import com.welbevia.ydpt.mvp.presenter.hr.CompanyInfoPresenter;
import com.welbevia.ydpt.mvp.view.hr.CompanyInfoView;

import java.util.ArrayList;

import k.e0;
import k.y;

import org.json.JSONObject;

public class CompanyInfoActivity extends BaseActivity<CompanyInfoPresenter> implements CompanyInfoView {

    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_companyName)
    TextView tv_companyName;
    @BindView(R2.id.tv_companyNature)
    TextView tv_companyNature;
    @BindView(R2.id.tv_companyNum)
    TextView tv_companyNum;
    @BindView(R2.id.tv_companyType)
    TextView tv_companyType;
    @BindView(R2.id.rll_companyIntroduce)
    RelativeLayout rll_companyIntroduce;
    @BindView(R2.id.companyIntroduce_view)
    View companyIntroduce_view;
    @BindView(R2.id.rll_allPosition)
    RelativeLayout rll_allPosition;
    @BindView(R2.id.allPosition_view)
    View allPosition_view;
    @BindView(R2.id.ll_companyIntroduceDetail)
    LinearLayout ll_companyIntroduceDetail;
    @BindView(R2.id.tv_companyDetailIntroduce)
    TextView tv_companyDetailIntroduce;
    @BindView(R2.id.ll_companyAddress)
    LinearLayout ll_companyAddress;
    @BindView(R2.id.tv_companyAddress)
    TextView tv_companyAddress;
    @BindView(R2.id.ll_region)
    LinearLayout ll_region;
    @BindView(R2.id.region_down)
    ImageView region_down;
    @BindView(R2.id.ll_position)
    LinearLayout ll_position;
    @BindView(R2.id.position_down)
    ImageView position_down;
    @BindView(R2.id.recycle_allPosition)
    RecyclerView recycle_allPosition;
    @BindView(R2.id.ll_allPositionDetail)
    LinearLayout ll_allPositionDetail;

    private PositionListAdapter positionAdapter;
    /**
     * Id of the company shown, or 0 when the starting intent lacks the "id" extra; it is sent as
     * companyId in every position request.
     */
    private long companyId;
    /**
     * Position-type filter returned by the picker under request 300; while it is empty,
     * setupWindow leaves it out of the request.
     */
    private String positionClassId = "";
    private String cityCode = "";
    /**
     * Province and city filter returned by the city picker under request 500; the city code is
     * only sent when a province code is set.
     */
    private String provinceCode = "";

    //所有职位数据
    private ArrayList<PositionListBean> positionList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        windowInsetsEnabled = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // A missing extra yields 0, and that value is still sent to the presenter.
        companyId = getIntent().getLongExtra("id", 0);
        showLoading();
        presenter.getCompanyInfo(companyId);
        // The first position request carries no filters, since all three filter strings start out
        // empty.
        setupWindow();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_allPosition.setLayoutManager(layoutManager);
        positionList = new ArrayList<>();
        positionAdapter = new PositionListAdapter(positionList);
        positionAdapter.a(R.id.tv_name);
        recycle_allPosition.setAdapter(positionAdapter);

        // Tapping the name view in a row opens that position's detail screen with the row's id;
        // the position index refers to positionList, the list the adapter shows.
        positionAdapter.a((e_2) (adapter, view, position) -> {
            if (view.getId()== R.id.tv_name){
                Bundle bundle=new Bundle();
                bundle.putLong("id",positionList.get(position).getId());
                navigateTo(DeliverPositionDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void setStatusBarColor() {
        DialogHelper.init(this, null);
        setLightStatusBar(true);
    }

    @Override
    public CompanyInfoPresenter createPresenter() {
        return new CompanyInfoPresenter(this);
    }

    @Override
    public void showMessage(String message, String status) {
        // Every presenter reply hides the loading indicator shown in initViews, including messages
        // and errors.
        hideLoading();
        ToastUtil.show(message, 1000);
    }

    @Override
    public void showErrorView(String message) {
        hideLoading();
        ToastUtil.show(message, 1000);
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean companyInfoBean) {
        hideLoading();
        // A null bean only clears the loading indicator and leaves the text views as the layout
        // set them.
        if (companyInfoBean != null) {
            tv_companyName.setText(StringUtil.safeText(companyInfoBean.getCompanyName()));
            tv_companyNature.setText(StringUtil.safeText(companyInfoBean.getNature()));
            tv_companyNum.setText(StringUtil.safeText(companyInfoBean.getScale()));
            tv_companyType.setText(StringUtil.safeText(companyInfoBean.getIndustry()));
            tv_companyDetailIntroduce.setText(StringUtil.safeText(companyInfoBean.getCompanyDescribe()));
            // Address and detailed address are joined with no separator, so "Main St" and "No. 5"
            // show as "Main StNo. 5".
            tv_companyAddress.setText(StringUtil.safeText(companyInfoBean.getAddress()) + StringUtil.safeText(companyInfoBean.getDetailedAddress()));
        }
    }

    @Override
    public void showPositionList(HomeData homeData) {
        // Results are appended, not swapped in, and a null or empty list leaves the current rows
        // as they are. New results replace old ones only because onActivityResult clears
        // positionList before requesting again.
        if (homeData!=null&&homeData.getList()!=null&&homeData.getList().size()!=0){
            positionList.addAll(homeData.getList());
            positionAdapter.notifyDataSetChanged();
            String aa=positionList.size()+"******";
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing. Request codes 300 and 500 must match the
        // navigateForResult calls in onClick.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300:
                    positionClassId = data.getStringExtra("ids");
                    positionList.clear();
                    setupWindow();
                    break;
                case 500:
                    if (data != null) {
                        provinceCode = data.getStringExtra("provinceCode");
                        cityCode = data.getStringExtra("cityCode");
                        String cityName = data.getStringExtra("cityName");
                        positionList.clear();
                        setupWindow();
                    }
                    break;
            }
            // Runs for every OK result, so the emptied list is drawn at once while the new request
            // is still pending.
            positionAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R2.id.iv_back, R2.id.rll_companyIntroduce, R2.id.rll_allPosition, R2.id.ll_region,R2.id.ll_position})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {//返回
            finish();
        } else if (viewId == R.id.rll_companyIntroduce) {//公司介绍
            // Each tab shows its own underline and detail panel and hides the other tab's, so
            // exactly one panel is visible after a tab tap.
            companyIntroduce_view.setVisibility(View.VISIBLE);
            allPosition_view.setVisibility(View.GONE);
            ll_companyIntroduceDetail.setVisibility(View.VISIBLE);
            ll_allPositionDetail.setVisibility(View.GONE);
        }else if (viewId == R.id.rll_allPosition) {//所有职位
            companyIntroduce_view.setVisibility(View.GONE);
            allPosition_view.setVisibility(View.VISIBLE);
            ll_companyIntroduceDetail.setVisibility(View.GONE);
            ll_allPositionDetail.setVisibility(View.VISIBLE);
        }else if (viewId == R.id.ll_region) {//区域
            // Opening a picker turns its own arrow down and turns the other arrow from 180 to 360
            // degrees.
            rotateArrowDown(region_down);
            rotateArrowUp(position_down);
            navigateForResult(ChangeCityActivity.class, 500);

        } else if (viewId == R.id.ll_position) {//职位
            rotateArrowDown(position_down);
            rotateArrowUp(region_down);
            Bundle bundle=new Bundle();
            bundle.putBoolean("isOne",true);
            navigateForResult(PositionTypeActivity.class, bundle,300);
        }
    }

    //箭头向下
    private void rotateArrowDown(ImageView view) {
        // Half turn from 0 to 180 degrees over 500 ms. The start value is fixed, so a second call
        // replays the same turn from 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    //箭头向上
    private void rotateArrowUp(ImageView view) {
        // Ends at 360 degrees, which looks the same as 0, so the arrow appears back in its resting
        // position.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", 180f, 360f);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }


    //获取公司的所有招聘职位
    private void setupWindow() {
        // Builds the position-list body. For example, companyId 42 with positionClassId "7" and no
        // province gives {"companyId":42,"positionClassId":"7"}.
        JSONObject json = new JSONObject();
        try {
            json.put("companyId", companyId);
            if (!TextUtils.isEmpty(positionClassId)) {
                json.put("positionClassId", positionClassId);
            }
            // The city code depends on the province code and is sent only when a province was
            // picked.
            if (!TextUtils.isEmpty(provinceCode)) {
                json.put("releaseProvinceCode", provinceCode);
                json.put("releaseCityCode", cityCode);
            }
        } catch (Exception e) {
        }
        e0 requestBody = e0.create(y.b("application/json"), json.toString());
        // The presenter's answer arrives in showPositionList, which appends to positionList.
        presenter.getPositionList(requestBody);
    }


}
