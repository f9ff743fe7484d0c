/*
 * Lists pending friend and group invitations stored in the local contact database, adding avatars
 * and nicknames fetched from the server. onCreate reads the invite messages, reverses their order,
 * and posts every sender id as a JSON array to UserApi.getFriendList on the io scheduler. The
 * response arrives on the main thread, where each returned profile is paired by position with an
 * invite message to build NewFriendsBean rows for the list adapter. The stored unread invite count
 * is reset to zero only after the list is shown.
 */
package com.welbevia.ydpt.chat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.chat.ui.NewFriendsAdapter;
import com.welbevia.ydpt.entity.chat.FriendInFo;
import com.welbevia.ydpt.entity.chat.InviteMessage;
import com.welbevia.ydpt.entity.chat.NewFriendsBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.shared.util.AppToastUtils;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NewFriendsMsgActivity extends EaseBaseActivity {
	private List<InviteMessage> inviteMessages;

	List<String> usernames = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_new_friends_msg);

        final ListView listView = (ListView) findViewById(R.id.list);
        final ContactDao dao = new ContactDao(this);
        inviteMessages=dao.getInviteMessages();
        // The server response is later matched against this reversed order by index.
        Collections.reverse(inviteMessages);

		// Senders are collected in list order, duplicates included, so usernames lines up
		// one-to-one with inviteMessages.
		for (InviteMessage bean:inviteMessages){
			usernames.add(bean.getFrom());
		}
        // With no invitations, no request is sent and the list gets no adapter.
        if (usernames.size()>0){
        	JSONArray easemobIds = new JSONArray();

        	for (String usname:usernames){
        		easemobIds.add(usname);
        	}
			// The body takes the form {"easemobIds": [id1, id2, ...]} and is sent as UTF-8 JSON
			// along with the token stored under USER_TOKEN_1.
			Map<String, JSONArray> map2 = new HashMap<>();
			map2.put("easemobIds", easemobIds);
			JSONObject jsonObject2 = new JSONObject(map2);
			RequestBody body2 = RequestBody
					.create(MediaType.get("application/json; charset=utf-8"), jsonObject2.toString());
        	UserApi.getFriendList(PrefsUtils.getString("USER_TOKEN_1"),body2)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new org.reactivestreams.Subscriber<BaseResponseBean<List<FriendInFo>>>() {

                    @Override
                    public void onSubscribe(org.reactivestreams.Subscription s) {
                        // Asks the publisher for up to 100 items; without this request no onNext
                        // call is delivered.
                        s.request(100);
                    }

                    @Override
                    public void onNext(BaseResponseBean<List<FriendInFo>> beanBaseResponseBean) {
                        if (beanBaseResponseBean.getCode() == 200) {
                        	// A response that arrives after logout is dropped without touching the
                        	// list or the unread count.
                        	if (!ChatManager.getInstance().isLoggedIn()) {
                        		return;
                        	}
                            List<FriendInFo> uiList = beanBaseResponseBean.getData();
							if (uiList == null || uiList.size() == 0) {
								return;
							}

							// Rows are built only for indexes present in both lists; for example,
							// 5 invites and 3 profiles give 3 rows, and the last 2 invites are not
							// shown.
							int size = Math.min(uiList.size(),inviteMessages.size());
                            for (int i = 0; i < size; i++) {

                                NewFriendsBean bean = new NewFriendsBean();
                                bean.setAvatar(uiList.get(i).getIcon());
                                bean.setNickName(uiList.get(i).getNickname());
                                bean.setGroupName(inviteMessages.get(i).getGroupName());
                                bean.setStatus(inviteMessages.get(i).getStatus());
                                bean.setReason(inviteMessages.get(i).getReason());
                                bean.setGroupInviter(inviteMessages.get(i).getGroupInviter());
								bean.setFrom(inviteMessages.get(i).getFrom());
								bean.setId(inviteMessages.get(i).getId());
                                newFriendsBeans.add(bean);
							}
							// newFriendsBeans is a field created with the activity, and rows from
							// each successful response are appended to it.
							NewFriendsAdapter adapter = new NewFriendsAdapter(NewFriendsMsgActivity.this, 1, newFriendsBeans);
                            listView.setAdapter(adapter);
                            // The unread count is cleared only on this path; errors, empty data
                            // and non-200 codes leave it as stored.
                            dao.saveUnreadMessageCount(0);
                        }else {
                            AppToastUtils.showShortToast(beanBaseResponseBean.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parsing errors only show the throwable's message, and the
                        // list stays without an adapter.
                        AppToastUtils.showShortToast(t.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        }
	}

	List<NewFriendsBean> newFriendsBeans = new ArrayList<>();


	@Override
	public void back(View v) {
		finish();
	}
}
