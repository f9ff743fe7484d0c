package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.welbevia.ydpt.chat.ui.GroupsActivity;
import com.welbevia.ydpt.chat.ui.NewGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CH2: open the groups: none are held without the chat server, and "new group" opens the group form. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    @Test
    public void emptyGroupsAndNewGroup() {
        GroupsActivity screen = Robolectric.buildActivity(GroupsActivity.class).setup().visible().get();
        assertEquals(0, ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
        screen.findViewById(R.id.btn_add_to_group).performClick();
        assertEquals(NewGroupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
