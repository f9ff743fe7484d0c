/*
 * Shows one logistics company's profile and its transport listings. The data comes from either a
 * "data" LogisticsCompanyBean extra or a "detail" TransPortDetailBean extra. initView fills the
 * name, address and joined service regions, keeps the phone, chat id and company id, and calls
 * requestTransports, which posts a JSON query through LogisticCompanyInfoPresenter. The reply
 * comes back through showTransportHome into the list behind the RecyclerView. Tapping a row opens
 * TransportationDetailActivity, the online button opens ChatActivity, and the phone button runs a
 * CALL_PHONE permission request, then a confirm dialog, then a direct call.
 */
package com.welbevia.ydpt.module.logistics.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyBean;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.permission.EmptyPermissionCallback;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.logistics.api.TransportHomeView;
import com.welbevia.ydpt.logistics.presenter.LogisticCompanyInfoPresenter;
import com.welbevia.ydpt.module.logistics.adapter.SimpleTransportationAdapter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticCompanyInfoActivity extends MVPBaseActivity<LogisticCompanyInfoPresenter> implements TransportHomeView {

    @BindView(R.id.ntb_companyInfoTitle)
    NormalTitleBar ntb_companyInfoTitle;

    @BindView(R.id.tv_companyName)
    TextView tv_companyName;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_businessRate)
    TextView tv_businessRate;

    @BindView(R.id.recycle_translate)
    RecyclerView recycle_translate;

    /**
     * Built in initView over transportList; showTransportHome redraws it after refilling that
     * list.
     */
    private SimpleTransportationAdapter transportAdapter;

    private LogisticsCompanyBean companyBean;
    /**
     * Set from whichever extra initView applies last and sent as the "id" of every transport
     * query, so it must be assigned before requestTransports runs.
     */
    private long companyId;
    /**
     * Copied from the extra in initView and read only when a contact button is tapped: easemobId
     * becomes ChatActivity's "userId" and phone is handed to callPhone.
     */
    private String easemobId;
    private String phone;

    /**
     * Scratch buffer for the region list: reset to an empty string, then grown by one "name," per
     * region before initView trims the last comma.
     */
    private String regionText;

    private final ArrayList<TransportationBean> transportList = new ArrayList<>();

    /**
     * Asks only for the first page, with up to 100 transports for companyId, so later pages are
     * never loaded here; the reply arrives through showTransportHome.
     */
    private void requestTransports() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", companyId);
            jsonObject.put("pageNum", 1L);
            jsonObject.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        mPresenter.submitCompanyInfo(body);
    }

    @Override
    public LogisticCompanyInfoPresenter initPreData() {
        return new LogisticCompanyInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistic_company_info;
    }

    private void goBack(View view) {
        finish();
    }

    @Override
    public void initView() {
        ntb_companyInfoTitle.setTitleText("公司信息");
        ntb_companyInfoTitle.setOnBackListener(view -> goBack(view));

        // Either extra may be absent; with neither, no labels are filled and no query is sent, but
        // the empty list is still set up.
        companyBean = getIntent().getParcelableExtra("data");
        TransPortDetailBean detailBean = getIntent().getParcelableExtra("detail");
        if (companyBean != null) {
            tv_companyName.setText(StringUtils.toDisplayText(companyBean.getCompanyName()));
            tv_address.setText(StringUtils.toDisplayText(companyBean.getAddress()));
            phone = companyBean.getPhone();
            easemobId = companyBean.getEasemobId();
            regionText = "";
            // Observable.fromIterable with no scheduler emits every region on this thread during
            // subscribe, so regionText is complete before the comma check below.
            Observable.fromIterable(companyBean.getRegionName()).subscribe(this::appendCompanyRegion);
            // Drops the trailing comma: regions A and B build "A,B," and "A,B" is shown; an empty
            // region list leaves "" and nothing is trimmed.
            if (regionText.endsWith(",")){
                tv_businessRate.setText(regionText.substring(0, regionText.length() - 1));
            } else {
                tv_businessRate.setText(regionText);
            }
            companyId = companyBean.getId();
            requestTransports();
        }

        // Runs after the company branch, so when both extras are present the detail values
        // overwrite the name, address, contact data and companyId, and a second query is sent.
        if (detailBean != null) {
            tv_companyName.setText(StringUtils.toDisplayText(detailBean.getCompanyName()));
            tv_address.setText(StringUtils.toDisplayText(detailBean.getCompanyAddress()));
            phone = detailBean.getPhone();
            easemobId = detailBean.getEasemobId();
            regionText = "";
            Observable.fromIterable(detailBean.getRegionName()).subscribe(this::appendDetailRegion);
            if (regionText.endsWith(",")){
                tv_businessRate.setText(regionText.substring(0, regionText.length() - 1));
            } else {
                tv_businessRate.setText(regionText);
            }
            companyId = detailBean.getCompanyId();
            requestTransports();
        }

        transportAdapter = new SimpleTransportationAdapter(transportList);
        LinearLayoutManager params = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle_translate.setLayoutManager(params);
        recycle_translate.setAdapter(transportAdapter);
        // Only taps on the rl_username_resume_detail child of a row reach onTransportItemClick.
        transportAdapter.addChildClickViewIds(R.id.rl_username_resume_detail);
        transportAdapter.setOnItemChildClickListener((adapter, view, position) -> onTransportItemClick(adapter, view, position));
    }

    /**
     * Per-region consumers for the subscribe calls above; the throws Throwable clause matches
     * RxJava's Consumer.accept. Each appends the name followed by a comma.
     */
    private void appendCompanyRegion(String s) throws Throwable {
        regionText += s + ",";
    }

    private void appendDetailRegion(String s) throws Throwable {
        regionText += s + ",";
    }

    /**
     * Looks up the tapped row in transportList by position and passes its id as the "id" extra to
     * TransportationDetailActivity, so row positions must follow that list's order.
     */
    private void onTransportItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle params = new Bundle();
        params.putLong("id", transportList.get(position).getId());
        openActivity(TransportationDetailActivity.class, params);
    }

    @OnClick({R.id.tv_phoneContact, R.id.tv_onlieContact})
    public void onClick(View view) {
        // Repeated taps on the same button are dropped when ThrottleGuard reports its id as
        // throttled.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_onlieContact:
                Bundle params = new Bundle();
                params.putString("userId", easemobId);
                openActivity(ChatActivity.class, params);
                break;
            case R.id.tv_phoneContact:
                callPhone(phone);
                break;
        }
    }

    /**
     * Refuses an empty or badly formed number with a toast and shows no dialog; otherwise shows
     * the number with a single "call" action on the right button.
     */
    private void showCallDialog(String phoneNumber) {
        // 判断号码是否为空或是电话格式
        if (TextUtils.isEmpty(phoneNumber) || !StringUtils.isPhoneNumber(phoneNumber)) {
            showShortToast("请输入正确的手机号");
            return;
        }

        NormalDialog.Builder builder = new NormalDialog.Builder(this);
        builder.setShowTitle(false);
        builder.setContent(phoneNumber);
        builder.setContentSize(18);
        builder.setContentColor(R.color.color_333333);
        builder.setRightText("呼叫");
        builder.setRightColor(R.color.theme_highlight);
        builder.setListener(new DialogClickListener() {
            @Override
            public void onRightClick(View view) {
                // ACTION_CALL dials at once without the dialer screen, which is why callPhone
                // obtains CALL_PHONE before this dialog can appear.
                Intent intentCall = new Intent(Intent.ACTION_CALL);
                intentCall.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intentCall);
            }

            @Override
            public void onLeftClick(View view) {
            }
        });
        builder.build().show();
    }

    /**
     * Requests CALL_PHONE first and only on grant shows the call dialog; on denial a toast asks
     * the user to turn on the phone permission.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phoneNumber) {
        PermissionRequest request = PermissionRequest.with(this);
        request.setPermissions("android.permission.CALL_PHONE");
        request.setCallback(new EmptyPermissionCallback() {
            @Override
            public void onGranted() {
                // 权限允许
                showCallDialog(phoneNumber);
            }

            @Override
            public void onDenied() {
                // 权限拒绝
                showShortToast("请开启电话权限");
            }
        });
        request.request();
    }

    @Override
    public void showTransportHome(TransportationHomeBean entity) {
        entity.getTotalPage();
        transportList.clear();
        if (entity.getList() != null && entity.getList().size() != 0) {
            transportList.addAll(entity.getList());
        }
        transportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onFailure(String code, String msg) {

    }
}
