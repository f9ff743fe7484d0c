package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.mine.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M16: my collection, a text and an image item of seed user 1 (wallet.json), newest first. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Before
    public void signIn() throws Exception {
        Mine.signIn("13800000001", "123456");
    }

    @Test
    public void collectionShowsTextAndImageItems() throws Exception {
        Activity collection = Mine.open("/collection/activity");
        RecyclerView rv = collection.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertEquals(2, rv.getAdapter().getItemViewType(0));
        assertEquals(1, rv.getAdapter().getItemViewType(1));
    }
}
