/*
 * Shows the current user's mall member summary and routes taps on the profile screen to other
 * activities. Views are injected by the binding class, and each tap goes through onClick. That
 * method drops throttled repeats by view id, then picks a destination by id, passing an
 * order_position or userId in a Bundle where needed. Each onResume starts a member-centre request
 * on an IO thread and delivers the result on the main thread to fill the counters, name and
 * avatar. It keeps the Subscription so onPause can cancel the request while the screen is hidden.
 */
package com.welbevia.ydpt.module.agricultureAndForestry.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.entity.mall.MallUser;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFollowActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderListActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductHistoryActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductLoveActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSelectLoactionActivity;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.reactivestreams.Subscription;

public class AgricultureMineFragment extends BaseMvpFragment {


    @BindView(R.id.img_touxiang)
    ImageView img_touxiang;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.tv_mall_follow_num)
    TextView tv_mall_follow_num;

    @BindView(R.id.tv_love_product_num)
    TextView tv_love_product_num;

    @BindView(R.id.tv_history_product_num)
    TextView tv_history_product_num;

    @BindView(R.id.tv_coupons_num)
    TextView tv_coupons_num;

    @BindView(R.id.myinfo_refreshLayout)
    SmartRefreshLayout myinfo_refreshLayout;

    @BindView(R.id.mMsgCenter)
    View mMsgCenter;

    /**
     * Set in onSubscribe and cleared in onPause; a non-null value means a request started by the
     * latest onResume may still deliver.
     */
    private Subscription memberCentreSubscription;


    /**
     * Every id listed here is also wired in the binding class, and the method decides what to do
     * from view.getId() alone.
     */
    @OnClick({R.id.img_touxiang, R.id.tv_user_name, R.id.tv_all_orders,R.id.tv_pending_orders, R.id.tv_orde_one, R.id.tv_orde_two,R.id.tv_orde_three,R.id.tv_orde_four,
            R.id.rv_follow,R.id.rv_love_product, R.id.rv_history, R.id.rv_coupons,R.id.tv_select_loacation,R.id.tv_settings, R.id.mMsgCenter, R.id.tvAddFriend, R.id.ve_back_title})
     public void onClick(View view){

        //关键...限制点击频率
           if (ThrottleGuard.isThrottled(view.getId())){
                // Returning before the Bundle is built means a throttled tap opens nothing and
                // shows nothing.
                return;
            }

        // One Bundle is created per tap and is filled only by the cases that pass extras to the
        // launched activity.
        Bundle bundle = new Bundle();
         switch (view.getId()){
            // The avatar and the name show the same toast.
            case R.id.img_touxiang:
                showShortToast("个人信息");
                break;
             case R.id.tv_user_name:
                 showShortToast("个人信息");
                 break;
            case R.id.tv_all_orders:
                // All orders and pending orders both open the order list without an order_position
                // extra.
                launchActivity(AgricultureOrderListActivity.class);
                break;
            case R.id.tv_pending_orders:
                launchActivity(AgricultureOrderListActivity.class);
                break;
            case R.id.tv_orde_one:
                // Order positions 1 to 3 are passed to the order list as the order_position int.
                bundle.putInt("order_position", 1);
                launchActivityWithExtras(AgricultureOrderListActivity.class, bundle);
                break;
            case R.id.tv_orde_two:
                bundle.putInt("order_position", 2);
                launchActivityWithExtras(AgricultureOrderListActivity.class, bundle);
                break;
            case R.id.tv_orde_three:
                bundle.putInt("order_position", 3);
                launchActivityWithExtras(AgricultureOrderListActivity.class, bundle);
                break;
            case R.id.rv_follow:
                launchActivity(AgricultureFollowActivity.class);
                break;
            case R.id.rv_love_product:
                launchActivity(AgricultureProductLoveActivity.class);
                break;
            case R.id.rv_history:
                launchActivity(AgricultureProductHistoryActivity.class);
                break;
            case R.id.tv_select_loacation:
                launchActivity(AgricultureSelectLoactionActivity.class);
                break;
            case R.id.tvAddFriend:
                // The chat screen receives a fixed userId string rather than one taken from the
                // member data.
                bundle.putString("userId", "13000000000");
                launchActivityWithExtras(ChatActivity.class, bundle);
                break;
            case R.id.ve_back_title:
                // Finishing the host activity closes this fragment along with it.
                getActivity().finish();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agriculture_fragment_mine;
    }

    /**
     * Returning null leaves the fragment with no presenter; data is loaded directly through
     * ApiManager in onResume.
     */
    @Override
    public RxBasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initViews() {

    }






    @Override
    public void onResume() {
        super.onResume();

        // The request is made again on every onResume, so returning from an opened activity
        // refreshes the counters and profile.
        ApiManager.getInstance().getService()
                .getMallMemberCentre()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new org.reactivestreams.Subscriber<BaseResponseBean<MallUser>>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        memberCentreSubscription = s;
                        // This requests up to 100 items, and each response is handled in onNext,
                        // so any demand of at least one lets the result through.
                        s.request(100);
                    }

                    @Override
                    public void onNext(BaseResponseBean<MallUser> data) {


                        // A null data payload is treated as a failure, and only the response
                        // message is shown.
                        if (data.getData()!=null){

                            // Concatenating with an empty string turns each count into its text
                            // form before setText.
                            tv_mall_follow_num.setText(data.getData().collectionOperatorNumber+"");
                            tv_love_product_num.setText(data.getData().collectionProductNumber+"");
                            tv_history_product_num.setText(data.getData().readHistoryNumber+"");
                            tv_coupons_num.setText(data.getData().couponNumber+"");

                            // The name and the icon URL both pass through StringUtils.formatText
                            // before they are shown or loaded.
                            tv_user_name.setText(StringUtils.formatText(data.getData().userName+""));
                            //头像
                            ImageLoader.loadImage(img_touxiang , StringUtils.formatText(data.getData().icon));

                        }else {
                            AppToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Request errors appear as a short toast with the throwable's message
                        // appended.
                        Toast.makeText(getActivity(), "请求失败：" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    @Override
    public void onPause() {
        // Cancelling here stops a pending response from updating views while paused; the null
        // check covers a pause before onSubscribe ran.
        if (memberCentreSubscription != null) {
            memberCentreSubscription.cancel();
            memberCentreSubscription = null;
        }
        // super.onPause runs after the cancel, so the request is stopped before the base class
        // handles the pause.
        super.onPause();
    }


}
