package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.courier.activity.AddAddressBookActivity;
import com.welbevia.ydpt.module.courier.activity.AddressBookActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** K2: the address book of senders and receivers: the list, adding a sender (an empty contact is refused first). */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    /** The submit button and the region picker of the add-address form (numeric ids as the code binds them). */
    private static final int SUBMIT = 2131296366;

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static long senders() {
        return Courier.count("courierAddresses", a -> a.get("memberId").getAsLong() == 1 && a.get("type").getAsInt() == 1);
    }

    @Test
    public void addASender() throws Exception {
        Courier.logIn("13800000001", "123456");
        long before = senders();
        // as the courier "mine" tab opens it: manage mode, the senders' tab first
        Intent open = new Intent().putExtra("ADDRESS_MANAGER_TYPE", 0).putExtra("ADDRESS_CURRENT_POSITION", 0);
        ActivityController<AddressBookActivity> book = Robolectric.buildActivity(AddressBookActivity.class, open).setup();
        RecyclerView rows = book.get().findViewById(R.id.vp_address_book).findViewById(R.id.rv_address_book_list);
        Courier.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == before);

        Courier.click(book.get().findViewById(R.id.tv_addr_add_address_book));
        Intent add = Courier.nextStarted();
        assertEquals(AddAddressBookActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("APPEND_ADDRESS_TYPE", 0));
        AddAddressBookActivity form = Robolectric.buildActivity(AddAddressBookActivity.class, add).setup().get();

        // a harmless mistake: the contact is left empty
        Courier.click(form.findViewById(SUBMIT));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        assertEquals(before, senders());

        ((EditText) form.findViewById(R.id.ed_address_username)).setText("Lin Sender");
        ((EditText) form.findViewById(R.id.ed_address_phone)).setText("13800000001");
        ((TextView) form.findViewById(R.id.tv_address_region)).setText("Zhejiang Hangzhou Shangcheng");
        ((EditText) form.findViewById(R.id.ed_detailed_address)).setText("Hefang Street 8");
        Courier.click(form.findViewById(SUBMIT));
        Courier.waitFor(() -> senders() == before + 1);
        Courier.waitFor(form::isFinishing);

        // back on the book, the list is read again
        book.pause().resume();
        Courier.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
    }
}
