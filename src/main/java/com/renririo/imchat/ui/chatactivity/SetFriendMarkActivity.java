/*
 * Edits the remark a user keeps for a friend. initViews reads the friend id and current remark
 * from the intent extras and prefills the edit box. It also makes the title bar's right-hand
 * "save" text send the new remark to ApiClient.setFriendRemark with the stored USER_TOKEN. A
 * response code of 200 posts a RefreshFriendMarkEvent and closes the screen. Any other code shows
 * the server's message, and a request error shows a failure toast; in both cases the screen stays
 * open.
 */
package com.renririo.imchat.ui.chatactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.basemvp.basebean.BaseResponseBean;
import com.calvatra.framlib.commonutils.PreferenceUtil;
import com.calvatra.framlib.commonutils.event.LoadingManager;
import com.calvatra.framlib.commonwidget.ClearableEditText;
import com.calvatra.framlib.commonwidget.NormalTitleBar;
import com.renririo.imchat.R;
import com.renririo.imchat.api.ApiClient;
import com.renririo.imchat.entity.event.RefreshFriendMarkEvent;

import g.a.v.b.a;

import java.util.HashMap;
import java.util.Map;

import k.e0;
import k.y;

import m.c.b;
import m.c.c_2;

import org.json.JSONObject;

public class SetFriendMarkActivity extends BaseActivity {
    private NormalTitleBar titleBar;
    private ClearableEditText remarkEditText;
    private String friendId;
    private String remark;


    /**
     * No presenter is used, so none is created.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_friend_mark;
    }

    @Override
    public void initViews() {

        // The extras must be present; the "id" key holds the friend id and "content" the current
        // remark.
        Bundle bundle = getIntent().getExtras();
        friendId = bundle.getString("id");
        remark = bundle.getString("content");
        String userId = "ID:" + friendId;
        titleBar = findViewById(R.id.ntb_title);
        remarkEditText = findViewById(R.id.cet);
        remarkEditText.setText(remark);
        // Puts the cursor after the prefilled remark so typing continues at its end.
        remarkEditText.setSelection(remarkEditText.length());
        titleBar.setTitleText("设置备注");
        titleBar.setRightTitleVisibility(true);
        titleBar.setRightTitle("保存");

        titleBar.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty box is rejected before any request is made; whitespace-only text still
                // passes, since only the length is checked.
                if (TextUtils.isEmpty(remarkEditText.getText())) {
                    showShortToast("内容不能为空");
                    return;
                }
                // The two keys become the fields of the JSON body, with the friend id and the
                // trimmed-free remark text as typed.
                Map<String, Object> map = new HashMap();
                map.put("friendMemberId", friendId);
                map.put("friendRemark", remarkEditText.getText().toString());
                JSONObject object = new JSONObject(map);
                // The JSON text is sent with the content type application/json and UTF-8 charset.
                e0 body = e0.create(y.b("application/json; charset=utf-8"), object.toString());
                // The token is read from preferences at click time, not when the screen opens.
                ApiClient.setFriendRemark(PreferenceUtil.getString("USER_TOKEN"), body)
                        .b(g.a.e0.b.a())
                        .a(a.a())
                        .a(new b<BaseResponseBean<Object>>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Request errors show the error message after a fixed prefix.
                                Toast.makeText(SetFriendMarkActivity.this, "请求失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void a(c_2 s) {
                                s.a(100L);
                            }

                            @Override
                            public void a(BaseResponseBean<Object> searchFriendListBeanBaseResponseBean) {
                                // Only code 200 counts as success; any other code shows the
                                // message the server returned.
                                if (searchFriendListBeanBaseResponseBean.getCode() == 200) {
                                    showShortToast("修改成功");
                                    // Posted before finishing so any subscriber to
                                    // RefreshFriendMarkEvent can update its copy of the remark.
                                    LoadingManager.getInstance().post(new RefreshFriendMarkEvent());
                                    finish();
                                } else {
                                    Toast.makeText(SetFriendMarkActivity.this, searchFriendListBeanBaseResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


            }
        });
    }

}
