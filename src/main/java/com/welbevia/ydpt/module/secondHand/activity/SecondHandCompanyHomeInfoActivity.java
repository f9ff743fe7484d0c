/*
 * Shows a second-hand service company's header and its list of services in one of two modes,
 * chosen by the "show" extra, which defaults to true. In show mode it offers a publish button,
 * calls loadServiceList at start and loadServiceHomeList on every resume. Otherwise it calls
 * loadServiceDetail and loadServiceHome with the merchantId passed in. showService fills the
 * header and keeps the bean for the detail button, and showServiceHome replaces the list shared
 * with ServiceListAdapter. Row buttons open the edit or detail page or request a delete, and the
 * row id is kept in deletingId until onError11 removes the matching row.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbevia.ydpt.entity.secondHand.SecondHandSerrviceListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;
import com.welbevia.ydpt.genericutil.StatusBarUtil;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.secondHand.adapter.ServiceListAdapter;
import com.welbevia.ydpt.secondhand.api.ServiceView;
import com.welbevia.ydpt.secondhand.presenter.CompanyHomeInfoPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import java.util.ArrayList;

public class SecondHandCompanyHomeInfoActivity extends MVPBaseActivity<CompanyHomeInfoPresenter> implements ServiceView {

    @Override
    public int getLayoutId() {
        return  R.layout.activity_company_home_info_secondhand;
    }

    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.iv_goDetailInfo)
    ImageView iv_goDetailInfo;
    @BindView(R.id.iv_companyHomeInfo)
    ImageView iv_companyHomeInfo;

    @BindView(R.id.tv_companyName)
    TextView tv_companyName;

    @BindView(R.id.tv_adress)
    TextView tv_adress;

    @BindView(R.id.tv_addService)
    TextView tv_addService;

    @BindView(R.id.recycle_companyHomeService)
    RecyclerView recycle_companyHomeService;
    /**
     * Read from the "show" extra in initView; also passed to the adapter and checked in onResume.
     */
    private boolean isShowMode;
    private ServiceListAdapter adapter;
    /**
     * Backing list handed to the adapter; it is changed in place and each change is followed by an
     * adapter notification.
     */
    ArrayList<SecondHandSerrviceListBean> serviceList=new ArrayList<>();
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public CompanyHomeInfoPresenter initPreData() {
        return new CompanyHomeInfoPresenter(this);
    }

    @Override
    public void showService(SecondHandServiceBean serviceBean) {
        // A null bean leaves the header and serviceInfo unchanged; the address joins province,
        // city and region, with null parts shown as empty.
        if(serviceBean!=null) {
            serviceInfo=serviceBean;
            tv_adress.setText(StringUtils.nullToEmpty(serviceBean.getProvince())+StringUtils.nullToEmpty(serviceBean.getCity())+StringUtils.nullToEmpty(serviceBean.getRegion()));
            tv_companyName.setText(StringUtils.nullToEmpty(serviceBean.getName()));
            ImageLoader.loadImage(iv_companyHomeInfo,StringUtils.nullToEmpty(serviceBean.getPic()));
        }
    }

    @Override
    public void onFailure(String action, String json) {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * Handles the reply to a delete by removing the row whose id matches deletingId, wherever
     * it now sits in the list.
     */
    @Override
    public void onError11(String message) {
        AppToastUtils.showToast(message,1000);
        // Stops at the first match; if no row has that id, only the toast is shown.
        for(int i=0;i<serviceList.size();i++){
            if(serviceList.get(i).getId()==deletingId){
                serviceList.remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    @Override
    public void initView() {
        img_back.setOnClickListener(this::onBackClick);
        iv_goDetailInfo.setOnClickListener(this::onDetailClick);
        Intent intent = getIntent();
        // A missing extra counts as show mode.
        isShowMode=intent.getBooleanExtra("show",true);
        if(isShowMode){//展示样式
            tv_addService.setText("发布本地服务");
            tv_addService.setVisibility(View.VISIBLE);
            mPresenter.loadServiceList();
        }else{
            tv_addService.setVisibility(View.GONE);
            // merchantId, 0 if absent, is used for both the detail request and the list request.
            long serviceId = intent.getLongExtra("merchantId", 0);
            long serviceListId = intent.getLongExtra("id", 0);
            mPresenter.loadServiceDetail(serviceId);
            mPresenter.loadServiceHome(serviceId);
        }
        // The listener is set in both modes, though the button is hidden outside show mode.
        tv_addService.setOnClickListener(this::onAddServiceClick);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recycle_companyHomeService.setLayoutManager(layoutManager);
        adapter=new ServiceListAdapter(serviceList, isShowMode);
        // Only these three child ids reach onServiceChildClick.
        adapter.addChildClickViewIds(R.id.tv_first_button,R.id.tv_second_button,R.id.tv_description);
        adapter.setOnItemChildClickListener(this::onServiceChildClick);
        recycle_companyHomeService.setAdapter(adapter);
    }

    @Override
    public void showServiceHome(SecondHandServiceHomeBean homeBean) {
        // Cleared first, so a null or empty reply empties the visible list.
        serviceList.clear();
        if(homeBean!=null&&homeBean.getList()!=null&&homeBean.getList().size()!=0){
            serviceList.addAll(homeBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    private int clickedPosition;
    private long deletingId;
    private void onServiceChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Throttled per view id; position indexes serviceList as currently shown.
        if (ThrottleGuard.isThrottled(view.getId())) return;
        clickedPosition=position;//记录 要被删除条目的下标
        switch (view.getId()){
            case R.id.tv_first_button:
                //进入编辑发布服务页面
                Bundle bundle = new Bundle();
                // The edit page receives the whole row along with edit=true.
                bundle.putParcelable("data",serviceList.get(position));
                bundle.putBoolean("edit",true);
                openActivity(SecondHandPublishServiceActivity.class,bundle);
                break;
            case R.id.tv_second_button:
                //调用删除接口
                deletingId=serviceList.get(position).getId();
                mPresenter.loadCompanyInfo(deletingId);
                break;
            case R.id.tv_description:
                Bundle bundle1 = new Bundle();
                // The detail page receives only the row id.
                bundle1.putLong("id",serviceList.get(position).getId());
                openActivity(SecondHandServiceDetailActivity.class,bundle1);
                //进入详情页面
                break;
        }
    }

    private void onAddServiceClick(View view) {
        openActivity(SecondHandPublishServiceActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the base class setup already sees false.
        isShow=false;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return in show mode, so services added or edited in pages opened from
        // here appear.
        if(isShowMode){
            mPresenter.loadServiceHomeList();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this,null);
        changStatusIconCollor(true);
    }

    private void onDetailClick(View view) {
        //跳转公司信息
        Bundle bundle = new Bundle();
        // serviceInfo is only set once showService has run; until then a toast is shown instead of
        // opening the page.
        if(serviceInfo!=null) {
            bundle.putParcelable("data",serviceInfo);
            openActivity(SecondHandCompanyInfoActivity.class, bundle);
        }else{
            AppToastUtils.showToast("获取数据失败了!~",1000);
        }
    }

    /**
     * Last company bean from showService; null until that reply arrives.
     */
    private SecondHandServiceBean serviceInfo;
}
