/*
 * Runs the courier order form. The user picks sender and receiver addresses through an address
 * book screen, a goods category, value and weight in one bottom sheet, and a delivery day and slot
 * in another, then adds a tip, a sign-for switch and a remark before submitting. Slot and goods
 * data are fetched through the presenter at startup and again on tap if still missing; the
 * isShowDialog flag travels to onTimesLoaded or onGoodsLoaded so the sheet opens once data
 * arrives. Each change to addresses, goods, time or tip calls requestPrice, which waits until
 * addresses, time and goods are all set; onPriceLoaded then shows the distance and the summed
 * fare. A created order triggers a list refresh, opens the cashier with the order id and clears
 * the form.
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

import com.calvatra.framlib.adapter.list.AdapterViewHolder;
import com.calvatra.framlib.adapter.list.CommonAdapter;
import com.calvatra.framlib.base.TabFragment;
import com.calvatra.framlib.baseadapter.rv.RecyclerAdapter;
import com.calvatra.framlib.baseadapter.rv.RecyclerViewHolder;
import com.calvatra.framlib.basemvp.boby.FormBodys;
import com.calvatra.framlib.commonutils.ClearIconTouchListener;
import com.calvatra.framlib.commonutils.TimeUtil;
import com.calvatra.framlib.commonutils.bus.LoadingManager;
import com.calvatra.framlib.commonwidget.NoScrollListview;
import com.calvatra.framlib.commonwidget.NormalTitleBar;
import com.calvatra.framlib.commonwidget.SingleClickListener;
import com.calvatra.framlib.commonwidget.click.ClickFilter;
import com.calvatra.framlib.commonwidget.switchbutton.SwitchButton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hyphenate.easeui.R;
import com.welbevia.ydpt.AppConstants;
import com.welbevia.ydpt.mvp.presenter.UserHomePresenter;
import com.welbevia.ydpt.mvp.view.UserHomeView;
import com.welbevia.ydpt.entity.DeliveryTimeBean;
import com.welbevia.ydpt.entity.user.GoodsBean;
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice;
import com.welbevia.ydpt.entity.user.SendGoodPrice;
import com.welbevia.ydpt.entity.user.SendGoodTimes;
import com.welbevia.ydpt.entity.user.UserAddress;
import com.welbevia.ydpt.entity.user.UserOrderListBus;
import com.welbevia.ydpt.entity.user.ValueBean;
import com.welbevia.ydpt.module.common.widget.SpacingItemDecoration;
import com.welbevia.ydpt.module.courier.activity.AddGratuityActivity;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页面
 */
public class UserHomeFragment extends TabFragment<UserHomePresenter> implements UserHomeView{
    /**
     * ButterKnife fills these fields from the inflated layout, so they stay null until that
     * binding has run.
     */
    @BindView(2131297608)      NormalTitleBar ntb_user_home;
    @BindView(2131299200)  TextView tv_user_mail_hint;
    @BindView(2131299193)   TextView tv_user_delivery_hint;
    @BindView(2131298647)      TextView tv_goods_name;
    @BindView(2131298581)   TextView tv_delivery_time;
    @BindView(2131299058)   TextView tv_select_gratuity;
    @BindView(2131298983)   TextView tv_remarks_content;
    /**
     * Its checked state is sent as signFor, 1 or 0, in submitOrder, and resetForm unchecks it.
     */
    @BindView(2131298113)    SwitchButton sb_person_sign_play;
    @BindView(2131297340)   LinearLayout ll_user_mail_info;
    @BindView(2131297338)   LinearLayout ll_user_delivery_info;
    @BindView(2131299201)    TextView tv_user_mail_info;
    @BindView(2131299194)    TextView tv_user_delivery_info;
    @BindView(2131299199)    TextView tv_user_mail_address;
    @BindView(2131299192)    TextView tv_user_delivery_address;
    /**
     * Both labels are written by onPriceLoaded and set back to "0" by resetForm.
     */
    @BindView(2131298707)    TextView tv_kilometers;
    @BindView(2131298609)    TextView tv_estimated_amount;

    /**
     * Each sheet is built on its first show and then reused, so its list selections and typed text
     * carry over between openings.
     */
    private BottomSheetDialog goodsDialog;  //物品选择对话框
    private BottomSheetDialog timeDialog;   //选择时间对话框
    private BottomSheetDialog remarkDialog; //选择留言对话框

