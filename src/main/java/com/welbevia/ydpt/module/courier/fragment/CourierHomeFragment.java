/*
 * Drives the courier order form: the user picks sender and receiver addresses, a delivery type, a
 * goods category, value and weight, a send time slot, a tip, a remark and a sign-for switch, and
 * the form shows a distance and an estimated price. Time slots and goods options are fetched
 * through the presenter, cached, and shown in bottom-sheet dialogs that are built once and then
 * reused. Each change that could alter the price calls requestPrice, which sends a quote request
 * only once both addresses, a confirmed slot, confirmed goods and a delivery type are all set.
 * Submitting validates the form and posts the order; on success it opens the cashier screen and
 * clears the form.
 */
package com.welbevia.ydpt.module.courier.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.welbevia.ydpt.entity.DeliveryTimeBean;
import com.welbevia.ydpt.entity.user.GoodsBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.entity.user.UserOrderListBus;
import com.welbevia.ydpt.entity.user.ValueBean;
import com.welbevia.ydpt.genericutil.DateUtils;
import com.welbevia.ydpt.genericutil.EditTextScrollTouchListener;
import com.welbevia.ydpt.genericutil.ClickUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.module.courier.activity.AddGratuityActivity;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;
import com.welbevia.ydpt.module.report.decoration.SpaceItemDecoration;
import com.welbevia.ydpt.net.params.RequestParams;
import com.welbevia.ydpt.presenter.CourierHomePresenter;
import com.welbevia.ydpt.api.GoodsPriceView;
import com.welbevia.ydpt.shared.ColorPalette;
import com.welbevia.ydpt.shared.base.BaseMvpFragment;
import com.welbevia.ydpt.shared.view.BaseRecyclerAdapter;
import com.welbevia.ydpt.shared.view.NoScrollListview;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.shared.view.SafeClickListener;
import com.welbevia.ydpt.shared.view.recycler.ViewHolder;
import com.welbevia.ydpt.shared.view.adapter.CommonAdapter;
import com.welbevia.ydpt.shared.view.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class CourierHomeFragment extends BaseMvpFragment<CourierHomePresenter> implements GoodsPriceView {

    private static CourierHomeFragment instance;

    @BindView(R.id.tv_delivery_time)
    TextView tv_delivery_time;

    @BindView(R.id.ntb_user_home)
    NormalTitleBar ntb_user_home;

    @BindView(R.id.tv_user_mail_hint)
    TextView tv_user_mail_hint;
    @BindView(R.id.tv_user_delivery_hint)
    TextView tv_user_delivery_hint;
    @BindView(R.id.ll_user_mail_info)
    LinearLayout ll_user_mail_info;
    @BindView(R.id.ll_user_delivery_info)
    LinearLayout ll_user_delivery_info;

    @BindView(R.id.tv_user_mail_info)
    TextView tv_user_mail_info;
    @BindView(R.id.tv_user_mail_address)
    TextView tv_user_mail_address;

    @BindView(R.id.tv_user_delivery_info)
    TextView tv_user_delivery_info;
    @BindView(R.id.tv_user_delivery_address)
    TextView tv_user_delivery_address;

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;

    @BindView(R.id.tv_delivery_type)
    TextView tv_delivery_type;
    @BindView(R.id.tv_select_gratuity)
    TextView tv_select_gratuity;
    @BindView(R.id.tv_kilometers)
    TextView tv_kilometers;
    @BindView(R.id.tv_estimated_amount)
    TextView tv_estimated_amount;
    @BindView(R.id.tv_remarks_content)
    TextView tv_remarks_content;

    /**
     * Sign-for switch. submitOrder sends its checked state as signFor 1 or 0, and resetOrder
     * unchecks it.
     */
    @BindView(R.id.sb_person_sign_play)
    SwitchButton sb_person_sign_play;

    /**
     * The three bottom-sheet dialogs are created on first open and reused on later opens.
     * onDestroyView dismisses them and sets them to null.
     */
    private BottomSheetDialog goodsDialog;
    private BottomSheetDialog timeDialog;

    private BottomSheetDialog remarkDialog;

    /**
     * Goods categories and value tiers from the server. This stays null until a fetch succeeds,
     * and while it is null a tap on the goods row fetches again.
     */
    private GoodsTypeAndPrice goodsTypeAndPrice=null;
    /**
     * Confirmed category and value tier. Only the goods dialog's confirm button sets them; a tap
     * in the grid only flags a bean.
     */
    private GoodsBean selectedGoods=null;
    private ValueBean selectedGoodsValue=null;
    /**
     * Cached slot lists for today, tomorrow and the day after. It is null until fetched.
     */
    private SendGoodTimes sendGoodTimes=null;
    /**
     * selectedTime is the slot tapped in the open dialog and is cleared when another day is
     * tapped. deliveryTime is the confirmed slot, and only deliveryTime feeds the quote and the
     * order.
     */
    private DeliveryTimeBean selectedTime=null;
    private DeliveryTimeBean deliveryTime=null;
    /**
     * Delivery type: 0 until chosen from the popup, then 1 for the popup's first entry and 2 for
     * its second. requestPrice does nothing while it is 0.
     */
    private int target;
    /**
     * Backing lists for the day and hour adapters in the time dialog. They are cleared and
     * refilled in place so the adapters keep pointing at the same list objects.
     */
    private final List<DeliveryTimeBean> dayOptions = new ArrayList<>();

    private final List<DeliveryTimeBean> timeOptions = new ArrayList<>();
    private UserAddress sendAddress=null;
    private UserAddress receiveAddress=null;
    /**
     * Tip amount and goods weight in kg. The dialog's minus button never takes the weight below 1.
     */
    private float tips=0;
    private int goodWeight=1;
    private String remark="";
    /**
     * Last quote received by showSendPrice; null until the first quote arrives.
     */
    private SendGoodPrice sendGoodPrice=null;

    /**
     * The null and showing checks let onDestroyView and the confirm handler call this whether or
     * not the dialog was ever built.
     */
    private void dismissTimeDialog() {
        if (timeDialog != null && timeDialog.isShowing()) {
            timeDialog.dismiss();
        }
    }

    /**
     * Builds an empty parameter set. isShow is passed through so showGoodsTypeAndPrice knows
     * whether to open the goods dialog when the data arrives.
     */
    private void fetchGoodsTypeAndPrice(boolean isShow) {
        RequestParams params = new RequestParams.RequestParamsBuilder().build();
        presenter.getGoodsTypeAndPrice(params, isShow);
    }

    /**
     * Sends a quote request only when all five inputs are set and otherwise returns silently, so
     * callers may call it after any single change. Example: with both addresses and goods chosen
     * but no confirmed slot, a tip change sends nothing. Confirming a slot afterwards sends the
     * quote, with that slot's special price as additionalTimePrice.
     */
    private void requestPrice() {
        if (sendAddress != null && receiveAddress != null && deliveryTime != null && selectedGoods != null && target > 0) {
            RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
            builder.put("sendLongitude", sendAddress.getLongitude());
            builder.put("sendLatitude", sendAddress.getLatitude());
            builder.put("receiveLongitude", receiveAddress.getLongitude());
            builder.put("receiveLatitude", receiveAddress.getLatitude());
            builder.put("goodWeight", goodWeight);
            builder.put("additionalTimePrice", deliveryTime.getSpecial_price());
            builder.put("tipsPrice", tips);
            builder.put("target", target);
            RequestParams params = builder.build();
            presenter.getSendGoodPrice(params);
        }
    }

    /**
     * The current target is sent with the request. When called from initViews, target is still 0.
     */
    private void fetchSendGoodTimes(boolean isShow) {
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("target", target);
        RequestParams params = builder.build();
        presenter.getSendGoodTimes(params, isShow);
    }

    /**
     * Returns true when any category bean carries the select flag, whether or not it was
     * confirmed. An empty list gives false.
     */
    private static boolean hasSelectedGoods(List<GoodsBean> list) {
        for (GoodsBean option : list) {
            if (option.isSelect()) {
                return true;
            }
        }
        return false;
    }

    private void dismissGoodsDialog() {
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.dismiss();
        }
    }

    /**
     * Rewrites the given beans in place and makes them the hour list's contents. Start and end
     * strings are parsed as slash-format date-times and stored in seconds; for example,
     * 1,700,000,000,000 ms becomes 1,700,000,000. Titles become start-end in the time format,
     * except the first slot of day 1, which gets a fixed literal title that the confirm handler
     * checks for. Every select flag is cleared, so switching day drops any earlier highlight.
     */
    private void fillTimeOptions(int day, List<DeliveryTimeBean> timeBeans) {
        timeOptions.clear();
        for (int i = 0; i < timeBeans.size(); i++) {
            timeBeans.get(i).setStartTime(DateUtils.parseTimeMillis(DateUtils.slashDateTimeFormat, timeBeans.get(i).getStart()) / 1000);
            timeBeans.get(i).setEndTime(DateUtils.parseTimeMillis(DateUtils.slashDateTimeFormat, timeBeans.get(i).getEnd()) / 1000);
            if (day == 1 && i == 0) {
                timeBeans.get(i).setTitle("现在");
            } else {
                timeBeans.get(i).setTitle(DateUtils.formatTimestamp(DateUtils.timeFormat, timeBeans.get(i).getStartTime()) + "-" + DateUtils.formatTimestamp(DateUtils.timeFormat, timeBeans.get(i).getEndTime()));
            }
            timeBeans.get(i).setSelect(false);
            timeOptions.add(timeBeans.get(i));
        }
    }

    /**
     * Clears the form after a successful order. Addresses go through setAddress so the hints
     * reappear, and the weight returns to 1. Target, the delivery type label, the cached option
     * lists and the select flags on their beans are left unchanged.
     */
    private void resetOrder() {
        setAddress(1,null);
        setAddress(2,null);
        selectedGoods=null;
        selectedGoodsValue=null;
        goodWeight=1;
        if (goodsDialog != null) {
            // The goods dialog keeps its own views, so its counter is set here to match the reset
            // weight.
            TextView tv_num = (TextView) goodsDialog.findViewById(R.id.tv_num);
            if (tv_num != null) {
                tv_num.setText(String.valueOf(goodWeight));
            }
        }
        tv_goods_name.setText("");
        selectedTime=null;
        deliveryTime=null;
        tv_delivery_time.setText("");
        tips=0;
        tv_select_gratuity.setText("");
        sb_person_sign_play.setChecked(false);
        remark="";
        tv_remarks_content.setText("");
        tv_kilometers.setText("0");
        tv_estimated_amount.setText("0");
    }

    /**
     * Checks the fields in form order and stops at the first missing one with a toast, so each tap
     * shows only one message.
     */
    private boolean checkOrderInfo(){
        if (sendAddress==null){
            showShortToast("请选择发货地址");
            return false;
        }
        if (receiveAddress==null){
            showShortToast("请选择送货地址");
            return false;
        }
        if (selectedGoods==null){
            showShortToast("请选择物品类型");
            return false;
        }
        if (selectedGoodsValue==null){
            showShortToast("请选择物品价值");
            return false;
        }
        if (deliveryTime==null){
            showShortToast("请选择发货时间");
            return false;
        }
        return true;
    }

    /**
     * Creates a new fragment on every call and stores it in the static field.
     */
    public static CourierHomeFragment newInstance() {
        return instance = new CourierHomeFragment();
    }

    /**
     * Called only after checkOrderInfo returns true, which ensures that the addresses, goods,
     * value tier and slot read here are non-null. The send date is formatted from the confirmed
     * slot's start in seconds, and sendTime is the slot title as shown in the dialog. The loading
     * dialog opened here is hidden by showGoodsResult or onFailure.
     */
    private void submitOrder() {
        showLoadingDialog();
        RequestParams.RequestParamsBuilder builder = new RequestParams.RequestParamsBuilder();
        builder.put("sendLongitude", sendAddress.getLongitude());
        builder.put("sendLatitude", sendAddress.getLatitude());
        builder.putString("sendAddress", sendAddress.getAddress());
        builder.putString("sendDetailedAddress", sendAddress.getDetailedAddress());
        builder.putString("sendContacts", sendAddress.getContacts());
        builder.putString("sendPhone", sendAddress.getPhone());
        builder.put("receiveLongitude", receiveAddress.getLongitude());
        builder.put("receiveLatitude", receiveAddress.getLatitude());
        builder.putString("receiveAddress", receiveAddress.getAddress());
        builder.putString("receiveDetailedAddress", receiveAddress.getDetailedAddress());
        builder.putString("receiveContacts", receiveAddress.getContacts());
        builder.putString("receivePhone", receiveAddress.getPhone());
        builder.putString("goodType", selectedGoods.getGoodType());
        builder.put("goodTypeId", selectedGoods.getId());
        builder.putString("goodPriceName", selectedGoodsValue.getPriceName());
        builder.put("goodPriceId", selectedGoodsValue.getId());
        builder.putString("remark", remark);
        builder.put("goodWeight", goodWeight);
        builder.putString("sendTimeDate", DateUtils.formatTimestamp(DateUtils.compactDateFormat, deliveryTime.getStartTime()));
        builder.putString("sendTime", deliveryTime.getTitle());
        builder.put("additionalTimePrice", deliveryTime.getSpecial_price());
        builder.put("signFor", sb_person_sign_play.isChecked() ? 1 : 0);
        builder.put("tipsPrice", tips);
        builder.put("target", target);
        RequestParams params = builder.build();
        presenter.saveOrder(params);
    }

    private void dismissRemarkDialog() {
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismiss();
        }
    }

    /**
     * Single handler for every tappable row. Taps on the same view id that fall inside ClickUtils'
     * throttle window are dropped before the switch.
     */
    @OnClick({R.id.tv_send_deliver_mail, R.id.tv_mail_address, R.id.tv_delivery_address, R.id.tv_submit_order, R.id.tv_choose_goods,
            R.id.tv_select_time, R.id.rl_select_gratuity, R.id.tv_remarks})
    public void OnClick(View v) {
        if (ClickUtils.isThrottled(v.getId())) return;
        switch (v.getId()) {
            // The address book opens in mode 1. Request code 2 is the sender pick and 3 is the
            // receiver pick (which also passes position 1); code 1 is the tip screen. setAddress
            // and setTips are public so those results can be applied.
            case R.id.tv_mail_address:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("ADDRESS_MANAGER_TYPE", 1);
                launchActivityForResult(AddressBookActivity.class, bundle1, 2);
                break;
            case R.id.tv_delivery_address:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("ADDRESS_MANAGER_TYPE", 1);
                bundle3.putInt("ADDRESS_CURRENT_POSITION", 1);
                launchActivityForResult(AddressBookActivity.class, bundle3, 3);
                break;
            // Picking a type sets target, which may complete the inputs a quote needs.
            case R.id.tv_send_deliver_mail: {
                new XPopup.Builder(getContext())
                        .asBottomList(getString(R.string.delivery_type), new String[]{getString(R.string.send_express_mail), getString(R.string.deliver_goods)},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        if (position == 0) {
                                            target = 1;
                                        } else {
                                            target = 2;
                                        }
                                        tv_delivery_type.setText(text);
                                        requestPrice();
                                    }
                                }).show();
                break;
            }
            // If slots are not cached yet, fetch with isShow true so showSendTimes opens the
            // dialog when the data arrives; otherwise open the dialog now.
            case R.id.tv_select_time:
                if (sendGoodTimes == null) {
                    showLoadingDialog();
                    fetchSendGoodTimes(true);
                } else {
                    showTimeDialog();
                }
                break;
            // Same lazy pattern as the time row, going through showGoodsTypeAndPrice.
            case R.id.tv_choose_goods: {
                if (goodsTypeAndPrice == null) {
                    showLoadingDialog();
                    fetchGoodsTypeAndPrice(true);
                } else {
                    showGoodsDialog();
                }
                break;
            }
            // The current tip is passed in so the tip screen can start from it.
            case R.id.rl_select_gratuity:
                Bundle bundle = new Bundle();
                bundle.putFloat("GRATUITY_VALUE", tips);
                launchActivityForResult(AddGratuityActivity.class, bundle, 1);
                break;
            case R.id.tv_remarks:
                showRemarkDialog();
                break;
            case R.id.tv_submit_order:
                if (checkOrderInfo()){
                    submitOrder();
                }
                break;
            default:
                break;
        }
    }

    /**
     * On the first call, builds the dialog from the cached sendGoodTimes, which both callers have
     * already ensured is non-null; later calls just show it again. The day list starts with the
     * first day selected, and the hour list starts with that day's slots.
     */
    private void showTimeDialog() {
        if (timeDialog == null) {
            timeDialog = new BottomSheetDialog(activity);
            View contentView = getLayoutInflater().inflate(R.layout.dialog_delivery_time, null);
            TextView confirmTextView = contentView.findViewById(R.id.tv_confirm_delivery);
            confirmTextView.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // A day switch clears selectedTime, so after any day change confirm needs a
                    // fresh slot tap.
                    if (selectedTime==null){
                        showShortToast("请选择发货时间");
                        return;
                    }
                    deliveryTime=selectedTime;
                    // The selected beans are found again by their flags to build the label. Each
                    // loop keeps the last flagged bean.
                    DeliveryTimeBean selectedTime1 =null;
                    for (DeliveryTimeBean bean : timeOptions) {
                        if (bean.isSelect()) {
                            selectedTime1=bean;
                        }
                    }
                    DeliveryTimeBean selectedTime2 = null;
                    for (DeliveryTimeBean option : dayOptions) {
                        if (option.isSelect()) {
                            selectedTime2 = option;
                        }
                    }
                    requestPrice();
                    String timeString;
                    // The first slot of day 1 carries the fixed title set in fillTimeOptions and
                    // gets a single fixed label. Any other slot shows the day title followed by
                    // the slot title.
                    if (selectedTime1.getTitle().equals("现在")) {
                        timeString = "立即发货";
                    } else {
                        timeString = selectedTime2.getTitle() + "  " + selectedTime1.getTitle() + " 发货";
                    }
                    tv_delivery_time.setText(timeString);
                    dismissTimeDialog();
                }
            });
            // Three fixed day entries. Their order matches the positions the day click handler
            // maps to the today, tomorrow and day-after lists.
            NoScrollListview day_list = contentView.findViewById(R.id.day_list);
            dayOptions.clear();
            dayOptions.add(new DeliveryTimeBean("今天", true));
            dayOptions.add(new DeliveryTimeBean("明天", false));
            dayOptions.add(new DeliveryTimeBean("后天", false));
            RecyclerView hour_list = contentView.findViewById(R.id.hour_list);
            fillTimeOptions(1, sendGoodTimes.getTodayTimes());
            BaseRecyclerAdapter<DeliveryTimeBean> timeAdapter = new BaseRecyclerAdapter<DeliveryTimeBean>(activity, timeOptions, R.layout.item_delivery_options) {
                @Override
                protected void convert(ViewHolder holder, DeliveryTimeBean bean, int position) {
                    // A positive special price adds a surcharge suffix to the slot text; for
                    // example, a price of 5 appends the amount 5 after the title.
                    holder.setText(R.id.tv_time, bean.getTitle() + (bean.getSpecial_price() > 0 ? "     加" + bean.getSpecial_price() + "元" : ""));
                    holder.setSelected(R.id.iv_time_check, bean.isSelect());
                    holder.getConvertView().setOnClickListener(new SafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            // Exclusive selection: each bean is flagged by equality with the
                            // tapped one, then the list redraws.
                            for (DeliveryTimeBean option : timeOptions) {
                                option.setSelect(option.equals(bean));
                            }
                            selectedTime = bean;
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            hour_list.setLayoutManager(new LinearLayoutManager(activity));
            hour_list.setAdapter(timeAdapter);
            day_list.setAdapter(new CommonAdapter<DeliveryTimeBean>(activity, dayOptions, R.layout.item_time_selector) {
                @Override
                protected void convert(ViewHolder holder, DeliveryTimeBean bean, int position) {
                    holder.setText(R.id.rb_delivery_time, bean.getTitle());
                    if (bean.isSelect()) {
                        holder.setChecked(R.id.rb_delivery_time, true);
                        holder.setTextColor(R.id.rb_delivery_time, ColorPalette.WHITE);
                    } else {
                        holder.setChecked(R.id.rb_delivery_time, false);
                        holder.setTextColor(R.id.rb_delivery_time, ColorPalette.BACKGROUND_GRAY);
                    }
                    holder.getConvertView().setOnClickListener(new SafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            // Tapping a day flags only that day and reloads the hour list with day
                            // number position+1. It also clears selectedTime, because the old slot
                            // bean is no longer listed.
                            for (DeliveryTimeBean option : dayOptions) {
                                option.setSelect(option.equals(bean));
                            }
                            if (position == 0) {
                                fillTimeOptions(1, sendGoodTimes.getTodayTimes());
                            } else if (position == 1) {
                                fillTimeOptions(2, sendGoodTimes.getTomorrowTimes());
                            } else if (position == 2) {
                                fillTimeOptions(3, sendGoodTimes.getAfterTomorrowTimes());
                            }
                            selectedTime = null;
                            // Both adapters must redraw: the hour adapter for its new contents,
                            // and this one for the day highlight.
                            timeAdapter.notifyDataSetChanged();
                            notifyDataSetChanged();
                        }
                    });
                }
            });
            timeDialog.setContentView(contentView);
            // The sheet container becomes the content's parent only through setContentView, so
            // this lookup has to come after that call.
            View parent = (View) contentView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Measuring with 0 and 0 uses unspecified specs, which gives the content's full
            // natural height. Using that as the peek height makes the sheet open at full height
            // instead of partly collapsed.
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            // Anchors the sheet container to the top centre of its coordinator.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            timeDialog.setCancelable(true);
            timeDialog.setCanceledOnTouchOutside(true);
            timeDialog.show();
        } else {
            timeDialog.show();
        }
    }

    /**
     * Built once from the cached goodsTypeAndPrice. The category and value lists are copied into
     * local lists, though the beans themselves are shared. All handlers below close over those
     * local lists, so later fetches do not change a dialog that is already built.
     */
    private void showGoodsDialog() {
        if (goodsDialog == null) {
            goodsDialog = new BottomSheetDialog(activity);
            View contentView = getLayoutInflater().inflate(R.layout.dialog_choose_goods_layout, null);
            final TextView tv_remove=contentView.findViewById(R.id.tv_remove);
            final TextView tv_num=contentView.findViewById(R.id.tv_num);
            final TextView tv_add=contentView.findViewById(R.id.tv_add);
            ImageView img_dismiss_dialog=contentView.findViewById(R.id.img_dismiss_dialog);
            img_dismiss_dialog.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    dismissGoodsDialog();
                }
            });
            TextView tv_confirm_goods_info=contentView.findViewById(R.id.tv_confirm_goods_info);
            List<GoodsBean> goods_list = new ArrayList<>();
            // A missing or empty server list leaves the matching grid empty.
            if (goodsTypeAndPrice.getGoodTypeList() != null && goodsTypeAndPrice.getGoodTypeList().size() > 0) {
                goods_list.addAll(goodsTypeAndPrice.getGoodTypeList());
            }
            List<ValueBean> goodPriceList=new ArrayList<>();
            if (goodsTypeAndPrice.getGoodPriceList() != null && goodsTypeAndPrice.getGoodPriceList().size() > 0) {
                goodPriceList.addAll(goodsTypeAndPrice.getGoodPriceList());
            }
            tv_confirm_goods_info.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Confirm copies the flagged category and value tier into the fields. If
                    // nothing is flagged, the fields keep their previous values, and the checks
                    // below toast only when they are still null.
                    for (GoodsBean option:goods_list){
                        if (option.isSelect()){
                            selectedGoods=option;
                        }
                    }
                    for (ValueBean valueBean : goodPriceList) {
                        if (valueBean.isSelect()) {
                            selectedGoodsValue=valueBean;
                        }
                    }
                    if (selectedGoods==null){
                        showShortToast("请选择物品品类");
                        return;
                    }
                    if (selectedGoodsValue==null){
                        showShortToast("请选择物品价值");
                        return;
                    }
                    // The label joins category, value name and weight; for example, weight 3 ends
                    // with 3kg. The quote is requested only here, not on each weight step.
                    String timeString=selectedGoods.getGoodType()+"  "+selectedGoodsValue.getPriceName()+"   "+goodWeight+"kg";
                    tv_goods_name.setText(timeString);
                    requestPrice();
                    dismissGoodsDialog();
                }
            });
            tv_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The weight can change only once some category is flagged. The floor is 1: a
                    // tap at 2 steps down to 1, and a further tap shows a toast instead.
                    if (!hasSelectedGoods(goods_list)){
                        showShortToast("请选择物品品类");
                        return;
                    }
                    if (goodWeight==1){
                        showShortToast("不能更少了");
                    }else {
                        goodWeight-=1;
                        tv_num.setText(String.valueOf(goodWeight));
                    }
                }
            });
            tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!hasSelectedGoods(goods_list)){
                        showShortToast("请选择物品品类");
                    }else {
                        goodWeight+=1;
                        tv_num.setText(String.valueOf(goodWeight));
                    }
                }
            });
            LinearLayout ll_dialog_goods_info=contentView.findViewById(R.id.ll_dialog_goods_info);
            View goodsTypeView = getLayoutInflater().inflate(R.layout.item_goods_info, null);
            TextView tv_goods_title=goodsTypeView.findViewById(R.id.tv_goods_title);
            tv_goods_title.setText("物品品类");
            RecyclerView rv_goods_info=goodsTypeView.findViewById(R.id.rv_goods_info);
            // Category grid: a tap flags only the bean equal to the tapped one and redraws,
            // without touching selectedGoods.
            BaseRecyclerAdapter<GoodsBean> goodsAdapter = new BaseRecyclerAdapter<GoodsBean>(activity, goods_list, R.layout.item_goods_radio) {
                @Override
                protected void convert(ViewHolder holder, GoodsBean bean, int position) {
                    holder.setText(R.id.rb_btn, bean.getGoodType());
                    holder.setChecked(R.id.rb_btn,bean.isSelect());
                    holder.getConvertView().setOnClickListener(new SafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            for (GoodsBean option : goods_list) {
                                option.setSelect(option.equals(bean));
                            }
                            // Like the value list, a category tap only sets the flag;
                            // selectedGoods changes on confirm.
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // Span counts 4 and 3 are passed to both the grid and SpaceItemDecoration so the
            // spacing lines up with the columns.
            rv_goods_info.setLayoutManager(new GridLayoutManager(activity,4,RecyclerView.VERTICAL,false));
            rv_goods_info.setNestedScrollingEnabled(false);
            rv_goods_info.addItemDecoration(new SpaceItemDecoration(4,getResources().getDimensionPixelSize(R.dimen.x10), true));
            rv_goods_info.setAdapter(goodsAdapter);
            ll_dialog_goods_info.addView(goodsTypeView);
            View goodsValueView = getLayoutInflater().inflate(R.layout.item_goods_info, null);
            TextView tv_value_title=goodsValueView.findViewById(R.id.tv_goods_title);
            tv_value_title.setText("物品价值");
            RecyclerView rv_goods_value=goodsValueView.findViewById(R.id.rv_goods_info);
            // PriceAdapter receives the value list both as its data and as the list its click
            // listener clears flags on. That keeps tier selection exclusive within the same beans
            // that confirm reads.
            PriceAdapter goodsValueAdapter = new PriceAdapter(this, activity, goodPriceList, R.layout.item_goods_radio,goodPriceList);
            rv_goods_value.setLayoutManager(new GridLayoutManager(activity,3,RecyclerView.VERTICAL,false));
            rv_goods_value.setNestedScrollingEnabled(false);
            rv_goods_value.addItemDecoration(new SpaceItemDecoration(3,getResources().getDimensionPixelSize(R.dimen.x10), true));
            rv_goods_value.setAdapter(goodsValueAdapter);
            ll_dialog_goods_info.addView(goodsValueView);
            goodsDialog.setContentView(contentView);
            View parent = (View) contentView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            // Unlike the time dialog, the goods and remark sheets are set non-cancelable, while
            // outside taps are still set to cancel.
            goodsDialog.setCancelable(false);
            goodsDialog.setCanceledOnTouchOutside(true);
            goodsDialog.show();
        } else {
            goodsDialog.show();
        }
    }

    /**
     * Remark editor, built once. Its text persists between opens because the dialog is reused.
     * Confirm copies the text into remark and the form; closing the dialog leaves the previous
     * remark in place.
     */
    private void showRemarkDialog() {
        if (remarkDialog == null) {
            remarkDialog = new BottomSheetDialog(activity);
            View contentView = getLayoutInflater().inflate(R.layout.dialog_send_address, null);
            EditText et_remark=contentView.findViewById(R.id.et_remark);
            TextView tv_max_words=contentView.findViewById(R.id.tv_max_words);
            et_remark.setOnTouchListener(new EditTextScrollTouchListener(et_remark));
            et_remark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the current length over 200; for example, 37 characters
                    // shows 37/200.
                    tv_max_words.setText(""+s.length()+"/200");
                }
            });
            ImageView img_dialog_remark_close=contentView.findViewById(R.id.img_dialog_remark_close);
            img_dialog_remark_close.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    dismissRemarkDialog();
                }
            });
            TextView tv_remark_confirm=contentView.findViewById(R.id.tv_remark_confirm);
            tv_remark_confirm.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    remark=et_remark.getText().toString();
                    tv_remarks_content.setText(remark);
                    dismissRemarkDialog();
                }
            });

            remarkDialog.setContentView(contentView);
            View parent = (View) contentView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            remarkDialog.setCancelable(false);
            remarkDialog.setCanceledOnTouchOutside(true);
            remarkDialog.show();
        } else {
            remarkDialog.show();
        }
    }


    /**
     * Shared failure path for presenter calls: closes any loading dialog and shows the message.
     */
    @Override
    public void onFailure(String msg, String msgType) {
        hideLoadingDialog();
        showShortToast(msg);
    }

    /**
     * Order saved: posts a sticky refresh event, so an order list subscribing later still receives
     * it, then opens the cashier with the order number and clears the form.
     */
    @Override
    public void showGoodsResult(Long orderNum, String msg) {
        hideLoadingDialog();
        showShortToast(msg);
        //通知用户订单列表
        RxBus.getInstance().postSticky(new UserOrderListBus(0));
        Bundle bundle1=new Bundle();
        bundle1.putLong("ORDER_ID",orderNum);
        launchActivityWithExtras(CashierActivity.class,bundle1);
        resetOrder();
    }

    /**
     * A null result leaves the cache as it was, so the next tap on the goods row fetches again.
     * isShow is true only when the fetch came from that tap.
     */
    @Override
    public void showGoodsTypeAndPrice(GoodsTypeAndPrice goodsTypeAndPrice,boolean isShow) {
        hideLoadingDialog();
        if (goodsTypeAndPrice!=null) {
            this.goodsTypeAndPrice = goodsTypeAndPrice;
            if (isShow){
                showGoodsDialog();
            }
        }
    }

    /**
     * Shows the distance and the sum of the five price parts. Example: basic 10 + extra distance 2
     * + weight 3 + time 1.5 + tip 5 shows 21.5.
     */
    @Override
    public void showSendPrice(SendGoodPrice sendGoodPrice) {
        if (sendGoodPrice!=null){
            this.sendGoodPrice=sendGoodPrice;
            tv_kilometers.setText(String.valueOf(sendGoodPrice.getPositionDistance()));
            float totalPrice=sendGoodPrice.getAdditionalTimePrice()+this.sendGoodPrice.getAdditionalWeightPrice()+this.sendGoodPrice.getBasicPrice()
                    +this.sendGoodPrice.getOverstepDistancePrice()+this.sendGoodPrice.getTipsPrice();
            tv_estimated_amount.setText(String.valueOf(totalPrice));
        }
    }

    /**
     * Same caching rule as for goods: a null result leaves the cache unset, so the time row
     * fetches again.
     */
    @Override
    public void showSendTimes(SendGoodTimes sendGoodTimes, boolean isShow) {
        hideLoadingDialog();
        if (sendGoodTimes!=null){
            this.sendGoodTimes=sendGoodTimes;
            if (isShow){
                showTimeDialog();
            }
        }
    }

    /**
     * Preloads both option sets with isShow false, so the first taps can open the dialogs without
     * a fetch. target is still 0 when the slots are fetched here.
     */
    @Override
    protected void initViews() {
        ntb_user_home.setOnBackListener(new SafeClickListener() {
            @Override
            protected void onSafeClick(View v) {
                getActivity().finish();
            }
        });
        ntb_user_home.setTitleText("示例速递");
        ntb_user_home.setBarLineVisibility(true);
        fetchSendGoodTimes(false);
        fetchGoodsTypeAndPrice(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courier_home;
    }

    @Override
    public CourierHomePresenter createPresenter() {
        return new CourierHomePresenter(this);
    }

    /**
     * The dialogs are dismissed and dropped together with the view, so the next view builds them
     * again. The static instance is cleared as well.
     */
    @Override
    public void onDestroyView() {
        instance=null;
        dismissGoodsDialog();
        dismissTimeDialog();
        dismissRemarkDialog();
        goodsDialog = null;
        timeDialog = null;
        remarkDialog = null;
        super.onDestroyView();
    }

    /**
     * Index 1 sets the sender, and any other index sets the receiver. A non-null address replaces
     * the hint with the contact, phone and full address, then tries a quote. Null only restores
     * the hint and sends no quote.
     */
    public void setAddress(int index,UserAddress userAddress){
        if (index==1){
            sendAddress=userAddress;
            if (userAddress!=null){
                tv_user_mail_hint.setVisibility(View.GONE);
                ll_user_mail_info.setVisibility(View.VISIBLE);
                tv_user_mail_info.setText(sendAddress.getContacts()+"  "+sendAddress.getPhone());
                tv_user_mail_address.setText(sendAddress.getAddress()+sendAddress.getDetailedAddress());
                requestPrice();
            }else {
                tv_user_mail_hint.setVisibility(View.VISIBLE);
                ll_user_mail_info.setVisibility(View.GONE);
            }

        }else {
            receiveAddress=userAddress;
            if (userAddress!=null){
                tv_user_delivery_hint.setVisibility(View.GONE);
                ll_user_delivery_info.setVisibility(View.VISIBLE);
                tv_user_delivery_info.setText(receiveAddress.getContacts()+"  "+receiveAddress.getPhone());
                tv_user_delivery_address.setText(receiveAddress.getAddress()+receiveAddress.getDetailedAddress());
                requestPrice();
            }else {
                tv_user_delivery_hint.setVisibility(View.VISIBLE);
                ll_user_delivery_info.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The tip label shows a yuan sign and the amount when the tip is positive, and is blank at 0.
     * A quote is tried either way, so the estimate follows the tip.
     */
    public void setTips(float tips){
        this.tips=tips;
        if (tips>0){
            tv_select_gratuity.setText("¥ "+tips);
        }else {
            tv_select_gratuity.setText("");
        }
        requestPrice();
    }

    @Override
    public void onError(String errStr) {
    }
}
