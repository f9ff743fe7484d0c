/*
 * Shows the courier pricing rules screen. initView sets the title and back action, puts the
 * loading tip into its loading state and requests the rules with an empty parameter set.
 * showPriceRules and onError are the view callbacks that handle the answer. On success, three
 * non-scrolling lists are filled with basic freight, weight surcharge and special period rules. On
 * error, the message is shown with a retry that repeats the same request. Each list gets its own
 * adapter, which builds every row's text as HTML and picks the wording by list type and by the
 * rule's getBasics value.
 */
package com.welbevia.ydpt.module.courier.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.domain.LoadStatus;
import com.welbevia.ydpt.entity.user.PriceRules;
import com.welbevia.ydpt.entity.user.RulesFreight;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.view.LoadingTip;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.api.PriceRulesView;
import com.welbevia.ydpt.presenter.PriceRulesPresenter;
import com.welbevia.ydpt.net.params.RequestParams;

import java.util.List;

/**
 * @title 计价规则
 */

public class PriceRulesActivity extends MVPBaseActivity<PriceRulesPresenter> implements PriceRulesView {
    /**
     * These fields are filled by PriceRulesActivity_ViewBinding when the layout is attached and
     * are null after unbind.
     */
    @BindView(R.id.ntb_price_rules)
    NormalTitleBar ntb_price_rules;
    @BindView(R.id.ltip_price_rules)
    LoadingTip ltip_price_rules;
    @BindView(R.id.nolv_basic_freight)
    NoScrollListview nolv_basic_freight;
    @BindView(R.id.nolv_weight_surcharge)
    NoScrollListview nolv_weight_surcharge;
    @BindView(R.id.nolv_special_period)
    NoScrollListview nolv_special_period;

    /**
     * Each error installs a fresh reload listener. On reload the tip goes back to loading before
     * the request is repeated, so the user sees progress instead of the old error.
     */
    @Override
    public void onError(String desc) {
        showErrorView(desc, ltip_price_rules);
        ltip_price_rules.setOnReloadListener(new LoadingTip.OnReloadListener() {
            @Override
            public void reload(View v) {
                ltip_price_rules.setLoadingTip(LoadStatus.loading);
                // 请求计价规则
                loadRules();
            }
        });
    }

    @Override
    public PriceRulesPresenter initPreData() {
        return new PriceRulesPresenter(this);
    }

    @Override
    public void initView() {
        ntb_price_rules.setTitleText("计价规则");
        ntb_price_rules.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View view) {
                finish();
            }
        });
        // The tip is switched to loading before the request goes out, so the lists stay hidden
        // until showPriceRules or onError changes the state.
        ltip_price_rules.setLoadingTip(LoadStatus.loading);
        // 请求计价规则
        loadRules();
    }

    /**
     * Builds a request with no parameters added, so the rules query takes no input from this
     * screen. Both the first load and every reload use it.
     */
    private void loadRules() {
        RequestParams.RequestParamsBuilder paramsBuilder = new RequestParams.RequestParamsBuilder();
        mPresenter.loadPriceRules(paramsBuilder.build());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_rules;
    }

    @Override
    public void showPriceRules(PriceRules priceRules) {
        // A null result is treated as no data and shows the empty state instead of the lists.
        if (priceRules != null) {
            ltip_price_rules.setLoadingTip(LoadStatus.finish);
            // 基本运费
            List<RulesFreight> basicFreight = priceRules.getBasicFreight();
            // The third argument picks the text template in bindFreightList: 1 for basic freight,
            // 2 for weight ranges and 3 for special periods.
            bindFreightList(nolv_basic_freight, basicFreight, 1);
            // 不同重量区间计价规则
            List<RulesFreight> weightFreight = priceRules.getWeightFreight();
            bindFreightList(nolv_weight_surcharge, weightFreight, 2);
            // 不同时间段的计价规则
            List<RulesFreight> freight = priceRules.getSpecialPeriodFreight();
            bindFreightList(nolv_special_period, freight, 3);
        } else {
            ltip_price_rules.setLoadingTip(LoadStatus.empty);
        }
    }

    /**
     * The adapter reads type for every row it draws. A type outside 1 to 3 matches no branch, so
     * those rows get no text set.
     */
    private void bindFreightList(NoScrollListview nolv_view, List<RulesFreight> freight, final int type) {
            nolv_view.setAdapter(new CommonAdapter<RulesFreight>(this, freight, R.layout.item_price_rules_lv) {
                @Override
                protected void convert(ViewHolder holder, RulesFreight data, int i) {
                    // Each row is a single TextView filled with HTML. Names and units use one
                    // colour, while the numbers are enlarged, bold and in a second colour.
                    TextView tv_single_rule = (TextView) holder.getView(R.id.tv_freight_name);
                    if (type == 1) { // 基本运费 ,首公里加项是另外一种计算方式
                        // When getBasics is 1 the row shows a flat amount, the name followed by
                        // getUnitPrice and yuan. Any other value shows a distance rate, for
                        // example every 2 kilometres add 3 yuan, taken from getUnit and
                        // getUnitPrice.
                        if (data.getBasics() == 1) {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnitPrice()+"</font></strong></big><font color=#333333>  元</font>"));
                        } else {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    每 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnit()+"</font></strong></big><font color=#333333> 公里加价 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnitPrice()+"</font></strong></big><font color=#333333> 元</font>"));
                        }
                    } else if (type == 2) { // 不同重量区间运费
                        // For weight rules, a getBasics of 1 prints that no weight surcharge
                        // applies and shows no numbers. Otherwise the row reads every getUnit
                        // kilograms add getUnitPrice yuan.
                        if (data.getBasics() == 1) {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    </font>" +
                                    "<font color=#333333>  不收重量附加费</font>"));
                        } else {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    每 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnit()+"</font></strong></big><font color=#333333> 公斤加价 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnitPrice()+"</font></strong></big><font color=#333333> 元</font>"));
                        }
                    } else if (type == 3) { // 不同时间段运费
                        // Both branches print the same add getUnitPrice yuan text, so for
                        // time-period rules getBasics does not change the row.
                        if (data.getBasics() == 1) {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    加 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnitPrice()+"</font></strong></big><font color=#333333>  元</font>"));
                        } else {
                            tv_single_rule.setText(Html.fromHtml("<font color=#333333>"+data.getName()+"    加 </font>" +
                                    "<big><strong><font color= #28AC5F>"+data.getUnitPrice()+"</font></strong></big><font color=#333333>  元</font>"));
                        }
                    }
                }
            });
    }

    @Override
    public void onFailure(String result, String cmd) {
    }
}