    /**
     * Stays null until onGoodsLoaded gets a non-null result; the goods click uses null to choose
     * between fetching and showing.
     */
    private GoodsTypeAndPrice goodsTypeAndPrice = null; //物品类型和物品价值
    /**
     * Set only when the goods sheet is confirmed, from the flagged category; requestPrice,
     * validateOrder and submitOrder read it.
     */
    private GoodsBean selectedGoods = null; //当前选中的物品
    private ValueBean selectedPrice = null; //当前选中的物品价值
    /**
     * showTimeDialog dereferences this while building the sheet, so it must be loaded before the
     * first build.
     */
    private SendGoodTimes sendGoodTimes = null;      //可选的发货时间
    /**
     * selectedTime is the slot tapped inside the open sheet and is cleared on a day switch;
     * deliveryTime copies it only on confirm and is the value used for pricing and the order.
     */
    private DeliveryTimeBean selectedTime = null;    //当前选中的快递时间
    private DeliveryTimeBean deliveryTime = null;    //发货时间
    /**
     * dayList holds the three fixed day entries; timeList backs the slot adapter and is refilled
     * in place by fillTimeList so that adapter sees the new items.
     */
    private List<DeliveryTimeBean> dayList = new ArrayList<>();
    private List<DeliveryTimeBean> timeList = new ArrayList<>();
    private UserAddress sendAddress = null;     //发货地址信息
    private UserAddress receiveAddress = null;  //送货地址信息
    /**
     * Sent as tipsPrice in both the price and the order request; shown only when above zero.
     */
    private float gratuity = 0.0f;              //小费
    /**
     * Starts at 1 and the minus button never takes it below 1; resetForm restores 1.
     */
    private int goodWeight = 1;                 //物品重量
    private String remark = "";                 //物品备注
    private SendGoodPrice sendGoodPrice = null; //运费价格信息

    /**
     * Set by newInstance and cleared in onDestroyView, so it holds the latest created fragment
     * only while its view exists.
     */
    private static UserHomeFragment instance = null; //当前实例

    /**
     * @dw 创建新实例并记为当前实例
     */
    public static UserHomeFragment newInstance() {
        instance = new UserHomeFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return 2131493287;
    }

