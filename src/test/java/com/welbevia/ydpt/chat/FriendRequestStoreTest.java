package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.chat.ui.NewFriendsAdapter;
import com.welbevia.ydpt.entity.chat.InviteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** CH5: the friend requests kept on the device: listed oldest first, answered, dropped with their sender. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestStoreTest {
    private static InviteMessage invite(String from, String reason) {
        InviteMessage m = new InviteMessage();
        m.setFrom(from);
        m.setReason(reason);
        return m;
    }

    @Test
    public void keepAnswerAndDropRequests() {
        ContactDao dao = new ContactDao(RuntimeEnvironment.getApplication());
        dao.saveMessage(invite("13800000001", "我是张三"));
        dao.saveMessage(invite("13800000002", "O'Brien; DROP TABLE contacts"));
        assertEquals(2, dao.getContactCount());

        List<InviteMessage> list = dao.getInviteMessages();
        assertEquals("13800000001", list.get(0).getFrom());
        assertEquals("O'Brien; DROP TABLE contacts", list.get(1).getReason());

        dao.updateMessageStatus(list.get(1).getId(), NewFriendsAdapter.STATUS_REFUSED);
        assertEquals(NewFriendsAdapter.STATUS_REFUSED, dao.getInviteMessages().get(1).getStatus());

        dao.removeContact("13800000001");
        assertEquals(1, dao.getContactCount());
        assertEquals("13800000002", dao.getInviteMessages().get(0).getFrom());
    }
}
