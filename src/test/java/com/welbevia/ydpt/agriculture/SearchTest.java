package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The agriculture home's search bar opens the search; a keyword finds products by name or description, a result opens in the mall's detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void searchByKeyword() throws Exception {
        Activity home = AppSteps.open("/activity/agriculture");
        AppSteps.click(home.findViewById(R.id.rl_mall_sear_data));
        Activity search = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSearchActivity"));
        EditText input = search.findViewById(R.id.cet_search_content);

        input.setText("番茄");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.rv_product_list);
        AppSteps.waitFor(() -> Agriculture.count(list) == 1);
        assertTrue(AppSteps.texts(Agriculture.row(list, 0)).contains("有机番茄"));
        // the result opens the mall's product detail, which finds it, its shop and its SKUs
        AppSteps.click(Agriculture.row(list, 0));
        Activity detail = AppSteps.launch(AppSteps.started(ProductDetailsActivity.class.getName()));
        AppSteps.waitFor(() -> "有机番茄".equals(AppSteps.text(detail, R.id.tv_product_name)) && AppSteps.text(detail, R.id.tv_product_sku).startsWith("选择"));
        assertEquals("青山果园", AppSteps.text(detail, R.id.tv_shop_name));
        // the shop's products below it
        assertTrue(AppSteps.texts(detail.findViewById(R.id.ll_matching_purchase)).containsAll(java.util.List.of("高山苹果", "有机番茄")));

        // a keyword found in a description
        input.setText("一年生");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.waitFor(() -> Agriculture.count(list) == 1 && AppSteps.texts(Agriculture.row(list, 0)).contains("桂花树苗"));

        // taken off the shelf by its owner (下架 stores publishStatus 0), the tomato is found no more
        StandInServer.change("products", 2, "publishStatus", new JsonPrimitive(0));
        input.setText("番茄");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.waitFor(() -> Agriculture.count(list) == 0);
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        Activity home = AppSteps.open("/activity/agriculture");
        AppSteps.click(home.findViewById(R.id.rl_mall_sear_data));
        Activity search = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSearchActivity"));
        EditText input = search.findViewById(R.id.cet_search_content);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
    }
}
