package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureAndForestryActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A1: the agriculture home (portal tile 农林, route /activity/agriculture) lists the products; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void homeThenProduct() throws Exception {
        Agriculture.start("13800000001");
        ARouter.getInstance().build("/activity/agriculture").navigation();
        Intent hub = Agriculture.started(AgricultureAndForestryActivity.class);
        AgricultureAndForestryActivity home = Robolectric.buildActivity(AgricultureAndForestryActivity.class, hub).setup().visible().get();
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        Agriculture.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);

        RecyclerView.Adapter adapter = goods.getAdapter();
        RecyclerView.ViewHolder first = adapter.createViewHolder(goods, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        assertEquals("高山苹果", ((TextView) first.itemView.findViewById(R.id.tv_product_name)).getText().toString());
        Agriculture.click(first.itemView);

        Intent next = Agriculture.started(AgricultureProductDetailActivity.class);
        assertEquals(1L, next.getLongExtra("PRODUCT_ID", 0L));
        AgricultureProductDetailActivity detail = Robolectric.buildActivity(AgricultureProductDetailActivity.class, next).setup().visible().get();
        TextView name = detail.findViewById(R.id.tv_product_name);
        Agriculture.waitFor(() -> "高山苹果".equals(name.getText().toString()));
    }
}
