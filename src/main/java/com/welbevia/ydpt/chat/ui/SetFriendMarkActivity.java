/*
 * Edits the remark the signed-in member keeps for one friend. The friend's id and current remark
 * arrive as the "id" and "content" extras, and the remark fills the clearable field. The title
 * bar's "保存" sends the new remark: a JSON body of friendMemberId and friendRemark goes to
 * updateFriendRemark with the stored user token, on an IO thread, and results come back on the
 * main thread. A response code of 200 posts a RefreshFriendMarkEvent on the RxBus and closes the
 * screen. Any other code, or an error, shows a toast and keeps the screen open.
 */
package com.welbevia.ydpt.chat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.entity.event.RefreshFriendMarkEvent;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;
import com.welbevia.ydpt.shared.util.AppToastUtils;
import com.welbevia.ydpt.shared.view.ClearableEditText;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import org.json.JSONObject;

public class SetFriendMarkActivity extends EaseBaseActivity {
    private NormalTitleBar titleBar;
    private ClearableEditText remarkEditText;
    private String friendId;
    private String remark;


    /**
     * No presenter is used. The request goes straight through the service.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_friend_mark);
        initViews();
    }

    public void initViews() {

        // The caller must pass extras; with none, bundle is null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        friendId = bundle.getString("id");
        remark = bundle.getString("content");
        titleBar = findViewById(R.id.ntb_title);
        remarkEditText = findViewById(R.id.cet);
        remarkEditText.setText(remark);
        // Places the cursor after the existing remark, so typing continues from its end.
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

                // An empty field is refused before any request; a remark made only of spaces still
                // passes, since only the length is checked.
                if (TextUtils.isEmpty(remarkEditText.getText())) {
                    AppToastUtils.showShortToast("内容不能为空");
                    return;
                }
                Map<String, Object> map = new HashMap();
                map.put("friendMemberId", friendId);
                map.put("friendRemark", remarkEditText.getText().toString());
                JSONObject object = new JSONObject(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), object.toString());
                // The token is read from preferences at each save, so the request uses whatever
                // token is stored at that moment.
                ApiManager.getInstance().getApiService().updateFriendRemark(PrefsUtils.getString("USER_TOKEN_1"), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseResponseBean<Object>>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(SetFriendMarkActivity.this, "请求失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSubscribe(Subscription s) {
                                // Under Reactive Streams the source emits nothing until request is
                                // called; asking for 100 lets up to that many responses reach
                                // onNext.
                                s.request(100L);
                            }

                            @Override
                            public void onNext(BaseResponseBean<Object> searchFriendListBeanBaseResponseBean) {
                                // Only code 200 counts as success; on any other code the server's
                                // message is shown and the screen stays open for another try.
                                if (searchFriendListBeanBaseResponseBean.getCode() == 200) {
                                    AppToastUtils.showShortToast("修改成功");
                                    // Sticky, so a subscriber that registers after this post still
                                    // receives the event and reloads the remark.
                                    RxBus.getInstance().postSticky(new RefreshFriendMarkEvent());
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
