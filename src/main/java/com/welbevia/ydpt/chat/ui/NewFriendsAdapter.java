/*
 * Binds friend request rows and carries out agree and refuse. getView shows the buttons for
 * requests still open and a status text for answered ones. A button tap runs answer on a new
 * thread, which calls the chat client, stores the new status through ContactDao and then updates
 * the bean on the UI thread so the row redraws as answered. The context must be an Activity,
 * because results are posted back with runOnUiThread.
 */
package com.welbevia.ydpt.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.entity.chat.NewFriendsBean;

import java.util.List;

/**
 * Rows of the friend requests: the sender's avatar, name and message, with agree and refuse while
 * the request is open (status 0), else the answer given.
 */
public class NewFriendsAdapter extends ArrayAdapter<NewFriendsBean> {

    /**
     * Any status other than these two counts as open, for example 0.
     */
    public static final int STATUS_AGREED = 1;
    public static final int STATUS_REFUSED = 2;

    private final Context context;
    private final ContactDao dao;

    public NewFriendsAdapter(Context context, int resource, List<NewFriendsBean> objects) {
        super(context, resource, objects);
        this.context = context;
        this.dao = new ContactDao(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Recycled rows are reused, so every view's text, visibility and listener is set again
        // below.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.em_row_invite_msg, parent, false);
        final NewFriendsBean bean = getItem(position);
        ImageView avatar = view.findViewById(R.id.avatar);
        TextView name = view.findViewById(R.id.name);
        TextView reason = view.findViewById(R.id.message);
        TextView status = view.findViewById(R.id.tv_status);
        Button agree = view.findViewById(R.id.agree);
        Button refuse = view.findViewById(R.id.user_state);

        // The name falls back to the sender id when the nickname is empty.
        name.setText(TextUtils.isEmpty(bean.getNickName()) ? bean.getFrom() : bean.getNickName());
        reason.setText(bean.getReason());
        Glide.with(context).load(bean.getAvatar()).into(avatar);
        boolean open = bean.getStatus() != STATUS_AGREED && bean.getStatus() != STATUS_REFUSED;
        agree.setVisibility(open ? View.VISIBLE : View.GONE);
        refuse.setVisibility(open ? View.VISIBLE : View.GONE);
        status.setVisibility(open ? View.GONE : View.VISIBLE);
        // The text is the agreed string for 1 and the refused string otherwise; it is visible only
        // when the request is closed.
        status.setText(bean.getStatus() == STATUS_AGREED ? R.string.Has_agreed_to : R.string.Has_refused_to);
        agree.setOnClickListener(v -> answer(bean, true));
        refuse.setOnClickListener(v -> answer(bean, false));
        return view;
    }

    /** Answers the request through the chat service; the answer is kept only when the service took it. */
    private void answer(final NewFriendsBean bean, final boolean accept) {
        // The client calls block and may throw, so they run off the UI thread. On any exception
        // the status is left as it was, so the buttons stay, and a toast shows the failure text
        // followed by the exception message.
        new Thread(() -> {
            try {
                if (accept) {
                    EMClient.getInstance().contactManager().acceptInvitation(bean.getFrom());
                    // After accepting, the contacts are fetched again.
                    ChatManager.getInstance().asyncFetchContactsFromServer();
                } else {
                    EMClient.getInstance().contactManager().declineInvitation(bean.getFrom());
                }
                int status = accept ? STATUS_AGREED : STATUS_REFUSED;
                // The status is stored only after the client call returned without throwing.
                dao.updateMessageStatus(bean.getId(), status);
                ((Activity) context).runOnUiThread(() -> {
                    // The bean changes on the UI thread, then the list redraws and hides the
                    // buttons.
                    bean.setStatus(status);
                    notifyDataSetChanged();
                });
            } catch (final Exception e) {
                ((Activity) context).runOnUiThread(() -> Toast.makeText(context,
                        context.getString(accept ? R.string.Agree_with_failure : R.string.Refuse_with_failure) + e.getMessage(),
                        Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
