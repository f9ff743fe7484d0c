/*
 * Screen for applying for a refund or a goods return on a second-hand order, where one boolean
 * extra picks the mode and switches every title, hint, label and JSON field name. initView reads
 * the intent, fills the product card and asks the presenter for reasons. The presenter hands them
 * back through showRefundReasons, and the reason row can only open its picker after that.
 * Submitting reads the chosen reason from tv_refundReason and sends a JSON body through the
 * presenter. onRefundSubmitted then posts an EventMsgBean on RxBus and closes the screen.
 */
package com.welbevia.ydpt.module.secondHand.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.EventMsgBean;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason;
import com.welbevia.ydpt.genericutil.click.ThrottleGuard;
import com.welbevia.ydpt.genericutil.phone.StringUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.module.secondHand.dialog.RefundReasonDialog;
import com.welbevia.ydpt.secondhand.api.RefundReasonView;
import com.welbevia.ydpt.secondhand.presenter.ApplyRefundPresenter;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.util.ImageLoader;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyRefundActivity extends MVPBaseActivity<ApplyRefundPresenter> implements RefundReasonView {

    @BindView(R.id.tv_confirmSubmit)
    TextView tv_confirmSubmit;

    @BindView(R.id.tv_secondHandShopName)
    TextView tv_secondHandShopName;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;

    @BindView(R.id.ntb_applyRefundTitle)
    NormalTitleBar ntb_applyRefundTitle;

    @BindView(R.id.riv_head)
    RoundedImageView riv_head;
    @BindView(R.id.riv_shopImg)
    RoundedImageView riv_shopImg;
    @BindView(R.id.tv_shopName)
    TextView tv_shopName;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_contactShop)
    TextView tv_contactShop;
    @BindView(R.id.tv_sendGood)
    TextView tv_sendGood;
    @BindView(R.id.tv_applyRefund)
    TextView tv_applyRefund;
    @BindView(R.id.tv_refundReason)
    TextView tv_refundReason;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_6)
    TextView tv_6;

    @BindView(R.id.rll_refundReason)
    RelativeLayout rll_refundReason;
    @BindView(R.id.et_refundReason)
    ClearableEditText et_refundReason;

    /**
     * Sent as "id" in the submit body; stays 0 when the intent has no "data" parcel, and 0 is then
     * what gets sent.
     */
    private long orderId;
    private boolean  isRefundMoney; // false就是退货
    /**
     * Null until the presenter delivers reasons; while it is null or empty the reason row only
     * shows an error toast.
     */
    private ArrayList<SecondHandRefundReason> refundReasons;
    /**
     * A new dialog is built on each reason-row click, and onReasonConfirmed reads whichever
     * instance is current.
     */
    private RefundReasonDialog refundReasonDialog;
    /**
     * Read from the "type" extra (0 when absent) and passed back unchanged in the success event.
     */
    private long type;

    @Override
    public ApplyRefundPresenter initPreData() {
        return new ApplyRefundPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void onFailure(String msg, String code) {
        // Failures only show the message for 1000 ms, and the code argument is not used. The
        // screen stays open, so the user can submit again.
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void onError(String msg) {
        AppToastUtils.showToast(msg, 1000);
    }

    @Override
    public void onRefundSubmitted(String msg) {
        AppToastUtils.showToast(msg, 1000);

        // Built and posted with postSticky before finish(). status is fixed at 6, while
        // afterStatus is 5 in refund mode and 1 in return mode, for example a return gives status
        // 6, afterStatus 1.
        EventMsgBean event = new EventMsgBean();
        event.type = type;
        event.status = 6;

        event.afterStatus = isRefundMoney ? 5 : 1;
        RxBus.getInstance().postSticky(event);

        finish();
    }

    @Override
    public void showRefundReasons(List<SecondHandRefundReason> reasonS) {
        // Copies into a fresh list on each delivery, so a second load replaces the earlier reasons
        // instead of adding to them.
        refundReasons = new ArrayList<>();
        refundReasons.addAll(reasonS);
    }

    @Override
    public void initView() {
        // Hides the card's status and action views, which this screen never shows.
        tv_order_status.setVisibility(View.GONE);
        tv_contactShop.setVisibility(View.GONE);
        tv_sendGood.setVisibility(View.GONE);
        tv_applyRefund.setVisibility(View.GONE);

        Intent intent = getIntent();

        // A missing extra gives false, which puts the screen in return-goods mode.
        isRefundMoney = intent.getBooleanExtra("isRefundMoney", false);
        type = intent.getLongExtra("type", 0);
        ntb_applyRefundTitle.setTitleText(isRefundMoney ? "申请退款" : "申请退货");
        tv_confirmSubmit.setText("确认提交");
        ProductListBean listBean = intent.getParcelableExtra("data");
        // Without the parcel the card keeps its layout defaults and orderId keeps 0.
        if (null != listBean) {
            ImageLoader.loadImage(riv_head, StringUtils.orEmpty(listBean.getIcon()));
            ImageLoader.loadImage(riv_shopImg, StringUtils.orEmpty(listBean.getFirstImages()));
            tv_secondHandShopName.setText(StringUtils.orEmpty(listBean.getMemberName()));
            tv_shopName.setText(StringUtils.orEmpty(listBean.getDescription()));
            // The price is appended as returned by getPrice, so a price of 12.5 shows the currency
            // sign followed by 12.5.
            tv_price.setText("¥" + listBean.getPrice());

            orderId = listBean.getOrderId();
        }

        et_refundReason.setHint(isRefundMoney ? "请填写退款说明" : "请填写退货说明");
        tv_refundReason.setText(isRefundMoney ? "请选择退款原因" : "请选择退货原因");
        tv_3.setText(isRefundMoney ? "退款说明" : "退货说明");
        tv_6.setText(isRefundMoney ? "退款原因" : "退货原因");
        // The reasons arrive later through showRefundReasons, and until then a tap on the reason
        // row only shows the error toast.
        mPresenter.loadRefundReasons(isRefundMoney);//拉去退款原因

        ntb_applyRefundTitle.setOnBackListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick({R.id.tv_confirmSubmit, R.id.rll_refundReason})
    public void onClick(View view) {
        // Taps that ThrottleGuard reports as throttled for this view id are ignored by both
        // branches.
        if (ThrottleGuard.isThrottled(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.rll_refundReason:
                // 选择退款原因
                refundReasonDialog = new RefundReasonDialog(this);
                refundReasonDialog.setTitleText(isRefundMoney);
                // An empty or not-yet-loaded list shows a toast, and no dialog is shown.
                if (null == refundReasons || refundReasons.size() == 0) {
                    // 展示吐司
                    AppToastUtils.showToast("数据加载出错了", 1000);
                } else {
                    // Marks the first reason as selected each time the dialog opens, so the picker
                    // starts with a default choice.
                    refundReasons.get(0).setSelect(true);
                    refundReasonDialog.setReasons(refundReasons);
                    refundReasonDialog.show();
                    // The confirm listener copies the dialog's selection into tv_refundReason,
                    // which is the text the submit branch reads.
                    refundReasonDialog.getConfirmView()
                            .setOnClickListener(this::onReasonConfirmed);
                }

                break;
            case R.id.tv_confirmSubmit:
                // 确认提交
                String textRefundReason = tv_refundReason.getText().toString();
                // The explanation is trimmed and may be empty. Only the reason is required, and
                // the check below enforces it by testing for the prompt prefix set in initView.
                String explain = et_refundReason.getText().toString().trim();

                // 仍是占位提示文字时说明还没有选择原因
                if (textRefundReason.startsWith("请选择")) {

                    AppToastUtils.showToast(isRefundMoney ? "请选择退款原因" : "请选择退货原因", 1000);
                    return;
                }

                // Field names depend on the mode: refundReason and refundReasonExplain for
                // refunds, returnReason and returnReasonExplain for returns, with the order under
                // "id" in both. A JSONException is only printed, and the body is still built from
                // whatever was put.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", orderId);
                    if (isRefundMoney) {
                        jsonObject.put("refundReason", textRefundReason);
                        jsonObject.put("refundReasonExplain", explain);
                    } else {
                        jsonObject.put("returnReason", textRefundReason);
                        jsonObject.put("returnReasonExplain", explain);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
                // The mode is passed again so the presenter can pick the request. Success comes
                // back through onRefundSubmitted, and errors come back through onFailure or
                // onError.
                mPresenter.submitRefund(isRefundMoney, body);
                break;
        }

    }

    private void onReasonConfirmed(View view) {
        // Replaces the prompt text that the submit check looks for with the chosen reason, then
        // closes the dialog.
        tv_refundReason.setText(refundReasonDialog.getSelectedReason());
        refundReasonDialog.dismiss();
    }
}
