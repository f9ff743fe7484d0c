package com.welbevia.ydpt.courier;

import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.courier.activity.AddGratuityActivity;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;

/**
 * From the welcome screen's courier button, a customer fills a delivery order (type, send and receive
 * address from the address book, goods, time, tip, signing with a code), submits it and pays at the cashier, which
 * shows the order's number and distance; the payment ends unpaid. Submitting with no send address is refused first.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** Opens the address book from the home tab, taps the row with that contact, and hands the choice back. */
    private static void pickAddress(CourierMainActivity main, int button, int page, String contact) throws Exception {
        AppSteps.click(main.findViewById(button));
        Intent opened = AppSteps.started(AddressBookActivity.class.getName());
        Activity book = AppSteps.launch(opened);
        ViewPager pager = book.findViewById(R.id.vp_address_book);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.rv_address_book_list);
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppSteps.click(Courier.rowWith(list, contact));
        Courier.returnResult(main, opened, book);
    }

    /** Taps the row of a list in the bottom sheet that shows now. */
    private static void tapRow(RecyclerView list, int position) {
        AppSteps.click(Courier.row(list, position));
    }

    @Test
    public void fillSubmitAndPay() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        CourierMainActivity main = Courier.fromWelcome(Courier.WELCOME_COURIER, CourierMainActivity.class);

        // a harmless mistake: submitted with nothing filled in
        AppSteps.click(main.findViewById(R.id.tv_submit_order));
        AppSteps.waitForToast("请选择发货地址");

        AppSteps.click(main.findViewById(R.id.tv_send_deliver_mail));
        Courier.chooseInPopup(0);
        assertEquals("寄快递", AppSteps.text(main, R.id.tv_delivery_type));

        pickAddress(main, R.id.tv_mail_address, 0, "Lin");
        assertEquals("Lin  13800000001", AppSteps.text(main, R.id.tv_user_mail_info));
        pickAddress(main, R.id.tv_delivery_address, 1, "Zhou");
        assertEquals("Zhejiang Hangzhou BinjiangJiangnan Road 30", AppSteps.text(main, R.id.tv_user_delivery_address));

        // goods: the second category and the second value band
        AppSteps.click(main.findViewById(R.id.tv_choose_goods));
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_goods_info) != null);
        Dialog goods = ShadowDialog.getLatestDialog();
        ViewGroup lists = goods.findViewById(R.id.ll_dialog_goods_info);
        tapRow(lists.getChildAt(0).findViewById(R.id.rv_goods_info), 1);
        tapRow(lists.getChildAt(1).findViewById(R.id.rv_goods_info), 1);
        AppSteps.click(goods.findViewById(R.id.tv_confirm_goods_info));
        assertEquals("餐饮  100-500元   1kg", AppSteps.text(main, R.id.tv_goods_name));

        // time: today offers the hours from the current one (现在) on, dated from the request's day; tomorrow's evening slot (3 yuan more)
        LocalDateTime asked = LocalDateTime.now();
        AppSteps.click(main.findViewById(R.id.tv_select_time));
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_delivery) != null);
        LocalDateTime answered = LocalDateTime.now();
        Dialog time = ShadowDialog.getLatestDialog();
        RecyclerView hours = time.findViewById(R.id.hour_list);
        assertEquals("现在", ((TextView) Courier.row(hours, 0).findViewById(R.id.tv_time)).getText().toString().substring(0, 2)); // an evening hour adds its surcharge
        int today = hours.getAdapter().getItemCount();
        assertEquals("today's slots at " + answered, true, today == 24 - asked.getHour() || today == 24 - answered.getHour());
        AppSteps.click(((ViewGroup) time.findViewById(R.id.day_list)).getChildAt(1));
        tapRow(hours, 22);
        AppSteps.click(time.findViewById(R.id.tv_confirm_delivery));
        assertEquals("明天  22:00-23:00 发货", AppSteps.text(main, R.id.tv_delivery_time));

        // a tip of 5 yuan
        AppSteps.click(main.findViewById(R.id.rl_select_gratuity));
        Intent opened = AppSteps.started(AddGratuityActivity.class.getName());
        Activity tip = AppSteps.launch(opened);
        tapRow(tip.findViewById(R.id.rv_add_gratuity), 1);
        AppSteps.click(tip.findViewById(R.id.tv_ack_parse_float));
        Courier.returnResult(main, opened, tip);
        assertEquals("¥ 5.0", AppSteps.text(main, R.id.tv_select_gratuity));
        // the server's quote: Xihu to Binjiang is about 9 km, 8 yuan for 3 km, 2 yuan a km beyond, 3 for the time, 5 tip
        AppSteps.waitFor(() -> "28.0".equals(AppSteps.text(main, R.id.tv_estimated_amount)));
        assertEquals("8.8", AppSteps.text(main, R.id.tv_kilometers));
        // the receiver signs with a code
        AppSteps.click(main.findViewById(R.id.sb_person_sign_play));

        int before = StandInServer.items("courierOrders").size();
        AppSteps.click(main.findViewById(R.id.tv_submit_order));
        Intent cashierIntent = AppSteps.started(CashierActivity.class.getName());
        JsonObject order = Courier.item("courierOrders", cashierIntent.getLongExtra("ORDER_ID", 0));
        assertEquals(before + 1, StandInServer.items("courierOrders").size());
        assertEquals("Zhou", order.get("receiveContacts").getAsString());
        assertEquals("餐饮", order.get("goodType").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(true, order.get("sign").getAsString().matches("\\d{4}"));
        String sendDay = order.get("sendTimeDate").getAsString();
        assertEquals("sendTimeDate " + sendDay + " at " + answered, true, sendDay.equals(asked.plusDays(1).format(BASIC_ISO_DATE)) || sendDay.equals(answered.plusDays(1).format(BASIC_ISO_DATE)));

        Activity cashier = AppSteps.launch(cashierIntent);
        AppSteps.waitFor(() -> AppSteps.text(cashier, R.id.tv_order_rmb_amount).equals("28.0元"));
        assertEquals(false, order.get("orderNo").getAsString().isEmpty());
        assertEquals(order.get("orderNo").getAsString(), AppSteps.text(cashier, R.id.tv_order_number));
        assertEquals("距离：8.8km", AppSteps.text(cashier, R.id.tv_order_distance));
        AppSteps.click(cashier.findViewById(R.id.tv_to_pay));
        Activity pay = AppSteps.launch(AppSteps.started(PayOrderActivity.class.getName()));
        AppSteps.click(pay.findViewById(R.id.rl_pay_zfb_pro));
        AppSteps.click(pay.findViewById(R.id.tv_order_pay_data));
        Activity status = AppSteps.launch(AppSteps.started(OrderPayStatusActivity.class.getName()));
        assertEquals("支付失败", AppSteps.text(status, R.id.tv_order_state));
        assertEquals(1, order.get("status").getAsInt());
    }
}
