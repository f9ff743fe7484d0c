package com.welbevia.ydpt.chat.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welbevia.ydpt.chat.R;

/**
 * The "管理" entry of the mine tab: a title bar over the page's (still empty) content.
 */
@Route(path = "/chat/manager")
public class ManagerActivity extends BaseChatActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager;
    }

    @Override
    protected void initTitleBar() {
        setTitleText("管理");
    }
}
