/*
 * Lets the user choose between the job-seeker side and the hiring side. The job-seeker row opens
 * FindJobHomeActivity directly. The hiring row first asks the server for the member's company
 * record, then opens the hiring home, a join-result page or the company form depending on the
 * answer. The page has no presenter, and the request's subscription is passed to the base
 * activity's addSubscription.
 */
package com.welbevia.ydpt.module.hr;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.FindJobHomeActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.HiringHomeActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 找工作 招人选择页面
 */
@Route(path = "/hr/home")
public class TypeSelectActivity extends MVPBaseActivity {
    @BindView(R.id.ntb_select_type)
    NormalTitleBar ntb_select_type;

    @Override
    public void initView() {
        // The title bar's back action just closes this screen.
        ntb_select_type.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hr_home;
    }

    @Override
    public RxBasePresenter initPreData() {
        // No presenter is created for this page.
        return null;
    }

    @OnClick({R.id.rl_hiring, R.id.rl_find_job})
    public void onClick(View view) {
        //招人端的获取认证信息，如果公司已经认证过就进入招人端首页，但是没有认证过就进入填写公司信息的页面
        switch (view.getId()) {
            case R.id.rl_hiring:
                requestAuthStatus();
                break;
            case R.id.rl_find_job:
                openActivity(FindJobHomeActivity.class);
                break;
        }
    }

    //判断用户是否认证
    private void requestAuthStatus() {
        // The request runs on an io thread and its result is delivered on the main thread, so
        // onNext and onError can start activities directly.
        ApiManager.getInstance().getApiService()
                .getMemberCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponseBean<AuthBean>>() {

            @Override
            public void onNext(BaseResponseBean<AuthBean> bean) {
                if (bean.getData() != null) {
                    // Status 1 opens the hiring home. Status 2 opens the result page with state 0,
                    // and any other status opens it with state 2 and passes the company record as
                    // "data". Every result-page case uses type "5".
                    if (bean.getData().getStatus() == 1) {
                        //已认证，进入招人端首页
                        openActivity(HiringHomeActivity.class);

                    } else if(bean.getData().getStatus() == 2){
                        Bundle bundle = new Bundle();
                        bundle.putInt("state",0);
                        bundle.putString("type","5");
                        openActivity(BusinessJoinResultActivity.class,bundle);

                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("state",2);//拒绝待填写
                        bundle.putString("type","5");
                        bundle.putParcelable("data", bean.getData());
                        openActivity(BusinessJoinResultActivity.class,bundle);
                    }
                } else {
                    // With no company record yet, the company form opens with show set to false.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("show",false);
                    openActivity(InputCompanyActivity.class,bundle);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is handled like a missing record and also opens the company
                // form.
                Bundle bundle = new Bundle();
                bundle.putBoolean("show",false);
                openActivity(InputCompanyActivity.class,bundle);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
    }

}
