/*
 * Message center screen with a title bar whose back button finishes the activity, and two entries
 * that open the order-message or discount-activity screens. Clicks on both entries reach onClick
 * through the activity's view binding and pass a per-id throttle check before dispatching. The
 * presenter is created with this activity as its ResultCallback.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.presenter.MessageCenterPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.presenter.ResultCallback;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;

public class MessageCenterActivity extends MVPBaseActivity<MessageCenterPresenter> implements ResultCallback {

    @BindView(R.id.ntb_message_center)
    NormalTitleBar ntb_message_center;

    @BindView(R.id.img_show_action_num)
    ImageView img_show_action_num;
    @BindView(R.id.img_show_order_num)
    ImageView img_show_order_num;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public MessageCenterPresenter initPreData() {
        return new MessageCenterPresenter(this);
    }

    @Override
    public void initView() {
        setNtbTitle(ntb_message_center,false);
        ntb_message_center.setTitleText("消息中心");
        ntb_message_center.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
    }

    @OnClick({R.id.ocl_order_msg,R.id.ocl_action_msg})
    public void onClick(View view) {
        // When ThrottleGuard reports this view id as throttled, the tap is ignored and no screen
        // opens.
        if (ThrottleGuard.isThrottled(view.getId())) return;

        // Ids other than these two fall through the switch without effect.
        switch (view.getId()) {
            case R.id.ocl_action_msg:
                openActivity(DiscountActionActivity.class);
                break;
            case R.id.ocl_order_msg:
                openActivity(OrderMsgActivity.class);
                break;
        }
    }

    @Override
    public void onFailure(String result, String cmd) {

    }

    @Override
    public void onError(String msg) {

    }
}