    @Override
    protected void initView() {
        // The back button finishes the whole host activity.
        ntb_user_home.setOnBackListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                getActivity().finish();
            }
        });
        ntb_user_home.setTitleText("示例小站");
        ntb_user_home.setBarLineVisibility(true);

        // Prefetches with false so neither sheet opens; the results are cached for the first tap.
        requestSendTimes(false);
        requestGoodsTypes(false);
    }

    /**
     * Type 1 updates the sender; any other value updates the receiver. A null address shows the
     * hint and skips pricing; otherwise the contact line is name, two spaces and phone, the
     * address line joins address and detailed address, and requestPrice runs but still waits for
     * the other parts.
     */
    public void setAddress(int type, UserAddress tmpAddress) {
        if(type == 1) {
            sendAddress = tmpAddress;
            if (sendAddress != null) {
                tv_user_mail_hint.setVisibility(View.GONE);
                ll_user_mail_info.setVisibility(View.VISIBLE);
                tv_user_mail_info.setText(sendAddress.getContacts() + "  " + sendAddress.getPhone());
                tv_user_mail_address.setText(sendAddress.getAddress() + sendAddress.getDetailedAddress());
                requestPrice();
            } else {
                tv_user_mail_hint.setVisibility(View.VISIBLE);
                ll_user_mail_info.setVisibility(View.GONE);
            }
        } else {
            receiveAddress = tmpAddress;
            if (receiveAddress != null) {
                tv_user_delivery_hint.setVisibility(View.GONE);
                ll_user_delivery_info.setVisibility(View.VISIBLE);
                tv_user_delivery_info.setText(receiveAddress.getContacts() + "  " + receiveAddress.getPhone());
                tv_user_delivery_address.setText(receiveAddress.getAddress() + receiveAddress.getDetailedAddress());
                requestPrice();
            } else {
                tv_user_delivery_hint.setVisibility(View.VISIBLE);
                ll_user_delivery_info.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A tip of 5f shows "¥ 5.0"; zero or below clears the label. The price is requested again
     * either way.
     */
    public void setGratuity(float tmpGratuity) {
        this.gratuity = tmpGratuity;
        if(gratuity > 0) {
            tv_select_gratuity.setText("¥ " + tmpGratuity);
        } else {
            tv_select_gratuity.setText("");
        }
        requestPrice();
    }

    @OnClick({2131298730, 2131298579, 2131299085,
              2131297937, 2131297825, 2131297840, 2131297923})
    public void OnClick(View view) {
        // Repeated taps on the same id within ClickFilter's window are dropped.
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            // Opens the address book in type 1 with request code 2.
            case 2131298730: {
                Bundle bundle = new Bundle();
                bundle.putInt("ADDRESS_MANAGER_TYPE", 1);
                openActivityForResult(AddressBookActivity.class, bundle, 2);
            } break;
            // Same screen with ADDRESS_CURRENT_POSITION 1 and request code 3, so its result can be
            // told apart from the other address pick.
            case 2131298579: {
                Bundle bundle = new Bundle();
                bundle.putInt("ADDRESS_MANAGER_TYPE", 1);
                bundle.putInt("ADDRESS_CURRENT_POSITION", 1);
                openActivityForResult(AddressBookActivity.class, bundle, 3);
            } break;
            case 2131299085: {
                // validateOrder shows a toast for the first missing field; submitOrder
                // dereferences all five selections without checks, so it must only run after this
                // passes.
                if(validateOrder()) {
                    submitOrder();
                }
            } break;
            case 2131297937: {
                // Goods data not loaded yet: show a spinner and fetch with true, so onGoodsLoaded
                // hides it and opens the sheet.
                if(goodsTypeAndPrice == null) {
                    showLoading();
                    requestGoodsTypes(true);
                } else {
                    showGoodsDialog();
                }
            } break;
            case 2131297840: {
                //选择小费
                Bundle bundle = new Bundle();
                // Passes the current tip to the tip screen under request code 1.
                bundle.putFloat("GRATUITY_VALUE", gratuity);
                openActivityForResult(AddGratuityActivity.class, bundle, 1);
            } break;
            case 2131297825: {
                // Same fetch-or-show pattern as the goods sheet, through onTimesLoaded.
                if(sendGoodTimes == null) {
                    showLoading();
                    requestSendTimes(true);
                } else {
                    showTimeDialog();
                }
            } break;
            case 2131297923: {
                showRemarkDialog();
            } break;
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the static handle before the view is torn down.
        instance = null;
        super.onDestroyView();
    }

    @Override
    public void showErrorView(String msg) {

    }

    @Override
    public void showMessage(String message, String from) {
        // Hides any spinner started by showLoading, then shows the message as a toast.
        hideLoading();
        showToast(message);
    }

    /**
     * @dw 显示配送时间对话框
     */
    private void showTimeDialog() {
        // The sheet, both lists and their adapters are created only on this first call.
        if(timeDialog == null) {
            timeDialog =  new BottomSheetDialog(context);
            View contentView = getLayoutInflater().inflate(2131493385, null);

            //确定选择发货时间
            TextView tv_confirm_time = contentView.findViewById(2131298512);
            tv_confirm_time.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Null when no slot was tapped since the sheet opened or since the last day
                    // switch.
                    if (selectedTime == null) {
                        showToast("请选择发货时间");
                    } else {
                        // Commits the tapped slot; pricing and the order use deliveryTime from
                        // here on.
                        deliveryTime = selectedTime;

                        DeliveryTimeBean tmpDay = null;
                        DeliveryTimeBean tmpTime = null;
                        // Reads the flagged slot and day for the label; tapping keeps one flag per
                        // list.
                        for (DeliveryTimeBean time: timeList) {
                            if(time.isSelect()){
                                tmpTime = time;
                            }
                        }
                        for (DeliveryTimeBean day: dayList) {
                            if(day.isSelect()){
                                tmpDay = day;
                            }
                        }
                        //修改选择的发货时间，如果是今天并且是`现在`的情况，发货时间就及时发货
                        requestPrice();
                        // The first slot of today is titled "现在" and gives "立即发货"; any other slot
                        // gives the day title, two spaces, the slot title and " 发货", for example
                        // "明天  <start>-<end> 发货".
                        tv_delivery_time.setText(tmpTime.getTitle().equals("现在") ? "立即发货" : tmpDay.getTitle() + "  " + tmpTime.getTitle() + " 发货");

                        dismissTimeDialog();
                    }
                }
            });

            ////////////////////// 快递日期发货列表 //////////////////////
            NoScrollListview lv_delivery_date = contentView.findViewById(2131298104);
            // Rebuilt only when the sheet is first built, with today preselected to match the
            // fillTimeList(1, …) call below.
            dayList.clear();
            dayList.add(new DeliveryTimeBean("今天", true));
            dayList.add(new DeliveryTimeBean("明天", false));
            dayList.add(new DeliveryTimeBean("后天", false));

            ////////////////////// 选中日期的发货时间列表 //////////////////////
            RecyclerView rv_time_item = contentView.findViewById(2131298105);
            // Starts on today's slots; sendGoodTimes must already be loaded here.
            fillTimeList(1, sendGoodTimes.getTodayTimes());
            RecyclerAdapter<DeliveryTimeBean> timeAdapter = new RecyclerAdapter<DeliveryTimeBean>(context,
                    timeList, 2131493375) {
                @Override
                protected void convert(RecyclerViewHolder holder, DeliveryTimeBean item, int position) {
                    // A slot with a positive special price gets a "加…元" surcharge suffix after its
                    // title.
                    holder.setText(2131296997, item.getTitle() + (item.getSpecial_price() > 0 ? "     加"+item.getSpecial_price()+"元": ""));
                    holder.setVisible(2131296998, item.isSelect());
                    holder.getConvertView().setOnClickListener(new SingleClickListener() {
                        @Override
                        protected void onSingleClick(View v) {
                            // Single choice: only the tapped bean stays flagged, matched by
                            // equals.
                            for (DeliveryTimeBean time : timeList) {
                                time.setSelect(time.equals(item));
                            }
                            selectedTime = item;
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // The slot list is a plain vertical list.
            rv_time_item.setLayoutManager(new LinearLayoutManager(context));
            rv_time_item.setAdapter(timeAdapter);

            ////////////////////// 点击日期时切换对应的发货时间列表 //////////////////////
            lv_delivery_date.setAdapter(new CommonAdapter<DeliveryTimeBean>(context, dayList, 2131493374) {
                @Override
                protected void convert(AdapterViewHolder holder, DeliveryTimeBean item, int position) {
                    holder.setText(2131299163, item.getTitle());
                    if (item.isSelect()) {
                        holder.setSelected(2131299163, true);
                        holder.setTextColor(2131299163, AppConstants.COLOR_TEXT_SELECTED);
                    }else {
                        holder.setSelected(2131299163, false);
                        holder.setTextColor(2131299163, AppConstants.COLOR_TEXT_NORMAL);
                    }
                    holder.getConvertView().setOnClickListener(new SingleClickListener() {
                        @Override
                        protected void onSingleClick(View v) {
                            // Flags only the tapped day. Positions 0, 1 and 2 load today's,
                            // tomorrow's and the day after's slots with dayFlag 1, 2 and 3.
                            // selectedTime is cleared because the old slot belonged to the
                            // previous list, then both adapters redraw.
                            for (DeliveryTimeBean day : dayList) {
                                day.setSelect(day.equals(item));
                            }
                            if (position == 0) {
                                fillTimeList(1, sendGoodTimes.getTodayTimes());
                            } else if (position == 1) {
                                fillTimeList(2, sendGoodTimes.getTomorrowTimes());
                            } else if (position == 2) {
                                fillTimeList(3, sendGoodTimes.getAfterTomorrowTimes());
                            }
                            selectedTime = null;
                            timeAdapter.notifyDataSetChanged();
                            notifyDataSetChanged();
                        }
                    });
                }
            });

            ////////////////////// 设置对话框参数 //////////////////////
            timeDialog.setContentView(contentView);
            // BottomSheetDialog places the content in a parent inside a CoordinatorLayout, so the
            // behaviour and layout params come from that parent. measure(0, 0) measures unbounded,
            // making the peek height the content's full natural height, and the parent is pinned
            // to the top centre.
            View parent = (View) contentView.getParent();
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            // Back key and outside taps close the sheet without committing a slot.
            timeDialog.setCancelable(true);
            timeDialog.setCanceledOnTouchOutside(true);
            //显示创建好的对话框
            timeDialog.show();
        } else {
            timeDialog.show();
        }
    }

    /**
     * @dw 将当前的快递日期的时间生成到列表项中
     * @param dayFlag 日期（1：今天 2：明天 3：后天）
     */
    private void fillTimeList(int dayFlag, List<DeliveryTimeBean> list) {
        // Reuses the bean objects from sendGoodTimes, so their times, titles and flags are
        // overwritten on every fill. Start and end strings are parsed with FORMAT_DATE_TIME and
        // the millisecond result is divided by 1000. Only today's first entry is titled "现在"; the
        // rest read start-end in FORMAT_TIME. Flags are cleared, so a revisited day shows no slot
        // selected.
        timeList.clear();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setStartTime(TimeUtil.parse(TimeUtil.FORMAT_DATE_TIME, list.get(i).getStart())/1000L);
            list.get(i).setEndTime(TimeUtil.parse(TimeUtil.FORMAT_DATE_TIME, list.get(i).getEnd())/1000L);
            if (dayFlag == 1 && i == 0) {
                list.get(i).setTitle("现在");
            } else {
                list.get(i).setTitle(TimeUtil.format(TimeUtil.FORMAT_TIME,list.get(i).getStartTime()) + "-" + TimeUtil.format(TimeUtil.FORMAT_TIME,list.get(i).getEndTime()));
            }
            list.get(i).setSelect(false);
            timeList.add(list.get(i));
        }
    }

    /**
     * @dw 关闭配送时间对话框
     */
    private void  dismissTimeDialog() {
        // Checks null and visibility so it is harmless if the sheet was never built or is already
        // closed.
        if (timeDialog != null && timeDialog.isShowing()) {
            timeDialog.dismiss();
        }
    }

    /**
     * @dw 请求发货时间
     * @param isShowDialog 是否显示时间选择对话框
     */
    private void requestSendTimes(boolean isShowDialog) {
        // Sends an empty form; the flag only travels through the presenter to onTimesLoaded.
        FormBodys body=new FormBodys.Builder()
                .build();
        presenter.getSendTimes(body,isShowDialog);
    }

    /**
     * @dw 获取预估运费
     */
    private void requestPrice() {
        // Returns quietly until both addresses, a confirmed time and goods exist; the value option
        // and the remark play no part in the price.
        if(sendAddress == null
                || receiveAddress == null
                || deliveryTime == null
                || selectedGoods == null) {
            return;
        }
        // The surcharge sent is that of the confirmed slot, not the one merely tapped.
        FormBodys body=new FormBodys.Builder()
                .add("sendLongitude", sendAddress.getLongitude())
                .add("sendLatitude", sendAddress.getLatitude())
                .add("receiveLongitude", receiveAddress.getLongitude())
                .add("receiveLatitude", receiveAddress.getLatitude())
                .add("goodWeight", goodWeight)
                .add("additionalTimePrice", deliveryTime.getSpecial_price())
                .add("tipsPrice", gratuity)
                .build();
        presenter.getSendPrice(body);
    }

    @Override
    public UserHomePresenter createPresenter() {
        return new UserHomePresenter(this);
    }

    /**
     * @dw 请求物品类型和物品价值
     * @param isShowDialog 是否显示物品选择对话框
     */
    private void requestGoodsTypes(boolean isShowDialog) {
        FormBodys body=new FormBodys.Builder()
                .build();
        presenter.getGoodsTypeAndPrice(body,isShowDialog);
    }

    @Override
    public void onTimesLoaded(SendGoodTimes message, boolean isShowDialog) {
        // Hides the spinner even on a null result; sendGoodTimes then stays unchanged, so a null
        // cache makes the next tap fetch again.
        hideLoading();
        if(message != null) {
            sendGoodTimes = message;
            if(isShowDialog) {
                showTimeDialog();
            }
        }
    }

    @Override
    public void onGoodsLoaded(GoodsTypeAndPrice message, boolean isShowDialog) {
        // Same handling as onTimesLoaded, for the goods data.
        hideLoading();
        if(message != null) {
            goodsTypeAndPrice = message;
            if(isShowDialog) {
                showGoodsDialog();
            }
        }
    }

    @Override
    public void onPriceLoaded(SendGoodPrice message) {
        if(message != null) {
            sendGoodPrice = message;

            // Shows the distance as the response holds it.
            tv_kilometers.setText(String.valueOf(sendGoodPrice.getPositionDistance()));

            // The estimate is the sum of five parts: base 10 + extra distance 2 + extra weight 1 +
            // time surcharge 3 + tip 5 shows "21.0".
            float tmpTotal = sendGoodPrice.getAdditionalTimePrice()
                            + sendGoodPrice.getAdditionalWeightPrice()
                            + sendGoodPrice.getBasicPrice()
                            + sendGoodPrice.getOverstepDistancePrice()
                            + sendGoodPrice.getTipsPrice();
            tv_estimated_amount.setText(String.valueOf(tmpTotal));
        }
    }

    @Override
    public void onOrderCreated(Long message, String tips) {
        hideLoading();
        showToast(tips);
        //通知订单列表
        LoadingManager.getInstance().post(new UserOrderListBus(0));
        // The cashier gets the id under ORDER_ID.
        Bundle bundle = new Bundle();
        bundle.putLong("ORDER_ID", message);
        openActivity(CashierActivity.class, bundle);

        // The form is cleared only after the cashier is opened, so none of this order's values are
        // read again.
        resetForm();
    }

    /**
     * @dw 展示物品类型和价值对话框
     */
    private void showGoodsDialog() {
        // The sheet is built once from goodsTypeAndPrice, so later changes to that field do not
        // reach it.
        if(goodsDialog == null) {
            goodsDialog =  new BottomSheetDialog(context);
            View contentView = getLayoutInflater().inflate(2131493389, null);

            // 物品重量减少
            TextView btn_subtract = contentView.findViewById(2131298953);
            // 物品重量
            TextView tv_weight = contentView.findViewById(2131298648);
            // 重量加
            TextView btn_add = contentView.findViewById(2131298677);

            // 关闭窗口
            ImageView iv_close = contentView.findViewById(2131296906);
            iv_close.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    dismissGoodsDialog();
                }
            });

            // 确认选择
            TextView btn_confirm_select = contentView.findViewById(2131298508);
            // Copies the server lists into local lists shared by the adapters and listeners; the
            // beans themselves are shared, so flags set here also show on goodsTypeAndPrice's
            // beans. A null or empty server list gives an empty section.
            final List goodList = new ArrayList<GoodsBean>();
            if (goodsTypeAndPrice.getGoodTypeList() != null &&
                    goodsTypeAndPrice.getGoodTypeList().size() > 0){
                goodList.addAll(goodsTypeAndPrice.getGoodTypeList());
            }
            final List priceList = new ArrayList<ValueBean>();
            if (goodsTypeAndPrice.getGoodPriceList() != null &&
                    goodsTypeAndPrice.getGoodPriceList().size() > 0) {
                priceList.addAll(goodsTypeAndPrice.getGoodPriceList());
            }
            btn_confirm_select.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // Confirm reads the flags. If nothing is flagged, the earlier selection is
                    // kept, and it is null after a reset or on first use.
                    for (GoodsBean tmp: (List<GoodsBean>)goodList) {
                        if(tmp.isSelect()){
                            selectedGoods = tmp;
                        }
                    }
                    for (ValueBean tmp: (List<ValueBean>)priceList) {
                        if(tmp.isSelect()){
                            selectedPrice = tmp;
                        }
                    }
                    if(selectedGoods == null){
                        showToast("请选择物品品类");
                        return;
                    }
                    if(selectedPrice == null){
                        showToast("请选择物品价值");
                        return;
                    }
                    // Label is category, two spaces, value name, three spaces, then the weight
                    // with "kg", so a weight of 2 ends in "2kg".
                    tv_goods_name.setText(selectedGoods.getGoodType() + "  " + selectedPrice.getPriceName() + "   " + goodWeight+"kg");

                    //请求物品运费价值
                    requestPrice();

                    dismissGoodsDialog();
                }
            });

            //物品重量减少
            btn_subtract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The weight buttons need a tapped category, flagged in goodList before
                    // confirm.
                    if(!hasSelectedGoods(goodList)){
                        showToast("请选择物品品类");
                        return;
                    }
                    // Weight 1 is the floor; a further tap only shows a toast.
                    if(goodWeight == 1) {
                        showToast("不能更少了");
                    } else {
                        goodWeight --;
                        tv_weight.setText(String.valueOf(goodWeight));
                    }
                }
            });
            //物品重量增加
            btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!hasSelectedGoods(goodList)){
                        showToast("请选择物品品类");
                        return;
                    }
                    // This code sets no upper limit on the weight.
                    goodWeight ++;
                    tv_weight.setText(String.valueOf(goodWeight));
                }
            });

            //创建物品品类列表
            LinearLayout ll_type_item_main = contentView.findViewById(2131297328);
            // The same section layout is inflated twice, once for categories and once for values,
            // with only the header text changing.
            View goodTypeView = getLayoutInflater().inflate(2131493390, null);
            TextView tv_goods_type = goodTypeView.findViewById(2131299141);
            tv_goods_type.setText("物品品类");
            RecyclerView rv_goods_type = goodTypeView.findViewById(2131297756);
            RecyclerAdapter<GoodsBean> typeAdapter = new RecyclerAdapter<GoodsBean>(context, goodList, 2131493327) {
                @Override
                protected void convert(RecyclerViewHolder holder, GoodsBean bean, int position) {
                    holder.setText(2131298651, bean.getGoodType());
                    holder.setSelected(2131298651, bean.isSelect());
                    holder.getConvertView().setOnClickListener(new SingleClickListener() {
                        @Override
                        protected void onSingleClick(View v) {
                            for (GoodsBean tmp: (List<GoodsBean>)goodList) {
                                tmp.setSelect(tmp.equals(bean));
                            }
                            // A tapped category is only flagged; selectedGoods changes on
                            // confirm.
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // Categories use a 4-column grid; the spacing decoration uses the same column count
            // and the x10 dimension.
            rv_goods_type.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            rv_goods_type.setNestedScrollingEnabled(false);
            rv_goods_type.addItemDecoration(new SpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.x10), true));
            rv_goods_type.setAdapter(typeAdapter);
            ll_type_item_main.addView(goodTypeView);

            //创建物品价值列表
            View priceTypeView = getLayoutInflater().inflate(2131493390, null);
            TextView tv_goods_price = priceTypeView.findViewById(2131299141);
            tv_goods_price.setText("物品价值");
            RecyclerView rv_goods_price = priceTypeView.findViewById(2131297756);
            // ValueAdapter does the value cells' single choice on priceList; values use a 3-column
            // grid with matching spacing.
            RecyclerAdapter<ValueBean> selectAdapter = new ValueAdapter(this, context, priceList, 2131493327, priceList);
            rv_goods_price.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            rv_goods_price.setNestedScrollingEnabled(false);
            rv_goods_price.addItemDecoration(new SpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.x10), true));
            rv_goods_price.setAdapter(selectAdapter);
            ll_type_item_main.addView(priceTypeView);

            ////////////////////// 设置对话框参数 //////////////////////
            goodsDialog.setContentView(contentView);
            View parent = (View) contentView.getParent();
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            goodsDialog.setCancelable(false);
            goodsDialog.setCanceledOnTouchOutside(true);

            //显示创建好的对话框
            goodsDialog.show();
        } else {
            goodsDialog.show();
        }
    }

    /**
     * True once any category is flagged, even before confirm; the weight buttons use it.
     */
    private static boolean hasSelectedGoods(List<GoodsBean> list) {
        for (GoodsBean tmp : list) {
            if (tmp.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @dw 关闭物品选择对话框
     */
    private void dismissGoodsDialog() {
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.dismiss();
        }
    }

    /**
     * @dw 展示留言对话框
     */
    private void showRemarkDialog() {
        // Built once, so text typed earlier stays in the field on later openings.
        if(remarkDialog == null) {
            remarkDialog = new BottomSheetDialog(context);
            View contentView = getLayoutInflater().inflate(2131493405, null);

            // 用户留言内容
            EditText et_remark_content = contentView.findViewById(2131296629);
            // 留言内容当前输入的长度和总长度
            TextView tv_count = contentView.findViewById(2131298984);

            et_remark_content.setOnTouchListener(new ClearIconTouchListener(et_remark_content));
            et_remark_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the current length against 200; 12 characters reads "12/200".
                    tv_count.setText(s.length() + "/200");
                }
            });

            // 关闭窗口
            ImageView iv_close = contentView.findViewById(2131296958);
            iv_close.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    dismissRemarkDialog();
                }
            });
            // 确定按钮
            TextView tv_confirm = contentView.findViewById(2131298511);
            tv_confirm.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    // The remark is read only on confirm; closing with the X keeps the earlier
                    // remark even if the field was edited.
                    remark = et_remark_content.getText().toString();
                    tv_remarks_content.setText(remark);
                    dismissRemarkDialog();
                }
            });

            ////////////////////// 设置对话框参数 //////////////////////
            remarkDialog.setContentView(contentView);
            View parent = (View) contentView.getParent();
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            remarkDialog.setCancelable(false);
            remarkDialog.setCanceledOnTouchOutside(true);

            //显示创建好的对话框
            remarkDialog.show();
        } else {
            remarkDialog.show();
        }
    }

    /**
     * @dw 关闭留言对话框
     */
    private void dismissRemarkDialog() {
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismiss();
        }
    }

    /**
     * @dw 提交订单数据
     */
    private void submitOrder() {
        // The spinner is hidden in onOrderCreated or in showMessage.
        showLoading();
        // sendTimeDate is the start of the confirmed slot formatted with FORMAT_DATE, sendTime is
        // the slot title ("现在" for today's first slot), and signFor is 1 when the switch is on.
        FormBodys body=new FormBodys.Builder()
                .add("sendLongitude", sendAddress.getLongitude())
                .add("sendLatitude", sendAddress.getLatitude())
                .add("sendAddress", sendAddress.getAddress())
                .add("sendDetailedAddress", sendAddress.getDetailedAddress())
                .add("sendContacts", sendAddress.getContacts())
                .add("sendPhone", sendAddress.getPhone())
                .add("receiveLongitude", receiveAddress.getLongitude())
                .add("receiveLatitude", receiveAddress.getLatitude())
                .add("receiveAddress", receiveAddress.getAddress())
                .add("receiveDetailedAddress", receiveAddress.getDetailedAddress())
                .add("receiveContacts", receiveAddress.getContacts())
                .add("receivePhone", receiveAddress.getPhone())
                .add("goodType", selectedGoods.getGoodType())
                .add("goodTypeId", selectedGoods.getId())
                .add("goodPriceName", selectedPrice.getPriceName())
                .add("goodPriceId", selectedPrice.getId())
                .add("remark", remark)
                .add("goodWeight", goodWeight)
                .add("sendTimeDate", TimeUtil.format(TimeUtil.FORMAT_DATE,deliveryTime.getStartTime()))
                .add("sendTime", deliveryTime.getTitle())
                .add("additionalTimePrice", deliveryTime.getSpecial_price())
                .add("signFor", sb_person_sign_play.isChecked() ? 1 : 0)
                .add("tipsPrice", gratuity)
                .build();
        presenter.createOrder(body);
    }

    /**
     * Checks run in a fixed order, so only the first missing item's toast shows.
     */
    private boolean validateOrder() {
        if(sendAddress == null) {
            showToast("请选择发货地址");
            return false;
        }
        if(receiveAddress == null) {
            showToast("请选择送货地址");
            return false;
        }
        if(selectedGoods == null){
            showToast("请选择物品类型");
            return false;
        }
        if(selectedPrice == null){
            showToast("请选择物品价值");
            return false;
        }
        if(deliveryTime == null){
            showToast("请选择发货时间");
            return false;
        }
        return true;
    }

    /**
     * setAddress with null brings back the hints without pricing. With addresses, goods and time
     * cleared, requestPrice returns early until all are picked again, and the labels show "0".
     */
    private void resetForm() {
        setAddress(1, null);
        setAddress(2, null);
        selectedGoods = null;
        selectedPrice = null;
        goodWeight = 1;
        tv_goods_name.setText("");
        selectedTime = null;
        deliveryTime = null;
        tv_delivery_time.setText("");
        gratuity = 0.0f;
        tv_select_gratuity.setText("");
        sb_person_sign_play.setChecked(false);
        remark = "";
        tv_remarks_content.setText("");
        tv_kilometers.setText("0");
        tv_estimated_amount.setText("0");
    }
}
