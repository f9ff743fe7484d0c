/*
 * Shows the shipping progress of one order. initView reads the order id and a type flag from the
 * intent, builds the list adapter and then asks the presenter for tracking data. The presenter
 * answers through showLogistics or onError. showLogistics fills the header and refills the shared
 * logisticsList that the adapter reads, then notifies the adapter. Each row formats its timestamp
 * and turns matching phone numbers in its remark into tappable spans, which open a confirm dialog
 * before the dialer starts. The LoadingTip moves between loading, finish, empty and error states,
 * and an error installs a reload hook that repeats the request.
 */
package com.welbevia.ydpt.module.mall.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.mall.LogisticsDetails;
import com.welbevia.ydpt.entity.mall.LogisticsList;
import com.welbevia.ydpt.genericutil.ClipboardUtils;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.presenter.LogisticsDetailsPresenter;
import com.welbevia.ydpt.api.LogisticsView;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.shared.ColorPalette;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 物流信息
 */
public class LogisticsDetailsActivity extends MVPBaseActivity<LogisticsDetailsPresenter> implements LogisticsView {

    /**
     * Assigned by LogisticsDetailsActivity_ViewBinding from these layout ids and set back to null
     * by its unbind.
     */
    @BindView(R.id.ntb_logistics_details)
    NormalTitleBar ntb_logistics_details;
    @BindView(R.id.tip_logistics_details)
    LoadingTip tip_logistics_details;
    @BindView(R.id.ll_show_logistic)
    LinearLayout ll_show_logistic;//物流显示

    @BindView(R.id.tv_logistics_company)
    TextView tv_logistics_company;//物流公司
    @BindView(R.id.tv_logistics_num)
    TextView tv_logistics_num;//物流单号
    @BindView(R.id.lv_logistics_details)
    ListView lv_logistics_details;//物流详情
    /**
     * Holds the most recently built call dialog; each tap on a number builds a new one and
     * replaces it.
     */
    private NormalDialog confirmDialog;

    /**
     * Read from the "order_logistics_num" extra, 0 when absent; sent as order_id and passed on as
     * ORDER_ID to the order details screen.
     */
    private long orderId;
    /**
     * Last response passed to showLogistics, possibly null; the copy-number click reads its
     * express_sn.
     */
    private LogisticsDetails logisticsDetails;
    private CommonAdapter<LogisticsList> adapter = null;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * reassigned.
     */
    private final List<LogisticsList> logisticsList = new ArrayList<>();
    /**
     * Only the value 1 shows the right-hand "查看订单" action; 0 is used when the extra is missing.
     */
    private int logisticsType=0;

    @Override
    public LogisticsDetailsPresenter initPreData() {
        return new LogisticsDetailsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_details;
    }

