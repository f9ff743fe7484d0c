package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSearchActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A2: search the agriculture products from the home's search bar; an empty keyword is refused. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void searchByKeyword() throws Exception {
        Agriculture.start("13800000001");
        AgricultureSearchActivity search = Robolectric.buildActivity(AgricultureSearchActivity.class).setup().visible().get();
        EditText input = search.findViewById(R.id.cet_search_content);

        // nothing typed: the screen says so and searches nothing
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());

        input.setText("番茄");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rv_product_list);
        Agriculture.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        assertEquals("有机番茄", name(list, 0));

        // a keyword found in a description
        input.setText("一年生");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Agriculture.waitFor(() -> list.getAdapter().getItemCount() == 1 && "桂花树苗".equals(name(list, 0)));
    }

    private static String name(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return ((TextView) holder.itemView.findViewById(R.id.tv_product_name)).getText().toString();
    }
}
