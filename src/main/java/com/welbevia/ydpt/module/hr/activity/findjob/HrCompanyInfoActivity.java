/*
 * Shows one company's profile together with its list of positions, which can be filtered by
 * position class and by region. initView reads the company id from the intent and asks the
 * presenter for the details and for the position list at the same time. The two filter rows open
 * picker screens for a result. onActivityResult stores the chosen class or province and city,
 * empties the list and requests it again, and showHomeData appends whatever comes back. Two tab
 * headers switch between the introduction panel and the positions panel by changing visibility.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.R2;
import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.module.hr.adapter.PositionAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.hr.api.CompanyInfoView;
import com.welbevia.ydpt.hr.presenter.HrCompanyInfoPresenter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HrCompanyInfoActivity extends MVPBaseActivity<HrCompanyInfoPresenter> implements CompanyInfoView {
    @BindView(R2.id.iv_back_company_info)
    ImageView iv_back;//返回
    @BindView(R2.id.tv_companyName)
    TextView tv_companyName;//企业名称
    @BindView(R2.id.tv_companyNature)
    TextView tv_companyNature;//企业性质
    @BindView(R2.id.tv_companyNum)
    TextView tv_companyNum;//企业人数
    @BindView(R2.id.tv_companyType)
    TextView tv_companyType;//企业类型
    @BindView(R2.id.rll_companyIntroduce)
    RelativeLayout rll_companyIntroduce;//详细介绍按钮
    @BindView(R2.id.companyIntroduce_view)
    View companyIntroduce_view;//详细介绍view
    @BindView(R2.id.rll_allPosition)
    RelativeLayout rll_allPosition;//全部职位
    @BindView(R2.id.allPosition_view)
    View allPosition_view;//全部职位
    @BindView(R2.id.ll_companyIntroduceDetail)
    LinearLayout ll_companyIntroduceDetail;//详细介绍
    @BindView(R2.id.tv_companyDetailIntroduce)
    TextView tv_companyDetailIntroduce;//企业详细介绍
    @BindView(R2.id.ll_companyAddress)
    LinearLayout ll_companyAddress;//企业地址条
    @BindView(R2.id.tv_companyAddress)
    TextView tv_companyAddress;//企业地址
    @BindView(R2.id.ll_region)
    LinearLayout ll_region;//地区选择
    @BindView(R2.id.region_down)
    ImageView region_down;//区域选择下拉箭头
    @BindView(R2.id.ll_position)
    LinearLayout ll_position;//职位选择
    @BindView(R2.id.position_down)
    ImageView position_down;//职位选择下拉箭头
    @BindView(R2.id.recycle_allPosition)
    RecyclerView recycle_allPosition;//全部职位列表
    @BindView(R2.id.ll_allPositionDetail)
    LinearLayout ll_allPositionDetail;//全部职位详细

    /**
     * Read from the intent extra "id", with 0 when the extra is absent, and sent with both
     * requests.
     */
    private long companyId;

    /**
     * 职位id(公司所有职位的职位id)
     */
    private String positionClassId = "";

    /**
     * 市
     */
    private String cityCode = "";

    /**
     * 省
     */
    private String provinceCode = "";
    /**
     * Created in initView and shared by reference with the adapter, so showHomeData and
     * onActivityResult change the rows by changing this list.
     */
    private ArrayList<PositionListBean> positions;
    private PositionAdapter positionAdapter;

    @Override
    public HrCompanyInfoPresenter initPreData() {
        return new HrCompanyInfoPresenter(this);
    }

    @Override
    public void onError(String error) {
        // Closes the dialog opened in initView, whichever request failed.
        stopProgressDialog();
        AppToastUtils.showToast(error, 1000);
    }

    /**
     * 查询公司职位列表
     */
    private void requestCompanyPositions() {
        JSONObject object = new JSONObject();
        try {

            // The company id is always sent; the filters below are optional.
            object.put("companyId", companyId);

            if (!TextUtils.isEmpty(positionClassId)) {
                object.put("positionClassId", positionClassId);
            }
            // Both codes have to be present: a province with an empty city sends neither region
            // key, so the list comes back unfiltered by region.
            if (!TextUtils.isEmpty(provinceCode)) {
                if (!TextUtils.isEmpty(cityCode)) {
                    object.put("releaseProvinceCode", provinceCode);
                    object.put("releaseCityCode", cityCode);
                }
            }
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json"), object.toString());
        // The response arrives in showHomeData.
        mPresenter.loadHomeData(requestBody);
    }

    @Override
    public void initView() {
        //企业id
        companyId = getIntent().getLongExtra("id", 0);
        //获取公司详情
        startProgressDialog();
        // Two requests go out together. The progress dialog is closed by showCompanyInfo, onError
        // or onFailure, whichever runs first.
        mPresenter.loadCompanyInfo(companyId);
        requestCompanyPositions();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_allPosition.setLayoutManager(linearLayoutManager);
        // Created after the requests are sent; showHomeData appends to this same list and then
        // notifies the adapter.
        positions = new ArrayList<>();
        positionAdapter = new PositionAdapter(positions);
        // Only taps on the row body are reported to onPositionItemChild.
        positionAdapter.addChildClickViewIds(R.id.rl_position);
        recycle_allPosition.setAdapter(positionAdapter);
        positionAdapter.setOnItemChildClickListener(this::onPositionItemChild);
    }

    /**
     * 职位适配
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onPositionItemChild(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_position:
                Bundle bundle = new Bundle();
                // Uses the same "id" key as the other position lists to open the detail screen.
                bundle.putLong("id", positions.get(position).getId());
                openActivity(DeliverPositionDetailActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCompanyInfo(CompanyInfoBean data) {
        stopProgressDialog();
        // A null result leaves the views as they are. safeText is applied to each field, and the
        // address is shown as address followed directly by detailedAddress, with no separator
        // between them.
        if (data != null) {
            tv_companyName.setText(StringUtils.safeText(data.getCompanyName()));
            tv_companyNature.setText(StringUtils.safeText(data.getNature()));
            tv_companyNum.setText(StringUtils.safeText(data.getScale()));
            tv_companyType.setText(StringUtils.safeText(data.getIndustry()));
            tv_companyDetailIntroduce.setText(StringUtils.safeText(data.getCompanyDescribe()));
            tv_companyAddress.setText(StringUtils.safeText(data.getAddress()) + StringUtils.safeText(data.getDetailedAddress()));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing and does not trigger a reload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of the position picker opened from ll_position; the chosen class arrives
                // in the "ids" extra.
                case 300://职位分类
                    positionClassId = data.getStringExtra("ids");
                    // showHomeData only ever appends, so the old rows must be removed first, or
                    // the filtered results would be added after them.
                    positions.clear();
                    requestCompanyPositions();
                    break;
                // Result of the city picker opened from ll_region.
                case 500://地区选择
                    if (data != null) {
                        provinceCode = data.getStringExtra("provinceCode");
                        cityCode = data.getStringExtra("cityCode");
                        String cityName = data.getStringExtra("cityName");
                        positions.clear();
                        requestCompanyPositions();
                    }
                    break;
                default:
                    break;
            }
            // Redraws the list right after it is cleared, so the old rows vanish before the new
            // response arrives.
            positionAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R2.id.iv_back_company_info, R2.id.rll_companyIntroduce, R2.id.rll_allPosition, R2.id.ll_region, R2.id.ll_position})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_company_info:
                finish();
                break;
            case R.id.rll_companyIntroduce://详细介绍
                // The two tabs are mutually exclusive: each one shows its own underline and panel
                // and hides the other tab's.
                companyIntroduce_view.setVisibility(View.VISIBLE);
                allPosition_view.setVisibility(View.GONE);
                ll_companyIntroduceDetail.setVisibility(View.VISIBLE);
                ll_allPositionDetail.setVisibility(View.GONE);
                break;
            case R.id.rll_allPosition://全部职位
                companyIntroduce_view.setVisibility(View.GONE);
                allPosition_view.setVisibility(View.VISIBLE);
                ll_companyIntroduceDetail.setVisibility(View.GONE);
                ll_allPositionDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_region:
                // The arrow of the picker being opened turns down and the other one turns up,
                // before the picker starts.
                rotateArrowDown(region_down);
                rotateArrowUp(position_down);
                startActivityForResult(ChangeCityActivity.class, 500);
                break;
            case R.id.ll_position:
                rotateArrowDown(position_down);
                rotateArrowUp(region_down);
                Bundle bundlePosition = new Bundle();
                // Sends "isOne" as true to the position picker.
                bundlePosition.putBoolean("isOne", true);
                startActivityForResult(PositionTypeActivity.class, bundlePosition, 300);
                break;
            default:
                break;
        }
    }

    /**
     * 位置向下旋转箭头
     *
     * @param arrow 箭头
     */
    private void rotateArrowDown(ImageView arrow) {
        // Always animates from 0 to 180 degrees over 500 ms, starting from 0 whatever the arrow's
        // current angle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrow, "rotation", 0f, 180f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * 位置向下向上箭头
     *
     * @param arrow 箭头
     */
    private void rotateArrowUp(ImageView arrow) {
        // Turns from 180 to 360 degrees, which ends in the same pose as 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrow, "rotation", 180f, 360f);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar translucent, then calls the base class's icon colour setter with
        // true.
        StatusBarUtil.setTranslucentStatus(this, null);
        changStatusIconCollor(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isShow = false;
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onFailure(String method, String result) {
        // Closes the progress dialog on this failure path as well.
        stopProgressDialog();
        AppToastUtils.showToast(method, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_company_info;
    }


    @Override
    public void showHomeData(HomeData data) {
        // Appends only; callers that change a filter clear positions before asking again.
        if (data != null) {
            if (data.getList() != null && data.getList().size() != 0) {
                positions.addAll(data.getList());
                positionAdapter.notifyDataSetChanged();

            }
        }
    }

}