    @Override
    public void initView() {
        orderId = getIntent().getLongExtra("order_logistics_num", 0);
        logisticsType=getIntent().getIntExtra("logistics_type",0);
        ntb_logistics_details.setTitleText("物流信息");
        if (logisticsType==1){
            ntb_logistics_details.setRightTitle("查看订单");
            ntb_logistics_details.setRightTitleVisibility(true);
            ntb_logistics_details.setOnRightTextListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putLong("ORDER_ID",orderId);
                    openActivity(MallOrderDetailsActivity.class,bundle);
                }
            });
        }

        ntb_logistics_details.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                finish();
            }
        });
        // Loading is shown before the request so the tip covers the empty list until a response
        // arrives.
        tip_logistics_details.setLoadingTip(LoadStatus.loading);
        tip_logistics_details.setLinearLayoutBgColor(0xffffffff);//背景色
        // The adapter must exist before loadLogistics, because showLogistics calls
        // adapter.notifyDataSetChanged.
        initAdapter();
        loadLogistics();
    }

    /**
     * Sends id fixed at 0 plus the order id; the answer comes back later through showLogistics or
     * onError. reloadLogistics reuses this method.
     */
    private void loadLogistics() {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("id", 0);
        builder.put("order_id", orderId);
        mPresenter.loadLogisticsDetails(builder.build());
    }

    /**
     * Sets LinkMovementMethod so spans receive touches, lets Linkify mark each pattern match with
     * a "tel:" URLSpan, then swaps each such span for a ClickableSpan over the same range that
     * asks before dialing. Text without a match is returned with no spans.
     */
    private SpannableStringBuilder linkifyPhoneNumbers(TextView tips, String text) {
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder context = new SpannableStringBuilder(text);
        // Each match is a three-digit prefix from the listed groups followed by eight digits, so
        // 11 digits in all; Linkify puts "tel:" in front of the matched text to form the URL.
        Linkify.addLinks(context, Pattern.compile("((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8}"), "tel:");
        URLSpan[] urlSpans = context.getSpans(0, context.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            if (urlSpan.getURL().startsWith("tel:")) {
                // Positions are read before removeSpan, since a detached span no longer reports
                // its start and end.
                int start = context.getSpanStart(urlSpan);
                int end = context.getSpanEnd(urlSpan);
                context.removeSpan(urlSpan);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Strips the scheme so the dialog shows the bare number; the dial URI is
                        // rebuilt from it.
                        String phoneNumber = urlSpan.getURL().replace("tel:", "");
                        NormalDialog.Builder builder = new NormalDialog.Builder(mBContext);
                        builder.setButtonSize(14);
                        builder.setShowTitle(true);
                        builder.setTitle("温馨提示");
                        builder.setTitleSize(16);
                        builder.setContent("是否拨打电话:" + phoneNumber + "?");
                        builder.setContentSize(14);
                        builder.setContentColor(com.welbevia.ydpt.live.R.color.title_color);
                        builder.setListener(new DialogClickListener() {
                            @Override
                            public void onConfirm(View view) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                            // Cancel takes no action here.
                            @Override
                            public void onCancel(View view) {

                            }
                        });
                        confirmDialog = builder.build();
                        confirmDialog.show();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The base style is applied first, then the colour and underline are
                        // overridden so numbers stand out from the row text.
                        super.updateDrawState(ds);
                        ds.setColor(ColorPalette.TEXT_DARK);
                        ds.setUnderlineText(true);
                    }
                };
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the span.
                context.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return context;
    }


    /**
     * convert runs for each row the ListView binds. Rows are reused, so every branch sets
     * visibility, colour and selection in both directions.
     */
    private void initAdapter() {
        adapter = new CommonAdapter<LogisticsList>(mBContext, logisticsList, R.layout.item_logistics_details) {
            @Override
            protected void convert(ViewHolder holder, LogisticsList item, int position) {
                if (!TextUtils.isEmpty(item.getDatetime())) {
                    // Parses datetime with DateUtils.dateTimeFormat, divides the milliseconds by
                    // 1000 to get seconds, and formats "MM-dd\nHH:mm" so the date and time sit on
                    // two lines; 1,700,000,000,000 ms becomes 1,700,000,000 s.
                    String time = DateUtils.formatTimestamp("MM-dd\nHH:mm", DateUtils.parseDate(item.getDatetime(), DateUtils.dateTimeFormat).getTime() / 1000);
                    holder.setText(R.id.tv_logistics_time, time);
                    holder.setVisible(R.id.tv_logistics_time, true);
                } else {
                    holder.setVisible(R.id.tv_logistics_time, false);
                }
                TextView tips = (TextView) holder.getView(R.id.tv_logistics_tips);
                // Position 0, the first entry of the returned list, gets dark text and a selected
                // dot; all later rows get light text and an unselected dot.
                if (position == 0) {
                    //字体颜色
                    holder.setTextColor(R.id.tv_logistics_tips, ColorPalette.TEXT_DARK);
                    holder.setSelected(R.id.iv_logistics_round, true);
                } else {
                    holder.setSelected(R.id.iv_logistics_round, false);
                    holder.setTextColor(R.id.tv_logistics_tips, ColorPalette.TEXT_LIGHT);
                }
                // The remark is linkified on every bind, so each row gets its own spans and
                // dialogs.
                tips.setText(linkifyPhoneNumbers(tips, item.getRemark()));
            }
        };
        lv_logistics_details.setAdapter(adapter);
    }

    @OnClick({R.id.tv_logistics_inventory})
    public void onClick(View v) {
        // Repeated taps on the same view id inside the guard window are ignored.
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_logistics_inventory://物流单号
                // Copies the tracking number of the last response.
                ClipboardUtils.copyToClipboard(LogisticsDetailsActivity.this,logisticsDetails.getExpress_sn());
                break;
        }
    }

    @Override
    public void showLogistics(LogisticsDetails logistics) {
        // Finish is set first; a null response then switches the tip to the empty state with its
        // message.
        tip_logistics_details.setLoadingTip(LoadStatus.finish);
        logisticsDetails = logistics;
        if (logistics != null) {
            ll_show_logistic.setVisibility(View.VISIBLE);
            tv_logistics_company.setText("物流公司:" + logistics.getExpress_company());
            tv_logistics_num.setText("物流单号：" + logistics.getExpress_sn());
            // Clearing before addAll replaces the rows on reload instead of appending a second
            // copy.
            logisticsList.clear();
            logisticsList.addAll(logistics.getList());
            adapter.notifyDataSetChanged();
        } else {
            tip_logistics_details.setLoadingTip(LoadStatus.empty);
            tip_logistics_details.setTips("该订单暂无物流");
        }
    }

    @Override
    public void onError(String msg) {
        showErrorView(msg, tip_logistics_details);
        // After the error view is shown, a reload tap goes to reloadLogistics.
        tip_logistics_details.setOnReloadListener(this::reloadLogistics);
    }

    /**
     * Returns the tip to loading and repeats the same request.
     */
    private void reloadLogistics(View view) {
        tip_logistics_details.setLoadingTip(LoadStatus.loading);
        loadLogistics();
    }

    /**
     * Failures reported here are ignored.
     */
    @Override
    public void onFailure(String result, String cmd) {

    }
}
