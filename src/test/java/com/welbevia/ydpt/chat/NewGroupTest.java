package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.welbevia.ydpt.chat.ui.GroupPickContactsActivity;
import com.welbevia.ydpt.chat.ui.NewGroupActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/** CH6: create a group: a name is needed, then members are picked from the contacts. */
@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {
    @Test
    public void nameThenPickMembers() {
        NewGroupActivity form = Robolectric.buildActivity(NewGroupActivity.class).setup().visible().get();
        form.findViewById(R.id.btn_save).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowActivity shadow = shadowOf(form);
        assertEquals(null, shadow.getNextStartedActivity());

        ((EditText) form.findViewById(R.id.edit_group_name)).setText("采购群");
        form.findViewById(R.id.btn_save).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(GroupPickContactsActivity.class.getName(), pick.getComponent().getClassName());

        ChatManager.getInstance().getContactList().put("13800000006", new EaseUser("13800000006"));
        ChatManager.getInstance().getContactList().put("13800000001", new EaseUser("13800000001"));
        GroupPickContactsActivity picker = Robolectric.buildActivity(GroupPickContactsActivity.class, pick).setup().visible().get();
        ListView list = picker.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        list.setItemChecked(1, true);
        picker.findViewById(R.id.btn_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertArrayEquals(new String[]{"13800000006"}, shadowOf(picker).getResultIntent().getStringArrayExtra("newmembers"));
        ChatManager.getInstance().getContactList().clear();
    }
}
