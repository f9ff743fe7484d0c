/*
 * Message preview screen that only supplies its layout to BaseChatActivity; its view and data
 * hooks are empty, and onBeforeInit just calls the parent.
 */
package com.renririo.imchat.ui.chatactivity;

import com.renririo.imchat.R;
import com.renririo.imchat.base.BaseChatActivity;

public class PreviewMessagesActivity extends BaseChatActivity {
    @Override
    protected void onBeforeInit() {
        super.onBeforeInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_messages;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
