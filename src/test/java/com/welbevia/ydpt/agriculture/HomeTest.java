package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: from the login, the home portal's 农林 tile opens the agriculture home; it lists the products, a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void homeListsProductsAndOpensOne() throws Exception {
        Activity home = Agriculture.fromPortal("13800000001", "123456");
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        // the products of industry 4 (农林): the three here and the rice of the mall's data
        AppSteps.waitFor(() -> Agriculture.count(goods) == 4);
        assertTrue(AppSteps.texts(Agriculture.row(goods, 0)).contains("高山苹果"));
        assertTrue(AppSteps.texts(Agriculture.row(goods, 2)).contains("桂花树苗"));

        AppSteps.click(Agriculture.row(goods, 1));
        Intent next = AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity");
        assertEquals(2L, next.getLongExtra("PRODUCT_ID", 0L));
        Activity detail = AppSteps.launch(next);
        AppSteps.waitFor(() -> "有机番茄".equals(AppSteps.text(detail, R.id.tv_product_name)));
    }
}
