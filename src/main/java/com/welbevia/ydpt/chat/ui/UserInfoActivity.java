/*
 * Shows another user's profile and offers chat, call, remark or add-friend actions, depending on
 * how that user relates to the logged-in one. onCreate reads the target id from the intent.
 * initView then binds the views, picks which action buttons show and subscribes to friend-remark
 * refresh events. loadUserInfo fetches the profile through UserApi and fills the views, and each
 * refresh event calls it again. The remark id and text from the last response are passed on when
 * the remark row is tapped, and onDestroy disposes the event subscription.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.widget.VideoTypePopup;
import com.welbevia.ydpt.entity.chat.UserInfos;
import com.welbevia.ydpt.entity.event.RefreshFriendMarkEvent;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.genericutil.rx.RxBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class UserInfoActivity extends EaseBaseActivity implements View.OnClickListener {

    private TextView nameView, nickMsgView,nickView, addressView, addButton,
            voiceButton, videoButton;
    private LinearLayout introduceLayout;
    private ImageView genderView, avatarView;
    private String userName, currentUserName;
    private VideoTypePopup bottomMenu;
    private Context context;
    /**
     * Set from each successful profile response. It stays 0 until the first response arrives, so a
     * remark-row tap before then passes "0" as the id.
     */
    private long friendMemberId;
    private String friendRemark;
    private Disposable friendMarkDisposable;

    /**
     * Used before Glide loads. It returns true for null, for a finishing activity, or, on API 17
     * and later where isDestroyed exists, for a destroyed one. Older API levels check isFinishing
     * only.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }

    /**
     * The event's content is ignored. The whole profile is fetched again, so a changed remark
     * appears in nameView.
     */
    private void onFriendMarkRefreshed(RefreshFriendMarkEvent event) throws Throwable {
        UserInfoActivity.this.loadUserInfo();
    }


    /**
     * The body is JSON with one key, for example userId "u1" posts {"phone":"u1"}. The token is
     * read from the USER_TOKEN_1 preference. The network work runs on the io scheduler and the
     * callbacks on the main thread, so they can touch views.
     */
    private void loadUserInfo(){
        Map<String, String> map = new HashMap();
        map.put("phone", this.userName);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonObject.toString());

        UserApi.getUserInfos(PrefsUtils.getString("USER_TOKEN_1"), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseResponseBean<UserInfos>>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Asks for up to 100 items, since under Reactive Streams nothing reaches onNext
                // until demand is requested.
                s.request(100L);
            }

            @Override
            public void onNext(BaseResponseBean<UserInfos> bean) {
                // Only code 200 counts as success. Any other code shows the server's message as a
                // toast and leaves the views unchanged.
                if (bean.getCode() == 200) {
                    UserInfos data = bean.getData();
                    friendMemberId = data.getFriendMemberId();
                    friendRemark=data.getFriendRemark();
                    // The name row shows the friend remark, while the nickname goes to its own row
                    // below.
                    nameView.setText(data.getFriendRemark());
                    int gender = data.getGender();
                    // For example, gender 0 or 1 gives the male icon, and 2 or any other value
                    // gives the female icon.
                    if (gender == 0 || gender == 1) {
                        genderView.setImageResource(R.drawable.icon_male);
                    } else {
                        genderView.setImageResource(R.drawable.icon_female);
                    }

                    // context is this activity, set in onCreate. The check skips the avatar load
                    // when the response arrives after the screen is finishing or destroyed.
                    if (!isActivityDestroyed((Activity) context)) {
                        Glide.with(context).load(data.getIcon()).into(avatarView);
                    }

                    String nickname = data.getNickname();
                    // The label and the value are hidden together when the nickname is null or
                    // empty, and shown together otherwise.
                    if (TextUtils.isEmpty(nickname)) {
                        nickMsgView.setVisibility(View.GONE);
                        nickView.setVisibility(View.GONE);
                    } else {
                        nickMsgView.setVisibility(View.VISIBLE);
                        nickView.setVisibility(View.VISIBLE);
                        nickView.setText(nickname);
                    }

                    addressView.setText(data.getCity());

                } else {
                    Toast.makeText(UserInfoActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(UserInfoActivity.this, "请求失败："+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });

        // Listeners are attached here, after the request is started, so the buttons only respond
        // once loadUserInfo has run. They are set again on every reload.
        voiceButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        introduceLayout.setOnClickListener(this);
        addButton.setOnClickListener(this);

        // Each call replaces bottomMenu with a new popup, and onClick shows whichever instance is
        // current.
        bottomMenu = new VideoTypePopup(this);
        bottomMenu.setTexts("视频通话", "语音通话", "取消");
        bottomMenu.setItemClickListener(new VideoTypePopup.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Positions 1 and 2 start calls, 0 dismisses the menu, and any other value does
                // nothing.
                switch (position) {
                    case 0://取消
                        bottomMenu.dismiss();
                        break;
                    case 1://视频通话
                        startVideoCall();
                        break;
                    case 2://语音通话
                        startVoiceCall();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initView() {

        nameView = (TextView) findViewById(R.id.tv_user_name);
        genderView = (ImageView) findViewById(R.id.iv_gender);
        avatarView = (ImageView) findViewById(R.id.img_user_icon);

        nickMsgView = (TextView) findViewById(R.id.tv_user_nike_msg);
        nickView = (TextView) findViewById(R.id.tv_user_nike);
        addressView = (TextView) findViewById(R.id.tv_user_addr);
        addButton = (TextView) findViewById(R.id.tv_user_add);
        voiceButton = (TextView) findViewById(R.id.tv_user_vioce);
        videoButton = (TextView) findViewById(R.id.tv_user_vedio);
        introduceLayout = (LinearLayout) findViewById(R.id.ll_user_intranduce);



        // There are three cases. On your own profile every action is hidden. A contact, meaning
        // userName is a key in ChatManager's contact list, gets the voice, video and remark rows.
        // Anyone else gets only the add button. The contact case leaves addButton's visibility as
        // the layout sets it.
        if (!TextUtils.isEmpty(userName) && userName.equals(currentUserName)) {
            voiceButton.setVisibility(View.GONE);
            videoButton.setVisibility(View.GONE);
            introduceLayout.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
        } else if (ChatManager.getInstance().getContactList().containsKey(userName)) {//是联系人
            voiceButton.setVisibility(View.VISIBLE);
            videoButton.setVisibility(View.VISIBLE);
            introduceLayout.setVisibility(View.VISIBLE);

        } else {//非好友
            addButton.setVisibility(View.VISIBLE);
            voiceButton.setVisibility(View.GONE);
            videoButton.setVisibility(View.GONE);
            introduceLayout.setVisibility(View.GONE);
        }

        // Every RefreshFriendMarkEvent delivered by the bus triggers a refetch. The disposable is
        // kept so onDestroy can stop these events.
        friendMarkDisposable = RxBus.getInstance().toObservableSticky(RefreshFriendMarkEvent.class).subscribe(event -> {
            onFriendMarkRefreshed(event);
        });

    }

    protected void startVideoCall() {
        // Without a connection to the chat server only a toast is shown. Otherwise the video call
        // screen opens as an outgoing call with isComingCall false, and this profile closes.
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(this, R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            startActivity(new Intent(this, VideoCallActivity.class).putExtra("username", userName)
                    .putExtra("isComingCall", false));
            finish();
        }
    }

    protected void startVoiceCall() {
        // Same connection check as startVideoCall, but it opens VoiceCallActivity for the outgoing
        // call.
        if (!EMClient.getInstance().isConnected())
            Toast.makeText(this, R.string.not_connect_to_server, Toast.LENGTH_SHORT).show();
        else {
            EMLog.i("UserInfoActivity", "Intent to the ding-msg send activity.");
            startActivity(new Intent(this, VoiceCallActivity.class).putExtra("username", userName)
                    .putExtra("isComingCall", false));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // tv_user_vioce opens a text chat with this user and closes the profile. tv_user_vedio
        // opens the bottom menu where the call type is picked.
        if (v.getId() == R.id.tv_user_vioce) {
            startActivity(new Intent(this, ChatActivity.class).putExtra("userId", userName));
            finish();
        }else if (v.getId() == R.id.tv_user_vedio) {
            bottomMenu.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            bottomMenu.dimBackground();
        } else if (v.getId() == R.id.ll_user_intranduce) {
            // The id is sent as a string, for example friendMemberId 42 is sent as "42".
            startActivity(new Intent(this,SetFriendMarkActivity.class).putExtra("id",""+friendMemberId).
                    putExtra("content",friendRemark));
        }else if (v.getId() == R.id.tv_user_add) {
            startActivity(new Intent(this, AddContactMsgActivity.class).putExtra("userId", userName));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_infos);
        // Kept for Glide and for the destroyed check in the response callback.
        context = this;
        userName = getIntent().getStringExtra("userId");
        currentUserName = EMClient.getInstance().getCurrentUser();
        // initView must run first, because loadUserInfo writes to the views it finds and sets
        // listeners on them.
        initView();
        loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops refresh events from calling loadUserInfo and touching views after
        // the screen is destroyed.
        if (friendMarkDisposable != null) {
            friendMarkDisposable.dispose();
        }
        super.onDestroy();
    }
}
