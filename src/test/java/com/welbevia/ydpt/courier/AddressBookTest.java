/*
 * Drives user 1's courier address book, reached from the welcome screen's courier entry. It counts
 * that user's saved addresses by type, 1 for senders and 2 for receivers, before and after each
 * step. One test picks the tab titled "送货地址", adds an address there and expects only the receiver
 * count to grow. The other checks the first listed sender and submits an empty form, which must be
 * refused with a toast. It then submits a full form, which must add one sender and show up in the
 * list after the book resumes.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.courier.activity.AddAddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The courier "mine" tab's address book: the senders listed, a sender added (an empty contact is refused first); a receiver added on its tab. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    /** The submit button of the add-address form. */
    private static final int SUBMIT = R.id.add_list_friends_check_input;

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Counts entries of courierAddresses with memberId 1 and type 1, the same type the add form
     * receives as APPEND_ADDRESS_TYPE when opened from the senders' list.
     */
    private static long senders() {
        return Courier.count("courierAddresses", a -> a.get("memberId").getAsLong() == 1 && a.get("type").getAsInt() == 1);
    }

    private static long receivers() {
        return Courier.count("courierAddresses", a -> a.get("memberId").getAsLong() == 1 && a.get("type").getAsInt() == 2);
    }

    @Test
    public void addAReceiverOnItsTab() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        long before = receivers();
        // Kept so the test can show that the new receiver did not also land among the senders.
        long sendersBefore = senders();
        CourierMainActivity main = Courier.fromWelcome(Courier.WELCOME_COURIER, CourierMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_order));
        AppSteps.click(main.findViewById(R.id.ll_open_invite_address_book));
        AddressBookActivity book = AppSteps.launch(AppSteps.started(AddressBookActivity.class.getName()));
        // The tab strip's first child holds the tab views; the loop keeps the last one whose text
        // is "送货地址", and receiveTab stays null if none matches.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) book.findViewById(R.id.tab_address_book)).getChildAt(0);
        android.view.View receiveTab = null;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            receiveTab = "送货地址".equals(((android.widget.TextView) tabs.getChildAt(i)).getText().toString()) ? tabs.getChildAt(i) : receiveTab;
        }
        AppSteps.click(receiveTab);
        AppSteps.click(book.findViewById(R.id.tv_addr_add_address_book));
        Intent add = AppSteps.started(AddAddressBookActivity.class.getName());
        assertEquals(2, add.getIntExtra("APPEND_ADDRESS_TYPE", 0));
        AddAddressBookActivity form = AppSteps.launch(add);
        AppSteps.type(form, R.id.ed_address_username, "Lin Receiver");
        AppSteps.type(form, R.id.ed_address_phone, "13800000001");
        ((android.widget.TextView) form.findViewById(R.id.tv_address_region)).setText("Zhejiang Hangzhou Shangcheng");
        AppSteps.type(form, R.id.ed_detailed_address, "Hefang Street 9");
        AppSteps.click(form.findViewById(SUBMIT));
        AppSteps.waitFor(() -> receivers() == before + 1);
        assertEquals(sendersBefore, senders());
    }

    @Test
    public void addASender() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        long before = senders();
        CourierMainActivity main = Courier.fromWelcome(Courier.WELCOME_COURIER, CourierMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_order));
        AppSteps.click(main.findViewById(R.id.ll_open_invite_address_book));
        Intent open = AppSteps.started(AddressBookActivity.class.getName());
        // Built with a controller instead of launch, so the same instance can later be paused and
        // resumed to make it read the list again.
        ActivityController<AddressBookActivity> book = Robolectric.buildActivity(AddressBookActivity.class, open).setup();
        RecyclerView rows = book.get().findViewById(R.id.vp_address_book).findViewById(R.id.rv_address_book_list);
        // The list is expected to hold exactly the number of type-1 addresses counted for user 1
        // before any change.
        AppSteps.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == before);
        // Only the first two texts of row 0 are compared: the name and phone as one text, then the
        // region.
        assertEquals("[Lin  13800000001, Zhejiang Hangzhou Xihu]", AppSteps.texts(Courier.row(rows, 0)).subList(0, 2).toString());

        AppSteps.click(book.get().findViewById(R.id.tv_addr_add_address_book));
        Intent add = AppSteps.started(AddAddressBookActivity.class.getName());
        assertEquals(1, add.getIntExtra("APPEND_ADDRESS_TYPE", 0));
        AddAddressBookActivity form = AppSteps.launch(add);

        // a harmless mistake: the contact is left empty
        AppSteps.click(form.findViewById(SUBMIT));
        AppSteps.waitForToast("请输入联系人");
        // Checked once the toast is up: the refused submit must not have added a sender.
        assertEquals(before, senders());

        AppSteps.type(form, R.id.ed_address_username, "Lin Sender");
        AppSteps.type(form, R.id.ed_address_phone, "13800000001");
        ((android.widget.TextView) form.findViewById(R.id.tv_address_region)).setText("Zhejiang Hangzhou Shangcheng");
        AppSteps.type(form, R.id.ed_detailed_address, "Hefang Street 8");
        AppSteps.click(form.findViewById(SUBMIT));
        AppSteps.waitFor(() -> senders() == before + 1);
        AppSteps.waitFor(form::isFinishing);

        // back on the book, the list is read again
        book.pause().resume();
        AppSteps.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
    }
}
